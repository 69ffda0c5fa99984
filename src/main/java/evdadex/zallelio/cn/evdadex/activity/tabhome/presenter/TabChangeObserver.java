/*
 * On each adapter change, finds the first InformationTabPresenter among the adapter's presenters
 * and passes its 1-based position to both list presenters held by tabPresenter. If there is none,
 * neither is updated.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.v7.widget.RecyclerView;

import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

class TabChangeObserver extends RecyclerView.AdapterDataObserver {

    final InformationTabPresenter tabPresenter;
    final RecyclerPresenterAdapter adapter;

    TabChangeObserver(InformationTabPresenter tabPresenter, RecyclerPresenterAdapter adapter) {
        this.tabPresenter = tabPresenter;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        int index = 0;
        for (RecyclerItemPresenter<?, ?> presenter : adapter.getPresenters()) {
            // Counting before the check makes the number 1-based: with a banner, a quick entry and
            // then the tab presenter, both presenters receive 3.
            index++;
            if (presenter instanceof InformationTabPresenter) {
                tabPresenter.informationPresenter.setPageNumber(index);
                tabPresenter.articlePresenter.setPageNumber(index);
                break;
            }
        }
    }
}
