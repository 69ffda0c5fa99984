/*
 * Builds and starts three login requests: by third-party token, by phone and code, and by phone
 * with auth and random codes. Each method fills an OkRequest.Builder, turns on cookies, sets the
 * caller's method value and optional progress display, and attaches a new response handler holding
 * this LoginApi and the caller's listener. Handlers read the context field from here, and the
 * token and code handlers cast it to Activity.
 */
package evdadex.zallelio.cn.evdadex.module;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.myokhttp.HttpCache;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.OkRequest;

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
        // The token is saved under "lqt_token" only when non-empty, but the request below sends it
        // either way.
        if(!StringUtils2.isEmptyString(token)){
            sharedPrefs.putString("lqt_token",token);
        }

        OkRequest.Builder builder
                = new OkRequest.Builder(context);
        builder.url("user", "anhuiLogin");
        builder.param("third_token", token);
        builder.useCookie();
        builder.method(load);
        // showToast turns on the progress display; server messages are toasted by the handler
        // regardless.
        if (showToast) builder.showProgress();
        TokenLoginResponseHandler mHandler = new TokenLoginResponseHandler(this, lResultCallback);
        builder.callback(mHandler);
        builder.build().execute();
    }

    //      手机号 + 验证码登录
    public void loginWithCode(int load, boolean showToast, String phone, String code, ResultCallback lResultCallback) {
        OkRequest.Builder builder
                = new OkRequest.Builder(context);
        builder.url("user", "codeLogin");
        builder.param("phone", phone);
        builder.param("code", code);
        builder.useCookie();
        builder.method(load);
        if (showToast) builder.showProgress();
        CodeLoginResponseHandler mHandler = new CodeLoginResponseHandler(this, lResultCallback);
        builder.callback(mHandler);
        builder.build().execute();
    }

    public void loginWithAuthCode(int load, boolean showToast,
                                  String phone, String authCode, String randCode,
                                  ResultCallback lResultCallback) {

        OkRequest.Builder builder
                = new OkRequest.Builder(context);
        builder.url("user", "authCode");

        builder.param("phone",phone);
        builder.param("verify",authCode);
        builder.param("randCode",randCode);
        builder.useCookie();
        builder.method(load);
        // Unlike the other two logins, this one adds the app prefix and turns caching off for the
        // request.
        builder.useAppPrefix();
        builder.cacheable(false);
        if(showToast)
            builder.showProgress();
        // This handler passes on the raw NetWorkResult rather than a LoginEntity, so callers get a
        // different result type.
        AuthCodeResponseHandler mHandler = new AuthCodeResponseHandler(this, lResultCallback);
        builder.callback(mHandler);
        builder.build().execute();
    }
}
