/*
 * Ends a logout request the same way on success and on error. The presenter, reached through the
 * confirm listener, dismisses the dialog and clears the local session.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import cn.zallelio.qdmedical160.nybase.view.dialog.animation.CustomDialog;

import evdadex.zallelio.cn.newcore.BaseRequest;

class LogoutCallback implements BaseRequest.ResultCallback {
  private final CustomDialog dialog;
  private final LogoutConfirmListener listener;

  LogoutCallback(LogoutConfirmListener listener, CustomDialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override public void onSuccess(Object data, String tag, String message) {
    listener.presenter.dismissAndLogout(dialog);
  }

  /**
   * An error also logs out locally, so a confirmed logout always leaves the app signed out.
   */
  @Override public void onError(String error, int code) {
    listener.presenter.dismissAndLogout(dialog);
  }
}
