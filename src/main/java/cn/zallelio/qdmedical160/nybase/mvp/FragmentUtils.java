/*
 * Fragment helper that checks its arguments for null and then adds a fragment to a container view
 * in one transaction.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtils {
    /**
     * Throws a RuntimeException with no message on null; otherwise returns the same object.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new RuntimeException();
        return obj;
    }

    public static void addFragment(@NonNull FragmentManager fragmentManager,@NonNull Fragment fragment,int contentLayoutId) {
        FragmentUtils.requireNonNull(fragmentManager);
        FragmentUtils.requireNonNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentLayoutId, fragment);
        // commit schedules the transaction and does not run it at once. Committing after the host
        // has saved its state throws IllegalStateException.
        transaction.commit();
    }
}
