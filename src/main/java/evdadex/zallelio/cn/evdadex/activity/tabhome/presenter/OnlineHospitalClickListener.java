/*
 * Handles taps on the online hospital row. When SessionUtils.requireLogin returns true, it opens
 * the hospital link from the presenter's HrefEntity, or shows a no-data toast if that link is null
 * or empty. Otherwise it posts SwitchToHomeTask to select tab 0 after 500 ms.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.os.Handler;
import android.view.View;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class OnlineHospitalClickListener implements View.OnClickListener {

    final HospitalLinksPresenter presenter;

    OnlineHospitalClickListener(HospitalLinksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (SessionUtils.requireLogin(presenter.context)) {
            // The link is read at tap time, so data set after binding is still used.
            if (StringUtils2.isEmptyOrNull(presenter.data.getInetHospital())) {
                DebugLogger.showToast(presenter.context, presenter.context.getResources().getString(R.string.no_data));
            } else {
                WebViewLauncher.openUrl(presenter.context, presenter.data.getInetHospital());
            }
        } else {
            new Handler().postDelayed(new SwitchToHomeTask(this), 500L);
        }
    }
}
