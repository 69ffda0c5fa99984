/*
 * Handles settings clicks. Logout opens a confirm dialog; its confirm listener sends the request
 * through logoutModel, and the callback then calls dismissAndLogout. The username and phone rows
 * open UpdateMyInfoActivity with key 1 or 2.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import cn.zallelio.qdmedical160.nybase.view.dialog.ConfirmDialogHelper;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.update.UpdateMyInfoActivity;

public class SettingPresenterImpl extends SettingPresenter {
  /**
   * Package-private so LogoutConfirmListener can send the request through it.
   */
  LogoutModel logoutModel;
  private SharedPrefs userManager;

  public SettingPresenterImpl(Context context) {
    super(context);
    logoutModel = new LogoutModel(context);
    userManager = SharedPrefs.getInstance(context);
  }

  /**
   * Called from LogoutCallback on both success and error: it closes the dialog first, then clears
   * the session locally.
   */
  void dismissAndLogout(Dialog dialog) {
    dialog.dismiss();
    SessionHelper.logoutLocally();
  }

  @Override public void onClick(View v) {

    switch (v.getId()) {
      case R.id.tx_logout:

        ConfirmDialogHelper confirmDialog = new ConfirmDialogHelper(getContext());
        // The two listeners receive this presenter; only the confirm one uses it, to reach
        // logoutModel.
        confirmDialog.showConfirm(getContext(),"确定退出登录",new LogoutConfirmListener(this),new LogoutCancelListener(this));
        break;
      case R.id.align_username:
        // Key 1 selects the account info page in UpdateMyInfoActivity, and key 2 selects the phone
        // change page.
        UpdateMyInfoActivity.startFor(v.getContext(), 1);
        break;
      case R.id.align_phone:
        UpdateMyInfoActivity.startFor(v.getContext(), 2);
        break;
      default:
        break;
    }
  }
}
