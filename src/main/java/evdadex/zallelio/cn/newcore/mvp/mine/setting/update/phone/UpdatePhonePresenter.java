/*
 * Abstract presenter for the phone change screen. It is bound to UpdatePhoneView and acts as click
 * listener, captcha dialog listener and text watcher, so one object receives all the fragment's
 * input events.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;

import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;

public abstract class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView>
    implements View.OnClickListener, CaptchaDialog.SmsDialogListener,TextWatcher{
  public UpdatePhonePresenter(Context context) {
    super(context);
  }
}
