/*
 * Connects the password-login layout to LoginPwdActivity. Three view fields are filled, and five
 * views get click listeners, each built from this binding and the activity. The clickable views
 * are kept so unbind can remove their listeners. unbind also nulls the activity's fields and
 * throws if it is called twice.
 */
package evdadex.zallelio.cn.newcore.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

public class LoginPwdActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeat call is detected.
     */
    private LoginPwdActivity target;

    private View registerView;

    private View pwdLoginView;

    private View backView;

    private View confirmView;

    private View findPwdView;

    @UiThread
    public LoginPwdActivity_ViewBinding(LoginPwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, using the text as the field and method
        // description.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
        target.mIvLoginBack = butterknife.internal.Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new PwdLoginBackClickListener(this, target));
        target.mInputLoginPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
        // Bound to input_login_yzm, which the activity reads as the password.
        target.mInputLoginYzm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_yzm, "field 'mInputLoginYzm'", EditText.class);
        // login_confirm, tv_register, tv_pwdLogin and tv_findPwd are only clicked, so they set no
        // activity field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.login_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new PwdLoginClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new PwdLoginRegisterClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_pwdLogin, "method 'onClick'");
        pwdLoginView = view;
        view.setOnClickListener(new PwdLoginFindPwdClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_findPwd, "method 'onClick'");
        findPwdView = view;
        view.setOnClickListener(new PwdLoginSmsClickListener(this, target));
    }

    @Override
    public void unbind() {
        LoginPwdActivity target = this.target;
        // A second unbind throws here instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIvLoginBack = null;
        target.mInputLoginPhone = null;
        target.mInputLoginYzm = null;
        // Listeners are removed before each reference is dropped, so no view keeps calling into
        // the activity.
        registerView.setOnClickListener(null);
        registerView = null;
        pwdLoginView.setOnClickListener(null);
        pwdLoginView = null;
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        findPwdView.setOnClickListener(null);
        findPwdView = null;
    }
}
