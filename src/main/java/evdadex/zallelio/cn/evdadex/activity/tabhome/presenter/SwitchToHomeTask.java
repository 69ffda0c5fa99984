/*
 * Runnable that OnlineHospitalClickListener posts when its login check fails; after 500 ms it
 * selects tab 0.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.TabMainActivity;

class SwitchToHomeTask implements Runnable {

    final OnlineHospitalClickListener owner;

    SwitchToHomeTask(OnlineHospitalClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TabMainActivity.selectTab(0);
    }
}
