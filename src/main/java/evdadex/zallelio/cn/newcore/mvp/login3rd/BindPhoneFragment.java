/*
 * Lets the user bind an 11-digit phone number with a 6-digit code. A ThirdPartyBindPresenter is
 * created in initData and attached as the view; it listens to the inputs and buttons and calls
 * back through the BindPhoneView methods. Sending a code may first need a captcha dialog keyed by
 * a request id. Once the code is sent, AuthCodeCountdownTask runs on a new thread and
 * AuthCodeHandler updates the send button. After a successful bind, a tip dialog shows for one
 * second before DismissAndGoMainTask opens the main tabs.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.Md5Util;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.view.SuccessTipDialog;

public class BindPhoneFragment extends BaseFragment implements BindPhoneView {
  /**
   * Package-visible so AuthCodeHandler can change its text, colour and enabled state.
   */
  TextView authCodeButton;
  /**
   * ShowKeyboardTask reads this field after its delay, so it must still hold the dialog just
   * shown.
   */
  CaptchaDialog captchaDialog;
  boolean destroyed;
  /**
   * The handler is built with the fragment, so it runs its messages on the looper of the thread
   * that created the fragment.
   */
  Handler handler = new AuthCodeHandler(this);
  private EditText phoneInput;
  private EditText authCodeInput;
  private Button submitButton;
  /**
   * Saved in initView so updateSubmitState can restore the layout's default background when the
   * inputs stop qualifying.
   */
  private Drawable submitBackground;
  private LoginPresenterBase presenter;
  /**
   * Set by both generateRequestId and showCaptchaDialog, with each call overwriting the last, so
   * getRequestId returns the most recent id.
   */
  private String requestId;
  
  @Override
  public void showCodeError() {
    DebugLogger.showToast(getContext(), "验证码输入错误");
  }
  
  @Override
  public void onCodeSent() {
    DebugLogger.showToast(getContext(), "验证码发送成功");
    authCodeButton.setEnabled(false);
    // The button stays disabled until AuthCodeHandler receives a count at or below zero.
    new Thread(new AuthCodeCountdownTask(this)).start();
  }
  
  @Override
  public void showCaptchaDialog() {
    // The id is the MD5 of the current time in milliseconds. It is formatted into the captcha URL
    // and stored, so getRequestId returns the id this captcha was loaded with.
    requestId = Md5Util.md5(String.valueOf(System.currentTimeMillis()));
    String url = String.format(AppConfig.verifyCodeUrl, requestId);
    // Only one captcha dialog is kept: an open one is closed before the field is replaced.
    if (captchaDialog != null && captchaDialog.isShowing()) {
      captchaDialog.dismiss();
    }
    captchaDialog = new CaptchaDialog(getActivity());
    captchaDialog.setup(url, "4", presenter);
    captchaDialog.setCancelable(true);
    captchaDialog.setCanceledOnTouchOutside(true);
    captchaDialog.show();
    captchaDialog.getInputView().requestFocus();
    // The keyboard request waits 500 ms, giving the newly shown dialog's input time to take focus.
    captchaDialog.getInputView().postDelayed(new ShowKeyboardTask(this), 500);
  }
  
  @Override
  public View initView(View view) {
    TextView hintTip = view.findViewById(R.id.tv_phone_tip);
    hintTip.setText(R.string.binding_phone_tips);
    hintTip.setGravity(Gravity.CENTER_HORIZONTAL);
    
    // The presenter is registered as click and text listener here, so initData must already have
    // created it when initView runs.
    view.findViewById(R.id.tv_cant_get_auth_code).setOnClickListener(presenter);
    phoneInput = view.findViewById(R.id.edit_phone_num);
    authCodeInput = view.findViewById(R.id.edit_auth_code);
    submitButton = view.findViewById(R.id.btn_sure);
    
    authCodeButton = view.findViewById(R.id.tx_auth_code);
    authCodeButton.setOnClickListener(presenter);
    submitButton.setOnClickListener(presenter);
    phoneInput.addTextChangedListener(presenter);
    authCodeInput.addTextChangedListener(presenter);
    
    // Captured before updateSubmitState changes anything, so it holds the layout's original
    // background.
    submitBackground = submitButton.getBackground();
    return view;
  }
  
  @Override
  public String generateRequestId() {
    // Uses the same time-based MD5 scheme as showCaptchaDialog and replaces any earlier id.
    requestId = Md5Util.md5(String.valueOf(System.currentTimeMillis()));
    return requestId;
  }
  
  @Override
  public void updateSubmitState() {
    // With 10 characters in the phone field, the code button is greyed out and submit is reset. At
    // exactly 11, the code button turns active, and submit turns blue with white text only if the
    // code field also has exactly 6 characters.
    if (phoneInput.getText().toString().length() == 11) {
      authCodeButton.setTextColor(getResources().getColor(R.color.slideing_select));
      authCodeButton.setSelected(true);
      if (authCodeInput.getText().toString().length() == 6) {
        submitButton.setBackground(
          ContextCompat.getDrawable(getContext(), R.drawable.bg_clickable_text_blue));
        submitButton.setTextColor(Color.WHITE);
      } else {
        submitButton.setBackground(submitBackground);
        submitButton.setTextColor(Color.BLACK);
      }
    } else {
      authCodeButton.setSelected(false);
      authCodeButton.setTextColor(getResources().getColor(R.color.color_grey_999999));
      submitButton.setBackground(submitBackground);
      submitButton.setTextColor(Color.BLACK);
    }
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.view_bind_phone;
  }
  
  @Override
  protected void initData() {
    // These are the extras put by BindPhoneActivity.start; if an extra is missing, the value is
    // null.
    String code = getActivity().getIntent().getStringExtra(BindPhoneActivity.EXTRA_WX_CODE);
    String loginType = getActivity().getIntent().getStringExtra(BindPhoneActivity.EXTRA_LOGIN_TYPE);
    presenter = new ThirdPartyBindPresenter(getContext(), loginType, code);
    presenter.attachView(this);
  }
  
  @Override
  public String getRequestId() {
    return requestId;
  }
  
  @Override
  public String getAuthCode() {
    return authCodeInput.getText().toString();
  }
  
  @Override
  public String getPhone() {
    return phoneInput.getText().toString();
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
    // Set after the presenter is detached, marking that this screen is gone.
    destroyed = true;
  }
  
  @Override
  public void onBindSuccess() {
    SuccessTipDialog successDialog = new SuccessTipDialog(getContext());
    successDialog.setTitle(R.string.bind_phone_success);
    successDialog.show();
    // The tip stays for 1000 ms before DismissAndGoMainTask closes it. getView must still be
    // non-null when this runs.
    getView().postDelayed(new DismissAndGoMainTask(this, successDialog), 1000);
  }
}
