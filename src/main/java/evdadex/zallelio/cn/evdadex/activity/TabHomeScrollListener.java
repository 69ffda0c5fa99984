/*
 * Load-more handler for the home ScrollRecyclerView that forwards each event to the
 * TabHomeActivity presenter's loadMore.
 */
package evdadex.zallelio.cn.evdadex.activity;

import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;

class TabHomeScrollListener implements ScrollRecyclerView.LoadMoreListener {

    final TabHomeActivity tabHomeActivity;

    TabHomeScrollListener(TabHomeActivity tabHomeActivity) {
        this.tabHomeActivity = tabHomeActivity;
    }

    @Override
    public void onLoadMore() {
        tabHomeActivity.presenter.loadMore();
    }
}
