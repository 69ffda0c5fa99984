/*
 * ButterKnife binding for LoginActivity. The constructor looks up each required view in the source
 * layout and assigns it to the activity's fields. It routes five clickable views to
 * LoginActivity.onClick through debouncing listeners and keeps references to those views. unbind
 * reverses this once: it nulls the activity's fields and detaches the click listeners, and a
 * second call throws.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallelio.qdmedical160.nybase.view.MyButton;
import cn.zallelio.qdmedical160.nybase.view.layout.HideKeyLayout;

import evdadex.zallelio.cn.evdadex.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null means the binding has already been released.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners even after the
   * activity's own fields are nulled.
   */
  private View viewQqLogin;

  private View viewWechatLogin;

  private View viewLoginBack;

  private View viewPhoneCancel;

  private View viewLoginConfirm;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming this field and method if the id is missing
    // from the layout, so a layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
    target.mIvLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
    viewLoginBack = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is released, then passes the view on to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one step with findRequiredViewAsType.
    target.mTvHosName = Utils.findRequiredViewAsType(source, R.id.tv_hos_name, "field 'mTvHosName'", TextView.class);
    target.mRlTopIconAndClose = Utils.findRequiredViewAsType(source, R.id.rl_top_icon_and_close, "field 'mRlTopIconAndClose'", RelativeLayout.class);
    target.mInputLoginPhone = Utils.findRequiredViewAsType(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_login_phone_cancl, "field 'mInputLoginPhoneCancl' and method 'onClick'");
    target.mInputLoginPhoneCancl = Utils.castView(view, R.id.input_login_phone_cancl, "field 'mInputLoginPhoneCancl'", ImageView.class);
    viewPhoneCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_confirm, "field 'mLoginConfirm' and method 'onClick'");
    target.mLoginConfirm = Utils.castView(view, R.id.login_confirm, "field 'mLoginConfirm'", MyButton.class);
    viewLoginConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSoftwarePro = Utils.findRequiredViewAsType(source, R.id.tv_software_pro, "field 'mTvSoftwarePro'", TextView.class);
    target.mLinRegist = Utils.findRequiredViewAsType(source, R.id.lin_regist, "field 'mLinRegist'", LinearLayout.class);
    target.mRlLoginLayout = Utils.findRequiredViewAsType(source, R.id.rl_login_layout, "field 'mRlLoginLayout'", RelativeLayout.class);
    target.mHklParentLayout = Utils.findRequiredViewAsType(source, R.id.hkl_parent_layout, "field 'mHklParentLayout'", HideKeyLayout.class);
    // The two social-login icons have no field on the activity; only the click wiring and the kept
    // reference exist.
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onClick'");
    viewWechatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onClick'");
    viewQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a double unbind; target is cleared before anything else, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoginBack = null;
    target.mTvHosName = null;
    target.mRlTopIconAndClose = null;
    target.mInputLoginPhone = null;
    target.mInputLoginPhoneCancl = null;
    target.mLoginConfirm = null;
    target.mTvSoftwarePro = null;
    target.mLinRegist = null;
    target.mRlLoginLayout = null;
    target.mHklParentLayout = null;

    // The listeners are removed so the views no longer hold the anonymous classes that capture the
    // activity.
    viewLoginBack.setOnClickListener(null);
    viewLoginBack = null;
    viewPhoneCancel.setOnClickListener(null);
    viewPhoneCancel = null;
    viewLoginConfirm.setOnClickListener(null);
    viewLoginConfirm = null;
    viewWechatLogin.setOnClickListener(null);
    viewWechatLogin = null;
    viewQqLogin.setOnClickListener(null);
    viewQqLogin = null;
  }
}
