/*
 * Binds a NoDataViewHolder's layout, image and hint text from the inflated view_no_data layout by
 * id, throwing with the field name if any view is missing or of the wrong type, and nulls the
 * three fields again on unbind.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;

public class RecyclerPresenterAdapter$NoDataPresenter$NoDataViewHolder_ViewBinding implements Unbinder {
  private RecyclerPresenterAdapter.NoDataPresenter.NoDataViewHolder target;

  @UiThread
  public RecyclerPresenterAdapter$NoDataPresenter$NoDataViewHolder_ViewBinding(RecyclerPresenterAdapter.NoDataPresenter.NoDataViewHolder noDataViewHolder, View view) {
    this.target = noDataViewHolder;
    noDataViewHolder.llNoDataLayout = Utils.findRequiredViewAsType(view, R.id.ll_no_data_layout, "field 'llNoDataLayout'", LinearLayout.class);
    noDataViewHolder.ivNoData = Utils.findRequiredViewAsType(view, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    noDataViewHolder.tvNoDataHint = Utils.findRequiredViewAsType(view, R.id.tv_no_data_hint, "field 'tvNoDataHint'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerPresenterAdapter.NoDataPresenter.NoDataViewHolder target = this.target;
    // unbind may run once; the stored target is cleared before the fields, so a repeat call fails
    // here instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.llNoDataLayout = null;
    target.ivNoData = null;
    target.tvNoDataHint = null;
  }
}
