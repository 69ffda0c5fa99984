/*
 * Handles the two buttons of a tip dialog on the SMS verification screen. Confirm closes the
 * dialog and opens the phone dialer with a number taken from string resources; cancel only closes
 * the dialog.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.net.Uri;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.view.TipDialog;

class CallDialogListener implements TipDialog.TipDialogListener {
    final SmsVerificationActivity activity;

    CallDialogListener(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(TipDialog dialog) {
        dialog.dismiss();
        String str = activity.getResources().getString(
                R.string.tips_phone);
        Intent localIntent = new Intent();
        localIntent.setAction("android.intent.action.DIAL");
        // The dial action only fills in the number, so the user still has to place the call.
        localIntent.setData(Uri.parse("tel:" + str));
        activity.startActivity(localIntent);
    }

    @Override
    public void onCancel(TipDialog dialog) {
        dialog.dismiss();
    }
}
