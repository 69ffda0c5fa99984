package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Fills InfoArticleHolder's three view fields from the inflated row. Each id must exist in
 * item_con_info_doctor_article with the listed type.
 */
public class InfoArticlePresenter$InfoArticleHolder_ViewBinding implements Unbinder {
  private InfoArticlePresenter.InfoArticleHolder target;

  @UiThread
  public InfoArticlePresenter$InfoArticleHolder_ViewBinding(InfoArticlePresenter.InfoArticleHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = butterknife.internal.c_2.b(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mInfoTv = butterknife.internal.c_2.b(source, R.id.tv_info, "field 'mInfoTv'", TextView.class);
    target.mIconIv = butterknife.internal.c_2.b(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
  }
}
