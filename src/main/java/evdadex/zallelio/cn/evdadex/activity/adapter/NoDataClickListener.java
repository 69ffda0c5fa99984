/*
 * Passes a tap on the empty-state layout to the presenter's retry listener with its current state,
 * 0 for no data and 1 for no network, and does nothing when no listener is set.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.view.View;

class NoDataClickListener implements View.OnClickListener {
  final RecyclerPresenterAdapter.NoDataPresenter presenter;
  
  NoDataClickListener(RecyclerPresenterAdapter.NoDataPresenter noDataPresenter) {
    this.presenter = noDataPresenter;
  }
  
  @Override
  public void onClick(View view) {
    if (this.presenter.retryListener != null) {
        this.presenter.retryListener.onRetry(this.presenter.state);
    }
  }
}
