/*
 * Handles the bind result. On success it shows the server message and the bind-success dialog,
 * then copies the third-party avatar and nickname into the account through editAccount. On failure
 * it shows a toast.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class ThirdBindCallback implements BaseRequest.ResultCallback<String> {
  final LoginCallback outer;
  
  ThirdBindCallback(LoginCallback loginCallback) {
    outer = loginCallback;
  }
  
  @Override
  public void onSuccess(String data, String tag, String msg) {
    DebugLogger.showSuccessToast(outer.presenter.getContext(), msg);
    // onBindSuccess runs before the profile update, so its one-second redirect starts whether or
    // not editAccount succeeds.
    outer.presenter.getView().onBindSuccess();
    String faceUrl;
    String nickname;
    // The evdadex-x source takes its profile from weChatUser, and evdadex-q from qqUser. Any other
    // source stops after the success dialog.
    if ("evdadex-x".equals(outer.presenter.source)) {
      faceUrl = outer.presenter.weChatUser.getHeadimgurl();
      nickname = outer.presenter.weChatUser.getNickname();
    } else if ("evdadex-q".equals(outer.presenter.source)) {
      faceUrl = outer.presenter.qqUser.getFigureurl();
      nickname = outer.presenter.qqUser.getNickname();
    } else {
      return;
    }
    outer.presenter.editAccount(faceUrl, nickname);
  }
  
  @Override
  public void onError(String msg, int code) {
    DebugLogger.showFailToast(outer.presenter.getContext(), msg);
  }
}
