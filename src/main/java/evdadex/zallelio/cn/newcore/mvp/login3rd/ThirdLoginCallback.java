/*
 * Like AuthStatusCallback, this maps codes 1, 2 and 3 to the code-sent, captcha and wrong-code
 * view actions. In addition, it toasts any non-empty server message, and transport errors show
 * their text as a toast.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;

class ThirdLoginCallback implements ResultCallback {
  final ThirdPartyBindPresenter presenter;
  
  ThirdLoginCallback(ThirdPartyBindPresenter thirdPartyBindPresenter) {
    presenter = thirdPartyBindPresenter;
  }
  
  @Override
  public void onError(String error) {
    ToastUtils.showShortToast(presenter.getContext(), error);
  }
  
  @Override
  public void onSuccess(Object object, String msg) {
    if (object != null) {
      NetWorkResult obj = (NetWorkResult) object;
      int authStatus = obj.getCode();
      if (authStatus > 0) {
        if (authStatus == 2) {
          presenter.getView().showCaptchaDialog();
        } else if (authStatus == 3) {
          presenter.getView().showCodeError();
        } else if (authStatus == 1) {
          presenter.getView().onCodeSent();
        }
      }
      
      // The message toast shows for every code, including zero or negative codes that trigger no
      // view action.
      if (!StringUtils2.isEmptyOrNull(obj.getMessage())) {
        ToastUtils.showShortToast(presenter.getContext(), obj.getMessage());
      }
    }
  }
}
