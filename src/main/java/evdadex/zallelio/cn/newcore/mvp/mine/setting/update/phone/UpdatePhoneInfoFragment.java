/*
 * View for changing the account phone. The user enters a new number, passes an image captcha to
 * get an SMS code, enters the code and submits. The presenter, built in onCreate, receives clicks,
 * text changes and captcha input, and calls back through the UpdatePhoneView methods.
 * Package-private fields are shared with helper classes: CountdownRunnable reads destroyed and
 * sends to countdownHandler, CountdownHandler updates authCodeText, and ShowKeyboardRunnable reads
 * loadingDialog.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;
import cn.zallelio.qdmedical160.nybase.util.ConfirmDialog;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.Md5Util;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.evdadex.view.TipDialog;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.view.SuccessTipDialog;

public class UpdatePhoneInfoFragment extends BaseFragment implements UpdatePhoneView {

  private UpdatePhonePresenter presenter;
  private EditText phoneEdit;
  /**
   * Latest random token; it is overwritten by showImageVerifyDialog and createNonce, and getNonce
   * returns the last one.
   */
  private String nonce;
  /**
   * Set in onDestroy and read by CountdownRunnable on each tick to end the loop.
   */
  boolean destroyed;
  private EditText codeEdit;
  private TextView tipText;
  private Button submitButton;
  TextView authCodeText;
  /**
   * Original submit button background, captured in initView so updateButtonStates can restore it.
   */
  private Drawable defaultButtonBackground;

  /**
   * Created with the fragment and shared with CountdownRunnable, which sends the countdown ticks
   * to it.
   */
  Handler countdownHandler = new CountdownHandler(this);

  @Override protected int getLayoutId() {
    return R.layout.view_update_phone;
  }

  /**
   * Current captcha dialog; package-private because ShowKeyboardRunnable reads its input view.
   */
  CaptchaDialog loadingDialog;
  private TipDialog tipDialog;

  /**
   * Disables the code link until CountdownHandler's zero tick re-enables it, and starts a new
   * countdown thread on every call.
   */
  @Override public void onCodeSent() {
    DebugLogger.showToast(getContext(), "验证码发送成功");
    authCodeText.setEnabled(false);
    new Thread(new CountdownRunnable(this)).start();
  }

  @Override public void showDisablePhoneDialog(String username) {

    ConfirmDialog dialog = new ConfirmDialog(getContext());
    dialog.setTitleText(getString(R.string.disable_auto_change_phone_title));
    // The username is filled into the placeholder of the disable_auto_change_phone_content string.
    dialog.setMessageText(String.format(getString(R.string.disable_auto_change_phone_content), username));
    dialog.setCancelText(getString(R.string.cancel));
    dialog.setConfirmText(getString(R.string.vip_service_contact_ustomer_service));
    dialog.setConfirmListener(new ContactServiceDialogListener(this));
    dialog.setCancelListener(new DismissDialogListener(this));
    dialog.show();
  }

  @Override public void showCodeInputError() {
    DebugLogger.showToast(getContext(), "验证码输入错误");
  }

  @Override protected void initData() {

  }

  @Override public View initView(View root) {

    // All listeners are the presenter, which onCreate has already set.
    root.findViewById(R.id.tv_cant_get_auth_code).setOnClickListener(presenter);
    phoneEdit = (EditText) root.findViewById(R.id.edit_phone_num);
    codeEdit = (EditText) root.findViewById(R.id.edit_auth_code);
    tipText = (TextView) root.findViewById(R.id.tv_phone_tip);
    submitButton = (Button) root.findViewById(R.id.btn_sure);
    authCodeText = (TextView) root.findViewById(R.id.tx_auth_code);
    authCodeText.setOnClickListener(presenter);
    submitButton.setOnClickListener(presenter);
    phoneEdit.addTextChangedListener(presenter);
    codeEdit.addTextChangedListener(presenter);

    // Taken before any updateButtonStates call replaces the background.
    this.defaultButtonBackground = submitButton.getBackground();

    // The tip shows the current number masked over the range 3 to 7 with '*'.
    String formattedPhone = StringUtils2.maskRange(MyApplication.getAccountInfo().getMobile(), 3, 7, '*');
    tipText.setText(String.format(getString(R.string.update_phone_tip), formattedPhone));
    return root;
  }

  @Override public void showImageVerifyDialog() {
    // The token is the MD5 of the current time in milliseconds written as decimal. It is kept so
    // getNonce returns the same value the captcha URL was built with.
    nonce = Md5Util.md5(String.valueOf(System.currentTimeMillis()));
    String url = String.format(AppConfig.verifyCodeUrl, nonce);
    // A dialog still showing is closed before it is replaced, so only one captcha dialog is open
    // at a time.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    loadingDialog = new CaptchaDialog(getActivity());
    // The presenter is the dialog's listener, so the entered captcha goes back to it.
    loadingDialog.setup(url, "4", presenter);
    loadingDialog.setCancelable(true);
    loadingDialog.setCanceledOnTouchOutside(true);
    loadingDialog.show();
    loadingDialog.getInputView().requestFocus();
    // Focus is requested at once, but the keyboard is shown 500 ms later through the input view's
    // queue.
    loadingDialog.getInputView().postDelayed(new ShowKeyboardRunnable(this), 500);
  }

  /**
   * Same token scheme as showImageVerifyDialog, but without opening a dialog.
   */
  @Override public String createNonce() {
    nonce = Md5Util.md5(String.valueOf(System.currentTimeMillis()));
    return nonce;
  }

  @Override public void updateButtonStates() {
    // Only lengths are checked. An 11-character phone highlights the code link, and a 6-character
    // code as well turns the submit button blue with white text. For example, 11 digits and a
    // 4-digit code leave submit at its default background with black text.
    boolean x = phoneEdit.getText().toString().length() == 11;
    if (x) {
      authCodeText.setTextColor(getResources().getColor(R.color.slideing_select));
      authCodeText.setSelected(true);
      boolean y = codeEdit.getText().toString().length() == 6;
      if (y) {
        submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clickable_text_blue));
        submitButton.setTextColor(Color.WHITE);
      } else {
        submitButton.setBackground(defaultButtonBackground);
        submitButton.setTextColor(Color.BLACK);
      }
    } else {
      authCodeText.setSelected(false);
      authCodeText.setTextColor(getResources().getColor(R.color.color_grey_999999));

      submitButton.setBackground(defaultButtonBackground);
      submitButton.setTextColor(Color.BLACK);
    }
  }

  @Override public void showChangeSuccess() {
    SuccessTipDialog successDialog = new SuccessTipDialog(getContext());
    successDialog.setTitle(R.string.change_phone_success);
    successDialog.show();

    // Goes back one second after the success dialog appears; BackNavigationRunnable skips this if
    // the fragment has been detached by then.
    getView().postDelayed(new BackNavigationRunnable(this), 1000);
  }

  @Override public String getNonce() {
    return nonce;
  }

  @Override public String getCode() {
    return codeEdit.getText().toString();
  }

  @Override public String getPhone() {
    return phoneEdit.getText().toString();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = new ChangePhonePresenter(getContext());
    presenter.attachView(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
    // Set after detaching, so a running countdown thread stops at its next tick.
    destroyed = true;
  }

  @Override public void showContactHotlineDialog() {
    // Any tip dialog still open is closed before a new one is built, as with the captcha dialog.
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
    tipDialog = new TipDialog(getActivity());
    // The title is empty and the message uses HTML font colours.
    tipDialog.setup("", "<font color = '#999999'>您可拨打免费热线：</font><font color = '#00d3c2'>400-000-0000</font>",
        getContext().getString(R.string.unacceptsms_tips_two), new PhoneTipDialogListener(this));
    tipDialog.setCancelable(true);
    tipDialog.setCanceledOnTouchOutside(true);
    tipDialog.show();
  }
}
