/*
 * Receives WeChat SDK callbacks and turns a login authorization code into an app login. onResp
 * routes login responses to handleAuthResponse, which on success queues a token request.
 * WeChatUserInfoCallback hands the response body to onAccessTokenFetched, which checks it and
 * stores the token in WeChatApiManager. It then posts WeChatLoginRunnable to the main thread to
 * log in with the openid.
 */
package evdadex.zallelio.cn.evdadex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.WeChatAccessToken;
import evdadex.zallelio.cn.newcore.mvp.login3rd.ThirdLoginModel;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String APP_ID = "YOUR_WECHAT_APP_ID";
    private static String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private IWXAPI wxApi;

    static String TAG = "WXEntryActivity";

    private void handleAuthResponse(BaseResp resp) {
        int toastTextId = 0;
        // Success goes on only when the returned state matches the value set by
        // WeChatApiManager.sendLoginRequest. Cancel and denial show one message, and every other
        // code shows the failure message.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                if (authResp.state != null && authResp.state.equals("wechat_login_state")) {
                    requestAccessToken(authResp.code);
                }
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                toastTextId = R.string.login_cancel;
                break;

            default:
                toastTextId = R.string.login_failed;
                break;
        }

        if (toastTextId != 0) {
            ToastUtils.showLongToast(this, getString(toastTextId));
        }
        // finish runs in every branch, including success right after the token request is queued,
        // so the later callbacks work with an activity that is already finishing.
        finish();
    }

    private void requestAccessToken(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        loginPresenter = new ThirdLoginModel(this);
        loadingHelper = SharedPrefs.create(this);
        loginPresenter.enqueueUrl(url, new WeChatUserInfoCallback(this, code));
    }

    /**
     * Called from the network callback with the raw body and the authorization code; a rejected
     * body is only logged, and the flow stops with no message to the user.
     */
    final void onAccessTokenFetched(String json, final String code) {
        if (!isValidBody(json)) {//错误的json格式
            ToastLogUtils.logTaggedMessage(WXEntryActivity.class.getSimpleName(), json);
            return;
        }
        Gson gson = new Gson();
        final WeChatAccessToken weChatToken = gson.fromJson(json, WeChatAccessToken.class);
        WeChatApiManager.getInstance(this).setAccessToken(weChatToken);
        final ThirdLoginModel loginPresenter = new ThirdLoginModel(this);
        runOnUiThread(new WeChatLoginRunnable(this, loginPresenter, weChatToken, code));
    }

    private boolean isValidBody(String json) {
        // A body passes if it has neither errcode nor errmsg, or if it has errmsg alongside a
        // quoted ok. For example, {"errcode":40029,"errmsg":"invalid code"} fails, because its
        // errmsg comes with no "ok".
        return (json.contains("errmsg") && json.contains("\"ok\"")) || (!json.contains("errcode") && !json.contains("errmsg"));
    }

    SharedPrefs loadingHelper;

    private ThirdLoginModel loginPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        try {
            // Exceptions from handling the launching intent are printed and swallowed, so no
            // response is handled and the activity stays open.
            wxApi.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat intent before it is handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case 3:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        String transaction = resp.transaction;
        // Responses with no transaction, and bind responses, just close this activity; only login
        // transactions go on to handleAuthResponse.
        if (transaction == null) {
            finish();
            return;
        }
        if (transaction.contains("wechat_login_transaction")) {
            handleAuthResponse(resp);
        } else if (transaction.contains("wechat_login_bind_transaction")) {
            finish();
        }
    }
}
