/*
 * Buttons of the hotline tip dialog. Confirm dismisses the dialog and copies the tips_phone string
 * resource to the clipboard; cancel only dismisses.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.view.TipDialog;
import com.iflytek.mobilex.utils.ClipboardUtils;

class PhoneTipDialogListener implements TipDialog.TipDialogListener {
    private final UpdatePhoneInfoFragment fragment;

    PhoneTipDialogListener(UpdatePhoneInfoFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onConfirm(TipDialog dialog) {
        dialog.dismiss();
        String tip = fragment.getResources().getString(R.string.tips_phone);
        ClipboardUtils.copyToClipboard(fragment.getContext(), tip);
    }

    @Override
    public void onCancel(TipDialog dialog) {
        dialog.dismiss();
    }
}
