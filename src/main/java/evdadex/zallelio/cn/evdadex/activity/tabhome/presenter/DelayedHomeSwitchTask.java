/*
 * Runnable that AppointmentClickListener posts 500 ms after a failed redirectIfNotLoggedIn check;
 * when run, it selects tab 0.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.TabMainActivity;

class DelayedHomeSwitchTask implements Runnable {

    final AppointmentClickListener owner;

    DelayedHomeSwitchTask(AppointmentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TabMainActivity.selectTab(0);
    }
}
