package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced taps on to LoginActivity.onClick; the Butter Knife base drops taps arriving
 * right after an accepted one before doClick runs.
 */
class LoginClickListenerC extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginClickListenerC(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
