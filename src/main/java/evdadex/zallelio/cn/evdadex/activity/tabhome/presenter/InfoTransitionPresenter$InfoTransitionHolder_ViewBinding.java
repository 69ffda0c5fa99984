/*
 * Looks up the loading row's progress bar, loading text, inner linear layout and outer frame
 * layout under the source view, and stores them in an InfoTransitionHolder. Unbind nulls the same
 * four fields and drops the target.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

public class InfoTransitionPresenter$InfoTransitionHolder_ViewBinding implements Unbinder {
  private InfoTransitionPresenter.InfoTransitionHolder target;

  @UiThread
  public InfoTransitionPresenter$InfoTransitionHolder_ViewBinding(
      final InfoTransitionPresenter.InfoTransitionHolder target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required form, which fails when the id is absent. These ids
    // must therefore stay in the layout that InfoTransitionPresenter inflates, view_loading_top.
    target.pbProgress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvLoadingText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_loading_text, "field 'tvLoadingText'", TextView.class);
    target.infoFragLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.info_frag_loading, "field 'infoFragLoading'", LinearLayout.class);
    target.flInfoFragLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fl_info_frag_loading, "field 'flInfoFragLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InfoTransitionPresenter.InfoTransitionHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.pbProgress = null;
    target.tvLoadingText = null;
    target.infoFragLoading = null;
    target.flInfoFragLoading = null;
  }
}
