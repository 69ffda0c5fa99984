package evdadex.zallelio.cn.newcore.mvp;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

/** Test helper for the mvp screens. */
public final class MvpTesting {
    /**
     * BaseActivity reads the running task, which a device always has and Robolectric's activity
     * manager lists only when told.
     */
    public static void runningTask(Class<?> top) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, top);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }
}
