package evdadex.zallelio.cn.newcore.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Looks up the views of LoginSmsActivity, fills its fields and attaches one listener to each
 * clickable view.
 */
public class LoginSmsActivity_ViewBinding implements Unbinder {
    private LoginSmsActivity target;

    private View registerView;

    private View pwdLoginView;

    private View sendYzmView;

    private View backView;

    private View confirmView;

    /**
     * Runs on the UI thread. Fields are set before any tap can reach onClick.
     */
    @UiThread
    public LoginSmsActivity_ViewBinding(LoginSmsActivity target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.a(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
        target.mIvLoginBack = butterknife.internal.Utils.a(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new SmsBackClickListener(this, target));
        target.mInputLoginPhone = butterknife.internal.Utils.b(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
        target.mInputLoginYzm = butterknife.internal.Utils.b(source, R.id.input_login_yzm, "field 'mInputLoginYzm'", EditText.class);
        // btn_sendYzm is both a field and a click target, so startCountdown can disable it later.
        view = butterknife.internal.Utils.a(source, R.id.btn_sendYzm, "field 'btn_sendYzm' and method 'onClick'");
        target.btn_sendYzm = butterknife.internal.Utils.a(view, R.id.btn_sendYzm, "field 'btn_sendYzm'", TextView.class);
        sendYzmView = view;
        view.setOnClickListener(new SmsSendCodeClickListener(this, target));
        // login_confirm, tv_register and tv_pwdLogin get listeners only. No activity field refers
        // to them.
        view = butterknife.internal.Utils.a(source, R.id.login_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new SmsClickListenerOne(this, target));
        view = butterknife.internal.Utils.a(source, R.id.tv_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new SmsClickListenerTwo(this, target));
        view = butterknife.internal.Utils.a(source, R.id.tv_pwdLogin, "method 'onClick'");
        pwdLoginView = view;
        view.setOnClickListener(new SmsClickListenerThree(this, target));
    }
}
