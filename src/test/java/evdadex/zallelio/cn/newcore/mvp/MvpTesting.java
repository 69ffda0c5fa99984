package evdadex.zallelio.cn.newcore.mvp;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.UserApi;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import evdadex.zallelio.cn.evdadex.MyApplication;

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

    /** Signs a stand-in account of this phone in, keeping the session as a login does; returns its fields. */
    public static Map<String, String> login(String phone) {
        Backend.start();
        Map<String, String> account = UserApi.login(phone);
        SharedPrefs prefs = new SharedPrefs(RuntimeEnvironment.getApplication());
        prefs.putString("access_token", account.get("access_token"));
        prefs.putString("mobile", phone);
        prefs.putString("f_id", account.get("f_id"));
        MyApplication.setAccountInfo(null);
        return account;
    }
}
