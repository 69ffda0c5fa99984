package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Fills InformationHolder's five views from the row. The ids must exist in new_information_item
 * with these types, and rl_new_information_item is the row that takes the tap listener.
 */
public class InformationPresenter$InformationHolder_ViewBinding implements Unbinder {
  private InformationPresenter.InformationHolder target;

  @UiThread
  public InformationPresenter$InformationHolder_ViewBinding(InformationPresenter.InformationHolder target,
      View source) {
    this.target = target;

    target.ivImg = butterknife.internal.c_2.b(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = butterknife.internal.c_2.b(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTags = butterknife.internal.c_2.b(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tvTime = butterknife.internal.c_2.b(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlNewInformationItem = butterknife.internal.c_2.b(source, R.id.rl_new_information_item, "field 'rlNewInformationItem'", RelativeLayout.class);
  }
}
