/*
 * ButterKnife binding for SmsVerificationActivity. The constructor assigns the required views to
 * the activity's fields and attaches a dedicated listener class to each of the back, resend and
 * unaccept views, keeping references to those three views. unbind clears the fields and detaches
 * the three listeners, and it may run only once.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallelio.qdmedical160.nybase.view.layout.HideKeyLayout;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.view.PasswordView;

public class SmsVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SmsVerificationActivity target;

  /**
   * Kept only so that unbind can detach the listeners.
   */
  private View viewBack;

  private View viewUnaccept;

  private View viewResend;

  @UiThread
  public SmsVerificationActivity_ViewBinding(final SmsVerificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sms_code_back, "field 'mIvSmsCodeBack' and method 'onClick'");
    target.mIvSmsCodeBack = Utils.castView(view, R.id.iv_sms_code_back, "field 'mIvSmsCodeBack'", ImageView.class);
    viewBack = view;
    // Each listener is constructed with both this binding and the activity.
    view.setOnClickListener(new SmsVerificationClickListener(this, target));
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mRlTopIconAndClose = Utils.findRequiredViewAsType(source, R.id.rl_top_icon_and_close, "field 'mRlTopIconAndClose'", RelativeLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PasswordView.class);
    // A missing id, or a view of another type, fails here with a message naming the field, rather
    // than later as a null or cast error.
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'mTvResend' and method 'onClick'");
    target.mTvResend = Utils.castView(view, R.id.tv_resend, "field 'mTvResend'", TextView.class);
    viewResend = view;
    view.setOnClickListener(new SmsVerificationResendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_unaccept, "field 'mTvUnaccept' and method 'onClick'");
    target.mTvUnaccept = Utils.castView(view, R.id.tv_unaccept, "field 'mTvUnaccept'", TextView.class);
    viewUnaccept = view;
    view.setOnClickListener(new SmsVerificationUnacceptClickListener(this, target));
    target.mLinRegist = Utils.findRequiredViewAsType(source, R.id.lin_regist, "field 'mLinRegist'", LinearLayout.class);
    target.mRlLoginLayout = Utils.findRequiredViewAsType(source, R.id.rl_login_layout, "field 'mRlLoginLayout'", RelativeLayout.class);
    target.mHklParentLayout = Utils.findRequiredViewAsType(source, R.id.hkl_parent_layout, "field 'mHklParentLayout'", HideKeyLayout.class);
    // initSmsView writes the formatted phone-code tip into this view right after binding, so it
    // must be bound first.
    target.tvPhoneCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_code_tips, "field 'tvPhoneCodeTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsVerificationActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSmsCodeBack = null;
    target.mTvTitleName = null;
    target.mRlTopIconAndClose = null;
    target.mEtPassword = null;
    target.mTvResend = null;
    target.mTvUnaccept = null;
    target.mLinRegist = null;
    target.mRlLoginLayout = null;
    target.mHklParentLayout = null;
    target.tvPhoneCodeTips = null;

    // The listeners built with the binding and the activity are detached from the views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewResend.setOnClickListener(null);
    viewResend = null;
    viewUnaccept.setOnClickListener(null);
    viewUnaccept = null;
  }
}
