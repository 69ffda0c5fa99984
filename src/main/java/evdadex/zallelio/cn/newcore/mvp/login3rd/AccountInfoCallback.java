/*
 * Reports the account-edit request as a toast: the server message on success and the error message
 * on failure. The returned account data is never read, and the presenter only supplies the
 * context.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class AccountInfoCallback implements BaseRequest.ResultCallback<AccountInfoEntity> {
  final ThirdPartyBindPresenter presenter;
  
  AccountInfoCallback(ThirdPartyBindPresenter thirdPartyBindPresenter) {
    presenter = thirdPartyBindPresenter;
  }
  @Override
  public void onSuccess(AccountInfoEntity data, String tag, String msg) {
    DebugLogger.showSuccessToast(presenter.getContext(), msg);
  }
  
  @Override
  public void onError(String msg, int code) {
    DebugLogger.showFailToast(presenter.getContext(), msg);
  }
}
