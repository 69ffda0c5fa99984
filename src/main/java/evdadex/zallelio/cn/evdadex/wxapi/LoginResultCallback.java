/*
 * Handles the result of the app login started by WeChatLoginRunnable. On success it saves the
 * session and opens the main tab screen. On any error it sends the user to phone binding with the
 * authorization code held in owner.state.
 */
package evdadex.zallelio.cn.evdadex.wxapi;

import android.content.Intent;

import evdadex.zallelio.cn.evdadex.util.ToastUtils;

import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.mvp.login3rd.BindPhoneActivity;

class LoginResultCallback implements BaseRequest.ResultCallback<LoginEntity> {
    final WeChatLoginRunnable owner;

    LoginResultCallback(WeChatLoginRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(LoginEntity loginEntity, String fromCache, String message) {
        // Navigation and the toast happen only when the session is saved; a failed save leaves the
        // user on the current screen with no message.
        if (SessionHelper.saveLoginInfo(loginEntity)) {
            if (owner.activity.getIntent().hasExtra("set_tab_after_login")) {
                TabMainActivity.selectTab(owner.activity.getIntent().getIntExtra("set_tab_after_login", 0));
            }
            Intent intent = new Intent(owner.activity, TabMainActivity.class);
            owner.activity.startActivity(intent);
            ToastUtils.showShortToast(owner.activity, message);
        }
    }

    @Override
    public void onError(String errorMessage, int code) {
        BindPhoneActivity.start(owner.activity, "evdadex-x", owner.state);
    }
}
