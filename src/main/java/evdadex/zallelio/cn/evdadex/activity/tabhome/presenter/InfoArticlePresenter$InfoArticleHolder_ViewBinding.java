/*
 * Connects an InfoArticleHolder's title, info and icon fields to the views found by id under a
 * source view, and clears them again on unbind. The constructor must run before unbind, and unbind
 * may run only once.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

public class InfoArticlePresenter$InfoArticleHolder_ViewBinding implements Unbinder {
  private InfoArticlePresenter.InfoArticleHolder target;

  @UiThread
  public InfoArticlePresenter$InfoArticleHolder_ViewBinding(InfoArticlePresenter.InfoArticleHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mInfoTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfoTv'", TextView.class);
    target.mIconIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoArticlePresenter.InfoArticleHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws and each binding is cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTitleTv = null;
    target.mInfoTv = null;
    target.mIconIv = null;
  }
}
