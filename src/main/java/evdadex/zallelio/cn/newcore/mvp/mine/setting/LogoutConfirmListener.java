/*
 * Confirm action of the logout dialog. It sends the logout request and leaves the dialog open
 * until LogoutCallback dismisses it.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import cn.zallelio.qdmedical160.nybase.view.dialog.animation.CustomDialog;

class LogoutConfirmListener implements CustomDialog.DialogAction{
  /**
   * Package-private so LogoutCallback can reach the presenter through this listener.
   */
  final SettingPresenterImpl presenter;

  LogoutConfirmListener(SettingPresenterImpl presenter){
    this.presenter = presenter;
  }

  @Override public void apply(CustomDialog dialog) {
    presenter.logoutModel.logout(3,true,new LogoutCallback(this,dialog));
  }
}
