/*
 * Connects a login screen to LoginApi. attach must run before sendRequest or login, since it
 * creates the api client and the SharedPrefs that the result handlers write to. Replies to
 * sendRequest go to NetResultHandler and replies to login go to LoginResultHandler; both read this
 * presenter's view and context.
 */
package evdadex.zallelio.cn.evdadex;

import android.app.Activity;
import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.activity.ResultCallback;
import evdadex.zallelio.cn.evdadex.module.LoginApi;

public class LoginPresenter {
    Context context;
    ResultCallback view;
    LoginApi apiClient;
    SharedPrefs prefs;


    public void attach(Context context, ResultCallback view) {
        this.context = context;
        this.view = view;
        apiClient = new LoginApi(context);
        prefs = new SharedPrefs(context);
    }

    public void detach() {
        // Only the view is cleared; both handlers test it for null, so a late reply still saves
        // prefs or shows toasts but calls no view method.
        view = null;
    }

    public void sendRequest(Activity activity, String phone, String verify, String randCode) {
        apiClient.loginWithAuthCode(3, false, phone, verify, randCode, new NetResultHandler( this));
    }

    public void login(String userName, String password) {
        apiClient.loginWithCode(3, true, userName, password, new LoginResultHandler( this));
    }
}
