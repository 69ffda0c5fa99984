package evdadex.zallelio.cn.evdadex.module;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.myokhttp.HttpCache;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.OkRequest;

/**
 * Builds and sends the login requests. For token and code login the context must be an Activity,
 * because their handlers cast it to post to the UI thread.
 */
public class LoginApi {
    HttpCache client;
    Context context;

    public LoginApi(Context context) {
        this.context = context;
        client = new HttpCache.Builder().build();
    }

    public void loginWithToken(int load, boolean showToast, String token, ResultCallback lResultCallback) {
        // 保存第三方 token 到本地
        SharedPrefs sharedPrefs = new SharedPrefs(context);
        // The token is saved only when non-empty. An empty token keeps any earlier saved value but
        // is still sent as third_token.
        if(!StringUtils2.isEmptyString(token)){
            sharedPrefs.putString("lqt_token",token);
        }

        OkRequest.OkRequestBuilder builder
                = new OkRequest.OkRequestBuilder(context);
        builder.setAction("user", "anhuiLogin");
        builder.addParam("third_token", token);
        builder.addCommonParams();
        builder.setLoadType(load);
        if (showToast) builder.showToast();
        TokenLoginResponseHandler mHandler = new TokenLoginResponseHandler(this, lResultCallback);
        builder.setCallback(mHandler);
        builder.build().execute();
    }

    //      手机号 + 验证码登录
    public void loginWithCode(int load, boolean showToast, String phone, String code, ResultCallback lResultCallback) {
        OkRequest.OkRequestBuilder builder
                = new OkRequest.OkRequestBuilder(context);
        builder.setAction("user", "codeLogin");
        builder.addParam("phone", phone);
        builder.addParam("code", code);
        builder.addCommonParams();
        builder.setLoadType(load);
        if (showToast) builder.showToast();
        CodeLoginResponseHandler mHandler = new CodeLoginResponseHandler(this, lResultCallback);
        builder.setCallback(mHandler);
        builder.build().execute();
    }

    /**
     * Unlike the two logins, this request also adds extra params and is marked non-cacheable. Its
     * handler forwards the raw result without switching threads.
     */
    public void loginWithAuthCode(int load, boolean showToast,
                                  String phone, String authCode, String randCode,
                                  ResultCallback lResultCallback) {

        OkRequest.OkRequestBuilder builder
                = new OkRequest.OkRequestBuilder(context);
        builder.setAction("user", "authCode");

        builder.addParam("phone",phone);
        builder.addParam("verify",authCode);
        builder.addParam("randCode",randCode);
        builder.addCommonParams();
        builder.setLoadType(load);
        builder.addExtraParams();
        builder.setCacheable(false);
        if(showToast)
            builder.showToast();
        AuthCodeResponseHandler mHandler = new AuthCodeResponseHandler(this, lResultCallback);
        builder.setCallback(mHandler);
        builder.build().execute();
    }
}
