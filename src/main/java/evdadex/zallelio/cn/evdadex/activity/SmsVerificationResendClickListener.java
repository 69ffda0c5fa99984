/*
 * Passes a click on a bound view of the SMS verification screen to the activity's shared onClick,
 * going through ButterKnife's debouncing base so a burst of taps reaches doClick only once.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmsVerificationResendClickListener extends DebouncingOnClickListener {
  final SmsVerificationActivity_ViewBinding binding;
  final SmsVerificationActivity activity;

  SmsVerificationResendClickListener(SmsVerificationActivity_ViewBinding smsVerificationActivity_ViewBinding, SmsVerificationActivity smsVerificationActivity) {
    this.binding = smsVerificationActivity_ViewBinding;
      this.activity = smsVerificationActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
