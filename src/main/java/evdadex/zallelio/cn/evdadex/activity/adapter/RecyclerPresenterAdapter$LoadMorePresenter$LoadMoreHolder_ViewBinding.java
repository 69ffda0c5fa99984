/*
 * Binds a LoadMoreHolder's progress bar, loading text and info_frag_loading container from the
 * inflated view_loading layout by id, throwing with the field name if any view is missing or of
 * the wrong type, and nulls the three fields again on unbind.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;

public class RecyclerPresenterAdapter$LoadMorePresenter$LoadMoreHolder_ViewBinding implements Unbinder {
  private RecyclerPresenterAdapter.LoadMorePresenter.LoadMoreHolder target;

  @UiThread
  public RecyclerPresenterAdapter$LoadMorePresenter$LoadMoreHolder_ViewBinding(RecyclerPresenterAdapter.LoadMorePresenter.LoadMoreHolder loadMoreHolder, View view) {
    this.target = loadMoreHolder;
    loadMoreHolder.pbProgress = Utils.findRequiredViewAsType(view, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    loadMoreHolder.tvLoadingText = Utils.findRequiredViewAsType(view, R.id.tv_loading_text, "field 'tvLoadingText'", TextView.class);
    loadMoreHolder.infoFragLoading = Utils.findRequiredViewAsType(view, R.id.info_frag_loading, "field 'infoFragLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecyclerPresenterAdapter.LoadMorePresenter.LoadMoreHolder target = this.target;
    // unbind may run once; the stored target is cleared before the fields, so a repeat call fails
    // here instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.pbProgress = null;
    target.tvLoadingText = null;
    target.infoFragLoading = null;
  }
}
