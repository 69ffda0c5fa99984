/*
 * Butter Knife binding for the home tab screen. The constructor finds nine views by id under the
 * given root and writes them into TabHomeActivity's package-visible fields, and unbind sets the
 * same nine fields to null. The fields written here must match the fields declared in
 * TabHomeActivity and the ids in its layout.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;
import evdadex.zallelio.cn.evdadex.view.CustomSwipeRefreshLayout;

public class TabHomeActivity_ViewBinding implements Unbinder {
  private TabHomeActivity target;

  @UiThread
  public TabHomeActivity_ViewBinding(TabHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is used in that error message.
    target.mBtnTopBack = Utils.findRequiredViewAsType(source, R.id.btn_top_back, "field 'mBtnTopBack'", TextView.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mBtnTopRight = Utils.findRequiredViewAsType(source, R.id.btn_top_right, "field 'mBtnTopRight'", TextView.class);
    target.mBtnTopRight2 = Utils.findRequiredViewAsType(source, R.id.btn_top_right2, "field 'mBtnTopRight2'", TextView.class);
    target.mLlTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_title_layout, "field 'mLlTitleLayout'", LinearLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", ScrollRecyclerView.class);
    target.mSrlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSrlRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.mFlContentLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_layout, "field 'mFlContentLayout'", FrameLayout.class);
    // mViewStatus is bound as a plain View, so no type check is made for it.
    target.mViewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'mViewStatus'");
  }

  @Override
  public void unbind() {
    TabHomeActivity target = this.target;
    // A second unbind throws, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mBtnTopBack = null;
    target.mTvTopTitle = null;
    target.mBtnTopRight = null;
    target.mBtnTopRight2 = null;
    target.mLlTitleLayout = null;
    target.mRvContent = null;
    target.mSrlRefreshLayout = null;
    target.mFlContentLayout = null;
    target.mViewStatus = null;
  }
}
