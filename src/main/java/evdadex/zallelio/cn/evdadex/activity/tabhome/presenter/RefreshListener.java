/*
 * Retry listener for InfoArticlePresenter: every retry, whatever its view type, calls the
 * presenter's release, the same call that loadTabContent makes after a tab change.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

class RefreshListener implements RecyclerPresenterAdapter.OnRetryListener {

    final InfoArticlePresenter presenter;

    RefreshListener(InfoArticlePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetry(int viewType) {
        presenter.release();
    }
}
