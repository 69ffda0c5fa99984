/*
 * Session helpers built around login state. The token lives in SharedPrefs under "lqt_token_key":
 * saveToken writes it, and redirectIfNotLoggedIn reads it and opens the SMS login screen when it
 * is null or empty. requireLogin defers to SessionHelper instead. logout clears the session
 * through SessionHelper, broadcasts the message action, posts a profile refresh event and clears
 * the config repository's in-memory cache.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.config.ConfigRepositoryHolder;
import evdadex.zallelio.cn.evdadex.entity.MineInfoRefreshEntity;
import evdadex.zallelio.cn.newcore.login.LoginSmsActivity;

import org.greenrobot.eventbus.EventBus;

public class SessionUtils {

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 清除clientId
     */
    public static void clearClientId(Context context) {
        // clientid is removed from both SharedPrefs and the default CacheManager, so neither store
        // keeps a copy.
        new SharedPrefs(context).remove("clientid");
        CacheManager.get(context).remove("clientid");
    }

    /**
     * 保存token
     */
    public static void saveToken(Context context, String token) {
        new SharedPrefs(context).putString("lqt_token_key", token);
    }

    private static boolean ensureLoggedIn(Context context, boolean redirectToLogin) {
        // When checkLogin reports no login, redirectToLogin is called and false is returned; the
        // same flag is passed to both calls.
        if (!SessionHelper.checkLogin(context, redirectToLogin, null)) {
            SessionHelper.redirectToLogin(context, redirectToLogin);
            return false;
        }
        return true;
    }

    public static String getFId() {
        // Uses the application context, so no Context argument is needed; returns "" when no f_id
        // is stored.
        return new SharedPrefs(MyApplication.getInstance().getApplicationContext()).getStringOrDefault("f_id", "");
    }

    public static void logout(Context context) {
        SessionHelper.logout(context);
        context.sendBroadcast(new Intent(AppConstants.messageAction));
        EventBus.getDefault().post(new MineInfoRefreshEntity(true));
        // Runs last. ConfigRepositoryHolder builds the repository on first use, so this call may
        // create it just to clear it.
        ConfigRepositoryHolder.clear(context);
    }

    /**
     * @return true 是已经登录  false是未登录
     */
    public static boolean redirectIfNotLoggedIn(Context context) {
        //判断是否登录，未登录则跳转到登录界面进行登录
        SharedPrefs preferences = new SharedPrefs(context);
        String token = preferences.getString("lqt_token_key");
        // Both null and "" count as logged out. Any other value, even whitespace, counts as logged
        // in.
        if (token == null) {
            //还没有登录，跳转到登录界面
            context.startActivity(new Intent(context, LoginSmsActivity.class));
            return false;
        } else if ("".equals(token)) {
            //还没有登录，跳转到登录界面
            context.startActivity(new Intent(context, LoginSmsActivity.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passes true, so a failed check redirects to login.
     */
    public static boolean requireLogin(Context context) {
        boolean isLoggedIn = ensureLoggedIn(context, true);
        return isLoggedIn;
    }
}
