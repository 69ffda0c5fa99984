/*
 * Relays whole-data onChanged events of a RecyclerPresenterAdapter to the observer set through
 * setUserDataObserver, doing nothing while none is set; range events fall to the empty base
 * methods.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.support.v7.widget.RecyclerView;

class DataObserverForwarder extends RecyclerView.AdapterDataObserver
{
  final RecyclerPresenterAdapter adapter;
  
  DataObserverForwarder(RecyclerPresenterAdapter recyclerPresenterAdapter)
  {
    this.adapter = recyclerPresenterAdapter;
  }
  
  @Override
  public void onChanged()
  {
    super.onChanged();
    if (this.adapter.userDataObserver != null) {
      this.adapter.userDataObserver.onChanged();
    }
  }
}
