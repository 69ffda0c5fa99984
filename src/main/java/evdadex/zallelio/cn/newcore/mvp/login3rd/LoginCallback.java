/*
 * Handles the login response in the third-party bind flow. Once the login info is saved, it may
 * preselect a main tab from an intent extra, picks the open id for the presenter's source, and
 * asks the binder to link that id, with ThirdBindCallback taking the result. If the save fails or
 * login errors, nothing more happens.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.app.Activity;

import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.wxapi.QqLoginHelper;

class LoginCallback implements ResultCallback {
  final ThirdPartyBindPresenter presenter;
  
  LoginCallback(ThirdPartyBindPresenter thirdPartyBindPresenter) {
    presenter = thirdPartyBindPresenter;
  }
  
  @Override
  public void onSuccess(Object object, String msg) {
    if (SessionHelper.saveLoginInfo((LoginEntity) object)) {
      // The presenter's context must be an Activity, or this cast fails.
      if (((Activity)presenter.getContext()).getIntent().hasExtra("set_tab_after_login")) {
        TabMainActivity.selectTab(((Activity) presenter.getContext()).getIntent().getIntExtra("set_tab_after_login",0));
      }
      // For any source other than evdadex-x or evdadex-q, the open id stays empty and bindThird is
      // still called with it.
      String openId = "";
      if ("evdadex-x".equals(presenter.source))
        openId = presenter.weChatUser.getOpenid();
      else if ("evdadex-q".equals(presenter.source))
        openId = QqLoginHelper.getInstance(presenter.getContext()).getAccessToken().getOpenid();
      
      // Binding starts only after the session is saved, so the bind request runs as the newly
      // logged-in user.
      presenter.binder.bindThird(openId, presenter.source,
                                        new ThirdBindCallback(LoginCallback.this));
    }
  }
  
  @Override
  public void onError(String msg) {
  
  }
}
