/*
 * Routes a click to LoginSmsRegisterActivity.onClick. DebouncingOnClickListener drops extra clicks
 * until a main-thread re-enable runs, so a double tap reaches doClick only once.
 */
package evdadex.zallelio.cn.newcore.login;

import android.view.View;

class SmsRegisterClickListener4 extends butterknife.internal.DebouncingOnClickListener {
  final LoginSmsRegisterActivity_ViewBinding binding;

  final LoginSmsRegisterActivity activity;

  SmsRegisterClickListener4(LoginSmsRegisterActivity_ViewBinding LoginSmsRegisterActivity_ViewBinding, LoginSmsRegisterActivity loginSmsRegisterActivity) {
    binding = LoginSmsRegisterActivity_ViewBinding;
    activity = loginSmsRegisterActivity;
  }

  @Override
  public void doClick(View view) {
    // The original view goes through unchanged so the activity can tell which view was clicked.
    activity.onClick(view);
  }
}
