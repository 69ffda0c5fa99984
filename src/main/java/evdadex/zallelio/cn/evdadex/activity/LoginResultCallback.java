/*
 * Handles the server result of a login made with a QQ access token. On success it saves the
 * session, and only if saving reports success it picks the requested tab, opens the main tab
 * screen and shows the server message. Every error, whatever its number, sends the user to bind a
 * phone using the token's openid.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;

import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.entity.QqAccessToken;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.mvp.login3rd.BindPhoneActivity;

class LoginResultCallback implements BaseRequest.ResultCallback<LoginEntity> {
    final LoginActivity activity;
    final QqAccessToken token;

    LoginResultCallback(LoginActivity activity, QqAccessToken token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onSuccess(LoginEntity o, String tag, String message) {
        boolean isLoginSuccess = SessionHelper.saveLoginInfo(o);
        if (isLoginSuccess) {
            // 跳转到哪个tab页面
            if (activity.getIntent().hasExtra("set_tab_after_login")) {
                // The tab index comes from the "set_tab_after_login" extra, defaults to 0, and is
                // set before TabMainActivity starts.
                TabMainActivity.selectTab(activity.getIntent().getIntExtra(
                        "set_tab_after_login", 0));
            }
            Intent intent = new Intent(activity, TabMainActivity.class);
            activity.startActivity(intent);
            ToastUtils.showLongToast(activity, message);
        }
    }

    @Override
    public void onError(String tag, int errorNo) {
        //跳转到绑定账号界面
        BindPhoneActivity.start(activity, "evdadex-q", token.getOpenid());
    }
}
