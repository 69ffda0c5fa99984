/*
 * Connects the view fields of TabHosAdapter.HosViewHolder to the child views of one hospital list
 * row, and later lets go of them. The constructor looks up each view by its resource id under the
 * given source view and stores it in the matching holder field. unbind sets every one of those
 * fields back to null. Binding happens once, and unbind may run at most once, since a second call
 * throws.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.view.MyFlowLayout;

import evdadex.zallelio.cn.evdadex.R;

public class TabHosAdapter$HosViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being served. It is null after unbind, which is how a repeated unbind is detected.
   */
  private TabHosAdapter.HosViewHolder target;

  /**
   * Each lookup is required: findRequiredViewAsType throws, naming the quoted field, when the id
   * is missing under source or the view is not of the given class. The row layout must therefore
   * contain all eleven ids with these types.
   */
  @UiThread
  public TabHosAdapter$HosViewHolder_ViewBinding(TabHosAdapter.HosViewHolder target, View source) {
    this.target = target;

    target.mTvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'mTvHospitalName'", TextView.class);
    target.mFlHospitalNameLayout = Utils.findRequiredViewAsType(source, R.id.fl_hospital_name_layout, "field 'mFlHospitalNameLayout'", FrameLayout.class);
    target.mIvHospitalNature = Utils.findRequiredViewAsType(source, R.id.iv_hospital_nature, "field 'mIvHospitalNature'", ImageView.class);
    target.mTvHospitalScore = Utils.findRequiredViewAsType(source, R.id.tv_hospital_score, "field 'mTvHospitalScore'", TextView.class);
    target.mTvHospitalLevel = Utils.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'mTvHospitalLevel'", TextView.class);
    target.mTvHospitalNature = Utils.findRequiredViewAsType(source, R.id.tv_hospital_nature, "field 'mTvHospitalNature'", TextView.class);
    target.mLlNatureLayout = Utils.findRequiredViewAsType(source, R.id.ll_nature_layout, "field 'mLlNatureLayout'", LinearLayout.class);
    target.mTvHospitalDistance = Utils.findRequiredViewAsType(source, R.id.tv_hospital_distance, "field 'mTvHospitalDistance'", TextView.class);
    target.mTvHospitalAddress = Utils.findRequiredViewAsType(source, R.id.tv_hospital_address, "field 'mTvHospitalAddress'", TextView.class);
    target.mFlDocService = Utils.findRequiredViewAsType(source, R.id.fl_doc_service, "field 'mFlDocService'", MyFlowLayout.class);
    target.mLlHospitalItemParent = Utils.findRequiredViewAsType(source, R.id.ll_hospital_item_parent, "field 'mLlHospitalItemParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHosAdapter.HosViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding keeps nothing of the
    // holder afterward.
    this.target = null;

    target.mTvHospitalName = null;
    target.mFlHospitalNameLayout = null;
    target.mIvHospitalNature = null;
    target.mTvHospitalScore = null;
    target.mTvHospitalLevel = null;
    target.mTvHospitalNature = null;
    target.mLlNatureLayout = null;
    target.mTvHospitalDistance = null;
    target.mTvHospitalAddress = null;
    target.mFlDocService = null;
    target.mLlHospitalItemParent = null;
  }
}
