/*
 * Handles taps on the appointment row. AppConfig.featureEnabled picks which SessionUtils check
 * runs: when that check returns true, tab 1 is selected at once, and otherwise tab 0 is selected
 * 500 ms later.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.os.Handler;
import android.view.View;

import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;

class AppointmentClickListener implements View.OnClickListener {

    final HospitalLinksPresenter presenter;

    AppointmentClickListener(HospitalLinksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The flag only chooses the check and the delayed task; both branches end the same way.
        if (AppConfig.featureEnabled) {
            if (SessionUtils.redirectIfNotLoggedIn(presenter.context)) {
                TabMainActivity.selectTab(1);
            } else {
                // Example: a failed check at time t selects tab 0 through DelayedHomeSwitchTask at
                // t + 500 ms.
                new Handler().postDelayed(new DelayedHomeSwitchTask(this), 500L);
            }
        } else {
            if (SessionUtils.requireLogin(presenter.context)) {
                TabMainActivity.selectTab(1);
            } else {
                new Handler().postDelayed(new DelayedHomeSwitchFallbackTask(this), 500L);
            }
        }
    }
}
