/*
 * Wraps the QQ SDK for login and user-info lookup behind a lazily created shared instance. Callers
 * run login with an IUiListener and store the resulting token with setAccessToken. They then call
 * requestUserInfo, which builds a graph.qq.com URL from that token and queues it through
 * ThirdLoginModel.
 */
package evdadex.zallelio.cn.evdadex.wxapi;

import android.app.Activity;
import android.content.Context;

import com.squareup.okhttp.Callback;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.entity.QqAccessToken;
import evdadex.zallelio.cn.newcore.mvp.login3rd.ThirdLoginModel;

public class QqLoginHelper {

    private static volatile QqLoginHelper instance;

    private Tencent tencent;
    private QqAccessToken accessToken;

    public QqLoginHelper(Context ctx) {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", ctx.getApplicationContext());
    }

    /**
     * Double-checked creation: the volatile field lets later callers skip the lock, and the
     * context is only used by the first call.
     */
    public static QqLoginHelper getInstance(Context ctx) {
        if (instance == null) {
            synchronized (WeChatApiManager.class) {
                if (instance == null) {
                    instance = new QqLoginHelper(ctx);
                }
            }
        }
        return instance;
    }

    public QqAccessToken getAccessToken() {
        return accessToken;
    }

    public void login(Activity activity, IUiListener listener) {
        // An existing valid session is logged out first, so each call starts a fresh login with
        // the get_user_info scope.
        if (tencent.isSessionValid()) {
            tencent.logout(activity);
        }
        tencent.login(activity, "get_user_info", listener);
    }

    /**
     * setAccessToken must be called first; with no token, building the URL dereferences null.
     */
    public void requestUserInfo(Callback callback) {
        String apiUrl = "https://graph.qq.com/user/get_user_info?access_token=" + accessToken.getAccess_token()
                + "&oauth_consumer_key=" + "YOUR_QQ_APP_ID" +
                "&openid=" + accessToken.getOpenid();

        ThirdLoginModel loginPresenter = new ThirdLoginModel(MyApplication.getInstance());
        loginPresenter.enqueueUrl(apiUrl, callback);
    }

    public void setAccessToken(QqAccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
