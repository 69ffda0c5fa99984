/*
 * Serves both buttons of the activity's custom dialog. Cancel only closes the dialog, while
 * confirm clears cookies if the activity asks for that, exits the app, and then closes the dialog.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import evdadex.zallelio.cn.evdadex.R;

class ExitDialogClickListener implements View.OnClickListener {
    final BaseActivity activity;

    ExitDialogClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // The null and isShowing checks let either button run safely when the dialog was
                // never created or is already gone.
                if (activity.mCustomDialog != null && activity.mCustomDialog.isShowing()) {
                    activity.mCustomDialog.dismiss();
                }
                break;
            case R.id.btn_sure:
                if (activity.removeCookie) {
                    activity.removeCookie(activity.mContext);
                }
                activity.exitApp();
                if (activity.mCustomDialog != null && activity.mCustomDialog.isShowing()) {
                    activity.mCustomDialog.dismiss();
                }
                break;
        }
    }
}
