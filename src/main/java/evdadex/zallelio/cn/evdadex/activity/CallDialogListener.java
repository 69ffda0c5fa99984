package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.net.Uri;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.view.ConfirmDialog;

class CallDialogListener implements ConfirmDialog.CustomDialogListener {
    final SmsVerificationActivity activity;

    CallDialogListener(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // The dialog is dismissed before the dialer opens.
        dialog.dismissDialog();
        String str = activity.getResources().getString(
                R.string.tips_phone);
        Intent localIntent = new Intent();
        // ACTION_DIAL only opens the dialer with tips_phone filled in and places no call itself.
        localIntent.setAction("android.intent.action.DIAL");
        localIntent.setData(Uri.parse("tel:" + str));
        activity.startActivity(localIntent);
    }

    @Override
    public void onCancel(ConfirmDialog dialog) {
        dialog.dismissDialog();
    }
}
