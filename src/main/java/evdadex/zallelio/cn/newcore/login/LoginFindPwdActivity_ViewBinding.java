/*
 * Wires the password-reset layout to LoginFindPwdActivity. The constructor looks each view up by
 * id, stores the typed ones in the activity's fields and gives five clickable views a listener
 * built from this binding and the activity. Clickable views are kept in fields so unbind can
 * detach their listeners. unbind clears the activity's view fields and listeners and may run only
 * once; a second call throws.
 */
package evdadex.zallelio.cn.newcore.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

public class LoginFindPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private LoginFindPwdActivity target;

    private View registerView;

    private View confirmView;

    private View backView;

    private View pwdLoginView;

    private View sendYzmView;

    @UiThread
    public LoginFindPwdActivity_ViewBinding(LoginFindPwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout; the text names the field and
        // method for that error message.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
        // castView checks that the found view really is an ImageView before it is stored.
        target.mIvLoginBack = butterknife.internal.Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new FindPwdBackClickListener(this, target));
        target.mInputLoginPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
        target.mInputLoginYzm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_yzm, "field 'mInputLoginYzm'", EditText.class);
        target.input_login_pwd = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_pwd, "field 'input_login_pwd'", EditText.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_sendYzm, "field 'btn_sendYzm' and method 'onClick'");
        target.btn_sendYzm = butterknife.internal.Utils.castView(view, R.id.btn_sendYzm, "field 'btn_sendYzm'", TextView.class);
        sendYzmView = view;
        view.setOnClickListener(new FindPwdSendCodeClickListener(this, target));
        // login_confirm, tv_register and tv_pwdLogin are only clicked, so no activity field is set
        // for them.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.login_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new FindPwdConfirmClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new FindPwdRegisterClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_pwdLogin, "method 'onClick'");
        pwdLoginView = view;
        view.setOnClickListener(new FindPwdPwdLoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        LoginFindPwdActivity target = this.target;
        // Stops a second unbind, which would otherwise run on a target that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as spent even if a later step fails.
        this.target = null;
        target.mIvLoginBack = null;
        target.mInputLoginPhone = null;
        target.mInputLoginYzm = null;
        target.input_login_pwd = null;
        target.btn_sendYzm = null;
        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into the activity.
        registerView.setOnClickListener(null);
        registerView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
        pwdLoginView.setOnClickListener(null);
        pwdLoginView = null;
        sendYzmView.setOnClickListener(null);
        sendYzmView = null;
    }
}
