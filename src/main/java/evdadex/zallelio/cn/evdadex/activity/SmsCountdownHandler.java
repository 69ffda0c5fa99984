/*
 * Receiving side of the resend countdown. Each message with what 0 updates the resend label: a
 * positive arg1 shows the seconds left in grey, while 0 or less stops counting, changes the
 * label's color and text, and enables it again.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.os.Handler;
import android.os.Message;

import evdadex.zallelio.cn.evdadex.R;

class SmsCountdownHandler extends Handler {
    final SmsVerificationActivity activity;

    SmsCountdownHandler(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            if (msg.arg1 > 0) {
                activity.mTvResend.setTextColor(activity.getResources().getColor(
                        R.color.color_grey_999999));
                // For example, arg1 = 59 fills the resend_code_tips format with "59".
                activity.mTvResend.setText(String.format(activity.getString(R.string.resend_code_tips), msg.arg1 + ""));
            } else {
                activity.counting = false;
                activity.mTvResend.setTextColor(activity.getResources().getColor(
                        R.color.slideing_select));
                activity.mTvResend.setText("重新发送");
                activity.mTvResend.setEnabled(true);
            }
        }
    }
}
