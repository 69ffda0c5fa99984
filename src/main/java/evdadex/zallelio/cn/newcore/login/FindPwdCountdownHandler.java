/*
 * Updates LoginFindPwdActivity's send-code button from countdown messages whose what is 0, on the
 * Looper this handler was created on.
 */
package evdadex.zallelio.cn.newcore.login;

import android.os.Handler;
import android.os.Message;

import evdadex.zallelio.cn.evdadex.R;

class FindPwdCountdownHandler extends Handler
{

	final LoginFindPwdActivity activity;

	FindPwdCountdownHandler(LoginFindPwdActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		if(msg.what==0)
		{
			// An arg1 above 0 shows the remaining seconds in grey, so 179 puts "179" into
			// resend_code_tips; 0 or below ends the countdown, clearing countingDown and
			// re-enabling the button in white.
			if (msg.arg1> 0)
			{
				activity.btn_sendYzm.setTextColor(activity.getResources().getColor(R.color.color_grey_999999));
				activity.btn_sendYzm.setText(String.format(activity.getString(R.string.resend_code_tips), msg.arg1 + ""));
			} else
			{
				activity.countingDown=false;
				activity.btn_sendYzm.setTextColor(activity.getResources().getColor(com.iflytek.uaac.R.color.white));
				activity.btn_sendYzm.setText("重新发送");
				activity.btn_sendYzm.setEnabled(true);
			}
		}
	}
}
