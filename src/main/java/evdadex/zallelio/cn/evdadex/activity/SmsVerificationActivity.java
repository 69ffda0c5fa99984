/*
 * Second step of phone login. It reads the phone number from the intent, asks LoginPresenter to
 * send a code as soon as the screen opens, and reacts to the presenter through the ResultCallback
 * methods. On success it selects the requested tab, posts three events and finishes; an error
 * starts the resend countdown on a background thread; a cancel opens a captcha dialog. onDestroy
 * detaches the presenter and stops the countdown.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import cn.zallelio.qdmedical160.nybase.view.layout.HideKeyLayout;

import evdadex.zallelio.cn.evdadex.LoginPresenter;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.entity.DepHotEntity;
import evdadex.zallelio.cn.evdadex.entity.MessageEvent;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.Md5Util;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.evdadex.view.TipDialog;
import evdadex.zallelio.cn.evdadex.view.PasswordView;
import evdadex.zallelio.cn.newcore.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

public class SmsVerificationActivity extends BaseActivity implements ResultCallback {

  private final int defaultTab = 0;


  ImageView mIvSmsCodeBack;
  TextView mTvTitleName;
  RelativeLayout mRlTopIconAndClose;
  PasswordView mEtPassword;
  TextView mTvResend;
  TextView mTvUnaccept;
  LinearLayout mLinRegist;
  RelativeLayout mRlLoginLayout;
  HideKeyLayout mHklParentLayout;
  TextView tvPhoneCodeTips;

  /**
   * Attached in initSmsView with this activity as the callback, and detached in onDestroy.
   */
  LoginPresenter smsPresenter;
  /**
   * Set true when a countdown starts and false in onDestroy.
   */
  boolean counting;
  String phone;
  SharedPrefs loadingHelper;
  Handler timerHandler = new SmsCountdownHandler(this);
  CaptchaDialog captchaDialog;
  String captchaToken;

  /**
   * Order matters here: the phone must be read and the presenter attached before the closing
   * sendRequest. That request passes two empty trailing arguments, as retry and resend do.
   */
  private void initSmsView() {
    phone = StringUtils2.getStringExtra2(this, "phone");
    smsPresenter = new LoginPresenter();
    loadingHelper = new SharedPrefs(mContext);
    smsPresenter.attach(mContext, this);
    tvPhoneCodeTips.setText(String.format(mContext.getString(R.string.phone_code_tips), phone));
    mEtPassword.setPasswordListener(new PasswordCompleteListener(this));
    smsPresenter.sendRequest(this, phone, "", "");
  }

  private TipDialog unacceptDialog;

  private void showUnacceptDialog() {
    // Any dialog still open is dismissed before a new one replaces the field, so at most one is
    // tracked.
    if (unacceptDialog != null && unacceptDialog.isShowing()) {
      unacceptDialog.dismiss();
    }
    unacceptDialog = new TipDialog(SmsVerificationActivity.this);
    unacceptDialog.setup("", "<font color = '#999999'>您可拨打免费热线：</font><font color = '#00d3c2'>400-123-4567</font>",
        mContext.getString(R.string.unacceptsms_tips_two),
        new CallDialogListener(this));

    unacceptDialog.setCancelable(true);
    unacceptDialog.setCanceledOnTouchOutside(true);
    unacceptDialog.show();
  }

  @Override
  public void onRetry() {
    smsPresenter.sendRequest(this, phone, "", "");
  }

  @Override
  public void onSuccess(Object obj) {
    // The tab is applied only when the extra is present, so the default of 0 is never used.
    // LoginActivity adds the extra only when its value is not -1; for example, 2 selects tab 2.
    if (getIntent().hasExtra("set_tab_after_login")) {
      TabMainActivity.selectTab(
          getIntent().getIntExtra("set_tab_after_login", 0));
    }
    EventBus.getDefault().post(new DepHotEntity());
    EventBus.getDefault().post(new MessageEvent());
    EventBus.getDefault().post(new LoginEvent());
    finish();
  }

  @Override public void onError() {
    startCountdown();
  }

  @Override public void onCancel() {
    // Resizing the window for the soft keyboard keeps the captcha input in view when the keyboard
    // opens.
    SmsVerificationActivity.this.getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // A fresh token is made for each captcha by hashing the current time in milliseconds. It fills
    // the placeholder in verifyCodeUrl and stays in captchaToken.
    captchaToken = Md5Util.md5(String.valueOf(System.currentTimeMillis()));
    String ss = String.format(AppConfig.verifyCodeUrl, captchaToken);
    if (captchaDialog != null && captchaDialog.isShowing()) {
      captchaDialog.dismiss();
    }
    captchaDialog = new CaptchaDialog(SmsVerificationActivity.this);
    captchaDialog.setup(ss, "4", new SmsCodeDialogListener(this));
    captchaDialog.setCancelable(true);
    captchaDialog.setCanceledOnTouchOutside(true);
    captchaDialog.show();
    // Focus is requested at once, and InitTaskRunnable runs on the input view 500 ms later.
    captchaDialog.getInputView().requestFocus();
    captchaDialog.getInputView().postDelayed(new InitTaskRunnable(this), 500);
  }

  private Thread countdownThread;

  public void startCountdown() {
    counting = true;
    // Resend is disabled before the thread starts; each call starts a new thread and replaces the
    // countdownThread reference.
    mTvResend.setEnabled(false);
    countdownThread = new Thread(new SmsCountdownRunnable(this));
    countdownThread.start();
  }

  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_sms_code_back:
        finish();
        break;
      case R.id.tv_unaccept:
        showUnacceptDialog();
        break;
      case R.id.tv_resend:
        // Resend repeats the initial request with the same phone number and empty arguments.
        smsPresenter.sendRequest(this, phone, "", "");
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_smsvertify);
    ButterKnife.bind(this);
    initSmsView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Detach the presenter, stop the count and drop pending countdown messages so none reaches a
    // destroyed activity.
    smsPresenter.detach();
    counting = false;
    if (countdownThread != null) {
      countdownThread.interrupt();
      countdownThread = null;
    }
    timerHandler.removeMessages(0);
  }
}
