/*
 * Connects the title text, the more text and the title container of TitlePresenter.TitleViewHolder
 * to views under a source view. unbind nulls them again and may be called only once.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;

public class TitlePresenter$TitleViewHolder_ViewBinding implements Unbinder {
  /**
   * This field is null after unbind; a second unbind sees that and throws.
   */
  private TitlePresenter.TitleViewHolder target;

  /**
   * Each of the three ids must exist with the given type, or findRequiredViewAsType throws and
   * names the field.
   */
  @UiThread
  public TitlePresenter$TitleViewHolder_ViewBinding(TitlePresenter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitlePresenter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMore = null;
    target.mRlTitle = null;
  }
}
