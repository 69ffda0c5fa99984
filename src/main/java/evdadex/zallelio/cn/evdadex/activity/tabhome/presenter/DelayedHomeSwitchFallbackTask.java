/*
 * Runnable that AppointmentClickListener posts when its requireLogin check fails; when run, it
 * selects tab 0 of TabMainActivity.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.TabMainActivity;

class DelayedHomeSwitchFallbackTask implements Runnable {

    final AppointmentClickListener owner;

    DelayedHomeSwitchFallbackTask(AppointmentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TabMainActivity.selectTab(0);
    }
}
