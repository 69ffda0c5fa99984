/*
 * Close button handler for PrivacyContentActivity; each tap finishes that activity, so the screen
 * beneath it in the task shows again.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

class PrivacyContentCloseListener implements View.OnClickListener {
    final PrivacyContentActivity activity;

    PrivacyContentCloseListener(PrivacyContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
