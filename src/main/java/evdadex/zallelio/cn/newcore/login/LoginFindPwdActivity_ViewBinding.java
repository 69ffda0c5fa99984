package evdadex.zallelio.cn.newcore.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Looks up the views of LoginFindPwdActivity, fills its fields and attaches one listener to each
 * clickable view.
 */
public class LoginFindPwdActivity_ViewBinding implements Unbinder {
    private LoginFindPwdActivity target;

    private View registerView;

    private View confirmView;

    private View backView;

    private View pwdLoginView;

    private View sendYzmView;

    /**
     * Runs on the UI thread. Fields are set as each view is found, before any tap can reach
     * onClick.
     */
    @UiThread
    public LoginFindPwdActivity_ViewBinding(LoginFindPwdActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is fetched once, then used for both its field and its listener.
        view = butterknife.internal.Utils.a(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
        target.mIvLoginBack = butterknife.internal.Utils.a(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new FindPwdBackClickListener(this, target));
        target.mInputLoginPhone = butterknife.internal.Utils.b(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
        target.mInputLoginYzm = butterknife.internal.Utils.b(source, R.id.input_login_yzm, "field 'mInputLoginYzm'", EditText.class);
        target.input_login_pwd = butterknife.internal.Utils.b(source, R.id.input_login_pwd, "field 'input_login_pwd'", EditText.class);
        view = butterknife.internal.Utils.a(source, R.id.btn_sendYzm, "field 'btn_sendYzm' and method 'onClick'");
        target.btn_sendYzm = butterknife.internal.Utils.a(view, R.id.btn_sendYzm, "field 'btn_sendYzm'", TextView.class);
        sendYzmView = view;
        view.setOnClickListener(new FindPwdSendCodeClickListener(this, target));
        // login_confirm, tv_register and tv_pwdLogin get listeners only. No activity field refers
        // to them.
        view = butterknife.internal.Utils.a(source, R.id.login_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new FindPwdConfirmClickListener(this, target));
        view = butterknife.internal.Utils.a(source, R.id.tv_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new FindPwdRegisterClickListener(this, target));
        view = butterknife.internal.Utils.a(source, R.id.tv_pwdLogin, "method 'onClick'");
        pwdLoginView = view;
        view.setOnClickListener(new FindPwdPwdLoginClickListener(this, target));
    }
}
