/*
 * Saves a successful login reply into the presenter's SharedPrefs, then notifies the view. The
 * token, both timestamps and the profile fields are written only when the access token is
 * non-empty, while expiry, avatar and state are each written on their own when present. If the
 * launching intent carries "set_tab_after_login", that tab index is selected in TabMainActivity.
 */
package evdadex.zallelio.cn.evdadex;

import android.app.Activity;
import android.util.Log;

import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

class LoginResultHandler implements ResultCallback {

    final LoginPresenter presenter;

    LoginResultHandler(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onSuccess(Object response, String resCode) {
        if (response != null) {
            // The cast assumes the api returns a LoginEntity for this request; any other type
            // throws here.
            LoginEntity entity = (LoginEntity) response;
            if (!StringUtils2.isEmptyOrNull(entity.getAccess_token())) {
                presenter.prefs.putString("access_token", entity.getAccess_token());
                Log.i("test", "loginsuccess");
                // The login time is stored twice, as a decimal string under one key and as a long
                // under another, so readers of either key see it.
                presenter.prefs.putString("last_change_access_token_time", System.currentTimeMillis() + "");
                presenter.prefs.putLong("last_check_access_token_time", System.currentTimeMillis());

                presenter.prefs.putString("f_id", entity.getF_id());
                presenter.prefs.putString("login_username", entity.getTruename());
                presenter.prefs.putString("mobile", entity.getPhone());
                presenter.prefs.putString("avatar", entity.getAvatar());
            }

            if (!StringUtils2.isEmptyOrNull(entity.getToken_expire())) {
                presenter.prefs.putString("token_expire", entity.getToken_expire());
            }
            if (!StringUtils2.isEmptyOrNull(entity.getAvatar())) {
                presenter.prefs.putString("login_userhead", entity.getAvatar());
            }
            if (!StringUtils2.isEmptyOrNull(entity.getF_state())) {
                presenter.prefs.putString("user_state", entity.getF_state());
            }

            // The cast requires the presenter's context to be an Activity; the default 0 only
            // applies when the extra exists but is not an int.
            if (((Activity) presenter.context).getIntent().hasExtra("set_tab_after_login")) {
                TabMainActivity.selectTab(((Activity) presenter.context).getIntent()
                        .getIntExtra("set_tab_after_login", 0));
            }

            // The view may be null after detach, and in that case prefs are still saved.
            if (presenter.view != null) {
                presenter.view.onSuccess(entity);
            }
        }
    }
}
