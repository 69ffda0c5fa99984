/*
 * Runnable that QuickEntryPresenter posts when its login check fails; it runs after 500 ms and
 * selects tab 0.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.TabMainActivity;

class DelayedMainSwitchTask implements Runnable {

    final QuickEntryPresenter owner;

    DelayedMainSwitchTask(QuickEntryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TabMainActivity.selectTab(0);
    }
}
