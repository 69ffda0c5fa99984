/*
 * Orders presenters by descending index, so higher indexes come first and the load-more and
 * no-data presenters, both set to index -1, sort after any non-negative index. Equal indexes
 * compare as 0, and Collections.sort is stable, so they keep insertion order.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.RecyclerItemPresenter;

import java.util.Comparator;

class PresenterOrderComparator implements Comparator<RecyclerItemPresenter> {
  final RecyclerPresenterAdapter adapter;
  
  PresenterOrderComparator(RecyclerPresenterAdapter recyclerPresenterAdapter) {
    this.adapter = recyclerPresenterAdapter;
  }
  
  @Override
  public int compare(RecyclerItemPresenter recyclerItemPresenter1, RecyclerItemPresenter recyclerItemPresenter2) {
    if ((recyclerItemPresenter1.index) > (recyclerItemPresenter2.index)){
            return -1;
        }

    if ((recyclerItemPresenter1.index) == (recyclerItemPresenter2.index)){
            return 0;
        }

    return 1;
  }
}
