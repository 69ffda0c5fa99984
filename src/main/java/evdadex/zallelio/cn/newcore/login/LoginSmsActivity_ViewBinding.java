/*
 * Connects the SMS-login layout to LoginSmsActivity. Four view fields are filled, and five views
 * get click listeners built from this binding and the activity. The clickable views are kept so
 * unbind can detach them. unbind nulls the activity's fields and listeners, and throws on a second
 * call.
 */
package evdadex.zallelio.cn.newcore.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;

public class LoginSmsActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a repeat call is detected by this.
     */
    private LoginSmsActivity target;

    private View registerView;

    private View pwdLoginView;

    private View sendYzmView;

    private View backView;

    private View confirmView;

    @UiThread
    public LoginSmsActivity_ViewBinding(LoginSmsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the field and
        // method in its message.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
        target.mIvLoginBack = butterknife.internal.Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new SmsBackClickListener(this, target));
        target.mInputLoginPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
        target.mInputLoginYzm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_login_yzm, "field 'mInputLoginYzm'", EditText.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_sendYzm, "field 'btn_sendYzm' and method 'onClick'");
        // castView checks that the view is a TextView before it is stored in btn_sendYzm.
        target.btn_sendYzm = butterknife.internal.Utils.castView(view, R.id.btn_sendYzm, "field 'btn_sendYzm'", TextView.class);
        sendYzmView = view;
        view.setOnClickListener(new SmsSendCodeClickListener(this, target));
        // login_confirm, tv_register and tv_pwdLogin are only clicked, so no activity field is set
        // for them.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.login_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new SmsClickListenerOne(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new SmsClickListenerTwo(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_pwdLogin, "method 'onClick'");
        pwdLoginView = view;
        view.setOnClickListener(new SmsClickListenerThree(this, target));
    }

    @Override
    public void unbind() {
        LoginSmsActivity target = this.target;
        // Stops a second unbind from running on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIvLoginBack = null;
        target.mInputLoginPhone = null;
        target.mInputLoginYzm = null;
        target.btn_sendYzm = null;
        // Each listener is cleared before its view reference is dropped, so the views stop calling
        // into the activity.
        registerView.setOnClickListener(null);
        registerView = null;
        pwdLoginView.setOnClickListener(null);
        pwdLoginView = null;
        sendYzmView.setOnClickListener(null);
        sendYzmView = null;
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
