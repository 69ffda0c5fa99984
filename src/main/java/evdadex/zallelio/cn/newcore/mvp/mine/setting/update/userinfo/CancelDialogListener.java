/*
 * Negative-button handler of the save confirmation. It only closes the dialog, so nothing is sent
 * and the edited rows stay as they are.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final UserInfoPresenter userInfoPresenter;

    CancelDialogListener(UserInfoPresenter userInfoPresenter) {
        this.userInfoPresenter = userInfoPresenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
