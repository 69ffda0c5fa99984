/*
 * Retry listener for InformationPresenter: every retry, whatever its view type, calls the
 * presenter's release.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

class InformationRefreshListener implements RecyclerPresenterAdapter.OnRetryListener {

    final InformationPresenter presenter;

    InformationRefreshListener(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetry(int viewType) {
        presenter.release();
    }
}
