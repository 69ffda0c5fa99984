/*
 * Shows long or short toasts through one shared Toast, built lazily from the application context,
 * so each new message replaces the text of the previous one.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    private static void ensureToast(Context context) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), "", 1);
        }
    }

    private static void showToast(Context context, CharSequence charSequence, int i) {
        showToastAt(context, charSequence, i, -1);
    }

    /**
     * A gravity of -1 selects the default: fixed gravity 81, lifted 48dp. Any exception is
     * swallowed, so a failed toast never reaches the caller.
     */
    private static void showToastAt(Context context, CharSequence charSequence, int i, int i2) {
        try {
            ensureToast(context);
            toast.setText(charSequence);
            toast.setDuration(i);
            if (i2 != -1) {
                toast.setGravity(i2, 0, 0);
            } else {
                toast.setGravity(81, 0, ViewUtils.dpToPx(context, 48.0f));
            }
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Null or empty text shows nothing.
     */
    public static void showLongToast(Context context, String str) {
        if (!StringUtils2.isEmptyOrNull(str)) {
            showToast(context, str, 1);
        }
    }

    public static void showShortToast(Context context, String str) {
        if (!StringUtils2.isEmptyOrNull(str)) {
            showToast(context, str, 0);
        }
    }
}
