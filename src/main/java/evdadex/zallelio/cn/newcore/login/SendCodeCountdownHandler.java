/*
 * Turns countdown messages into the look of the send-code button on a login activity. Each message
 * with what 0 carries the seconds left in arg1. While that value is above zero, the button shows
 * it in grey. At zero or below, the button is restored and enabled again. Messages with any other
 * what value are ignored.
 */
package evdadex.zallelio.cn.newcore.login;

import android.os.Handler;
import android.os.Message;

import evdadex.zallelio.cn.evdadex.R;

class SendCodeCountdownHandler extends Handler {
    final LoginSmsRegisterActivity activity;

    SendCodeCountdownHandler(LoginSmsRegisterActivity loginSmsRegisterActivity) {
        this.activity = loginSmsRegisterActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            // For example, arg1 = 5 puts "5" into the resend_code_tips format, and the countdown
            // flag stays as it is.
            if (msg.arg1 > 0) {
                activity.btn_sendYzm.setTextColor(activity.getResources().getColor(R.color.color_grey_999999));
                activity.btn_sendYzm.setText(String.format(activity.getString(R.string.resend_code_tips), new StringBuilder().append("").append(msg.arg1).toString()));
                return;
            }
            // Clearing countingDown first lets the activity start a new countdown once the button
            // can be pressed again.
            activity.countingDown = false;
            activity.btn_sendYzm.setTextColor(activity.getResources().getColor(com.iflytek.uaac.R.color.white));
            activity.btn_sendYzm.setText("重新发送");
            activity.btn_sendYzm.setEnabled(true);
        }
    }
}
