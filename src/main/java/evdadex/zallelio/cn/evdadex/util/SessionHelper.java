package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.content.Intent;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.activity.LoginActivity;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.AccessTokenChecker;
import evdadex.zallelio.cn.newcore.event.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in session kept in SharedPrefs: the access_token of the account logins (SMS code,
 * QQ, WeChat, single sign-on), the lqt_token_key of the JWT logins, the lqt_token of the
 * single sign-on and the account values saved with them.
 */
public class SessionHelper {
    /** How long a checked access token is trusted before user/checkAccessToken asks again. */
    static final long CHECK_INTERVAL = 10 * 60 * 1000;
    static final String[] SESSION_KEYS = {"access_token", "token_expire", "lqt_token_key", "lqt_token", "f_id",
            "login_username", "mobile", "avatar", "login_userhead", "user_state", "last_check_access_token_time"};

    public interface AccessCheckCallback {
        void onCheckFinished();
    }

    /** Stores the session of a login answer; true when it carried an access token. */
    public static boolean saveLoginInfo(LoginEntity entity) {
        SharedPrefs prefs = new SharedPrefs(MyApplication.getInstance());
        boolean saved = !StringUtils2.isEmptyOrNull(entity.getAccess_token());
        if (saved) {
            prefs.putString("access_token", entity.getAccess_token());
            prefs.putString("last_change_access_token_time", System.currentTimeMillis() + "");
            prefs.putLong("last_check_access_token_time", System.currentTimeMillis());
            prefs.putString("f_id", entity.getF_id());
            prefs.putString("login_username", entity.getTruename());
            prefs.putString("mobile", entity.getPhone());
            prefs.putString("avatar", entity.getAvatar());
        }
        if (!StringUtils2.isEmptyOrNull(entity.getToken_expire())) {
            prefs.putString("token_expire", entity.getToken_expire());
        }
        if (!StringUtils2.isEmptyOrNull(entity.getAvatar())) {
            prefs.putString("login_userhead", entity.getAvatar());
        }
        if (!StringUtils2.isEmptyOrNull(entity.getF_state())) {
            prefs.putString("user_state", entity.getF_state());
        }
        return saved;
    }

    /**
     * True when an access token is stored. Once the last check is older than CHECK_INTERVAL the
     * server is asked again; if it says the token expired, the login page is opened (when
     * redirect is set).
     */
    public static boolean checkLogin(Context context, boolean redirect, Class loginPage) {
        String token = TokenStore.getAccessToken(context);
        if (StringUtils2.isEmptyOrNull(token)) {
            return false;
        }
        if (System.currentTimeMillis() - new SharedPrefs(context).getLong("last_check_access_token_time") > CHECK_INTERVAL) {
            new AccessTokenChecker().check(context, token, false,
                    new LoginResponseListener(context, new NavigationCallback(context, redirect, loginPage, redirect)));
        }
        return true;
    }

    public static void refreshCheckTime(Context context) {
        new SharedPrefs(context).putLong("last_check_access_token_time", System.currentTimeMillis());
    }

    public static void redirectToLogin(Context context, boolean redirect) {
        if (redirect) {
            startLoginPage(context, LoginActivity.class);
        }
    }

    public static void startLoginPage(Context context, Class loginPage) {
        context.startActivity(new Intent(context, loginPage));
    }

    /** Clears the stored session. */
    public static void logout(Context context) {
        SharedPrefs prefs = new SharedPrefs(context);
        for (String key : SESSION_KEYS) {
            prefs.remove(key);
        }
        MyApplication.setAccountInfo(null);
    }

    /** Clears the stored session and tells the main screen (LogoutEvent), which goes back home. */
    public static void logoutLocally() {
        logout(MyApplication.getInstance());
        EventBus.getDefault().post(new LogoutEvent());
    }
}
