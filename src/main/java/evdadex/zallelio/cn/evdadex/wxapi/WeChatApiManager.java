/*
 * Holds the process-wide WeChat API handle and the current WeChat access token. sendLoginRequest
 * starts an authorization in the WeChat app, and the reply arrives in WXEntryActivity. That
 * activity stores the token here, after which requestUserInfo can query the userinfo endpoint
 * through the shared ThirdLoginModel.
 */
package evdadex.zallelio.cn.evdadex.wxapi;

import android.content.Context;
import android.content.pm.PackageManager;

import evdadex.zallelio.cn.evdadex.util.ToastUtils;

import com.squareup.okhttp.Callback;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.WeChatAccessToken;
import evdadex.zallelio.cn.newcore.mvp.login3rd.ThirdLoginModel;

public class WeChatApiManager {

    private static volatile WeChatApiManager instance;

    private IWXAPI wxApi;
    private Context context;
    WeChatAccessToken accessToken;
    ThirdLoginModel loginPresenter;

    private WeChatApiManager(Context ctx) {
        // Keeps the application context, so the shared instance does not hold on to an activity
        // passed in by the caller.
        this.context = ctx.getApplicationContext();
        registerApp();
        loginPresenter = new ThirdLoginModel(this.context);
    }

    /**
     * Double-checked creation under the class lock; only the first caller's context is used.
     */
    public static WeChatApiManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (WeChatApiManager.class) {
                if (instance == null) {
                    instance = new WeChatApiManager(ctx);
                }
            }
        }
        return instance;
    }

    private void fetchUserInfo(String access_token, String openid, Callback callback) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        loginPresenter.enqueueUrl(url, callback);
    }

    private void registerApp() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void requestUserInfo(Callback callback) {
        // Without a stored token nothing is queued, and the callback is never called.
        if (accessToken == null) {
            return;
        }
        fetchUserInfo(accessToken.getAccess_token(), accessToken.getOpenid(), callback);
    }

    public void setAccessToken(WeChatAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isWeChatAvailable() {
        try {
            // WeChat counts as available when the installed app supports at least the timeline API
            // level. Otherwise the code falls back to checking that the package is installed at
            // all, and any exception, such as a missing package, gives false.
            if (wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
                return true;
            }
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    public void sendLoginRequest() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state and transaction strings must match the ones WXEntryActivity checks, or the
        // reply is closed without logging in.
        req.state = "wechat_login_state";
        req.transaction = "wechat_login_transaction";
        ToastUtils.showShortToast(context, context.getString(R.string.page_starting));
        wxApi.sendReq(req);
    }

}
