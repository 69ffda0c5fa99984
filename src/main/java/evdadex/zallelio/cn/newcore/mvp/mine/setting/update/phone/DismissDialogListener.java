/*
 * Cancel action of the phone-change-disabled dialog; it only dismisses the dialog.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import cn.zallelio.qdmedical160.nybase.util.ConfirmDialog;

class DismissDialogListener implements ConfirmDialog.ConfirmListener {
    private final UpdatePhoneInfoFragment fragment;

    DismissDialogListener(UpdatePhoneInfoFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
