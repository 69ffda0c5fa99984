/*
 * Binds an InformationHolder's image, title, tags, time and clickable container fields to views
 * found by id under the source view. Unbind clears all five fields together with the target
 * reference, and a second unbind throws.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

public class InformationPresenter$InformationHolder_ViewBinding implements Unbinder {
  private InformationPresenter.InformationHolder target;

  @UiThread
  public InformationPresenter$InformationHolder_ViewBinding(InformationPresenter.InformationHolder target,
      View source) {
    this.target = target;

    target.ivImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTags = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tvTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This container is the click target: InformationPresenter attaches its AdClickListener to
    // this view, not to the holder's item view.
    target.rlNewInformationItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_new_information_item, "field 'rlNewInformationItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InformationPresenter.InformationHolder target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvTags = null;
    target.tvTime = null;
    target.rlNewInformationItem = null;
  }
}
