/*
 * Confirm action of the dialog shown when the phone cannot be changed. It dismisses the dialog and
 * copies the tips_phone string resource to the clipboard.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import cn.zallelio.qdmedical160.nybase.util.ConfirmDialog;

import evdadex.zallelio.cn.evdadex.R;
import com.iflytek.mobilex.utils.ClipboardUtils;

class ContactServiceDialogListener implements ConfirmDialog.ConfirmListener {
    private final UpdatePhoneInfoFragment fragment;

    ContactServiceDialogListener(UpdatePhoneInfoFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismiss();

        // Read through the fragment's resources, so the fragment must still be attached when the
        // button is pressed.
        String tips = fragment.getResources().getString(R.string.tips_phone);
        ClipboardUtils.copyToClipboard(fragment.getContext(), tips);
    }
}
