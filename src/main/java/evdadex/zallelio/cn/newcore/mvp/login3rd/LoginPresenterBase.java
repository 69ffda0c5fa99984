package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;

import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;

/**
 * One object serves as click listener, captcha dialog listener and text watcher for the bind-phone
 * screen.
 */
public abstract class LoginPresenterBase extends BasePresenter<BindPhoneView>
    implements View.OnClickListener, CaptchaDialog.SmsDialogListener, TextWatcher {
  public LoginPresenterBase(Context context) {
    super(context);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
