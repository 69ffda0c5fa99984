/*
 * Close button handler for PrivacyYhxyActivity; each tap finishes that activity, so the screen
 * beneath it in the task comes back.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

class PrivacyYhxyCloseListener implements View.OnClickListener {
    final PrivacyYhxyActivity activity;

    PrivacyYhxyCloseListener(PrivacyYhxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
