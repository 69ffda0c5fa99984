/*
 * Click handler for a PrivacyDialog shown from TabHomeActivity. It closes the dialog, then stores
 * true under the SP_PRIVACY key, using the activity as the context.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import evdadex.zallelio.cn.evdadex.activity.dialog.PrivacyDialog;
import evdadex.zallelio.cn.evdadex.util.SharedPrefsUtil;

class PrivacyDialogClickListener implements View.OnClickListener {
    final TabHomeActivity activity;
    final PrivacyDialog dialog;

    PrivacyDialogClickListener(TabHomeActivity activity, PrivacyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SharedPrefsUtil.putValue(activity, "SP_PRIVACY", true);
    }
}
