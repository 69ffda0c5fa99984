/*
 * Turns the code of a send-code result into an action on the presenter's view: 1 means the code
 * was sent, 2 asks for a captcha, and 3 reports a wrong code. A null result or any other code does
 * nothing, and transport errors show their message as a toast.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;

class AuthStatusCallback implements ResultCallback {
  final ThirdPartyBindPresenter presenter;
  
  AuthStatusCallback(ThirdPartyBindPresenter thirdPartyBindPresenter) {
    presenter = thirdPartyBindPresenter;
  }
  
  @Override
  public void onError(String msg) {
    ToastUtils.showShortToast(presenter.getContext(), msg);
  }
  
  @Override
  public void onSuccess(Object obj, String msg) {
    if (obj != null) {
      // The cast requires the result object to be a NetWorkResult.
      int authStatus = ((NetWorkResult) obj).getCode();
      if (authStatus > 0) {
        if (authStatus == 2) {
          presenter.getView().showCaptchaDialog();
        } else if (authStatus == 3) {
          presenter.getView().showCodeError();
        } else if (authStatus == 1) {
          presenter.getView().onCodeSent();
        }
      }
    }
  }
}
