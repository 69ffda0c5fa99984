/*
 * Swipe-to-refresh handler that asks the TabHomeActivity presenter to refresh, passing a
 * RefreshStopTask for the presenter to run.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final TabHomeActivity tabHomeActivity;

    RefreshListener(TabHomeActivity tabHomeActivity) {
        this.tabHomeActivity = tabHomeActivity;
    }

    @Override
    public void onRefresh() {
        // A new stop task is made for each pull, tied to this listener.
        tabHomeActivity.presenter.refresh(new RefreshStopTask(this));
    }
}
