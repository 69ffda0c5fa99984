/*
 * Cancel action of the logout confirmation. It dismisses the dialog and sends no request.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import cn.zallelio.qdmedical160.nybase.view.dialog.animation.CustomDialog;

class LogoutCancelListener implements CustomDialog.DialogAction{
  private final SettingPresenterImpl presenter;

  LogoutCancelListener(SettingPresenterImpl presenter){
    this.presenter = presenter;
  }

  @Override public void apply(CustomDialog dialog) {
    dialog.dismiss();
  }
}
