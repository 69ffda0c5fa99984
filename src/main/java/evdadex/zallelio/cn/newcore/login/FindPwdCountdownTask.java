/*
 * Counts down 180 seconds on a background thread, sending the remaining seconds to
 * activity.handler once per second.
 */
package evdadex.zallelio.cn.newcore.login;

import android.os.Message;

class FindPwdCountdownTask implements Runnable
{

	final LoginFindPwdActivity activity;

	FindPwdCountdownTask(LoginFindPwdActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void run()
	{
		for (int i = 1; i < 181; i++)
		{
			try
			{
				Thread.sleep(1000);
			} catch (InterruptedException e)
			{
				e.printStackTrace();
				return;
			}
			Message message = new Message();
			// The values run from 179 down to 0; an interrupt returns before 0 is sent.
			message.arg1 = 180 - i;
			message.what = 0;
			activity.handler.sendMessage(message);
		}//end for
	}
}
