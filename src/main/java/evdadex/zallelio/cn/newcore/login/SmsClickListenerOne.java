/*
 * Passes each debounced click from a view bound on the SMS login screen to that activity's own
 * onClick.
 */
package evdadex.zallelio.cn.newcore.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmsClickListenerOne extends DebouncingOnClickListener {
    final LoginSmsActivity activity;
    final LoginSmsActivity_ViewBinding binding;

    SmsClickListenerOne(LoginSmsActivity_ViewBinding binding, LoginSmsActivity loginSmsActivity) {
        this.binding = binding;
        this.activity = loginSmsActivity;
    }

    @Override
    public void doClick(View p1) {
        // The butterknife base class filters out rapid repeat clicks before doClick runs, so
        // onClick sees at most one of them.
        activity.onClick(p1);
    }
}
