/*
 * Close button of the web view screen: it clears the activity's cookies first and then finishes
 * it, whatever the page history.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

class WebCloseClickListener implements View.OnClickListener {
    final BaseWebViewActivity activity;

    WebCloseClickListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.removeCookie(activity.mContext);
        activity.finish();
    }
}
