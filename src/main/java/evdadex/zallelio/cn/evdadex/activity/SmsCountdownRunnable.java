/*
 * Sleep-driven resend timer that must run off the main thread, since it sleeps for a minute. Each
 * second it sends the activity's handler the seconds left, from 59 down to 0, which makes 60
 * messages.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.os.Message;

class SmsCountdownRunnable implements Runnable {
    final SmsVerificationActivity activity;

    SmsCountdownRunnable(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int i = 1; i < 61; i++) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt ends the loop before the 0 message, so the handler's re-enable
                // branch never runs.
                return;
            }
            Message message = new Message();
            message.arg1 = 60 - i;
            message.what = 0;
            activity.timerHandler.sendMessage(message);
        }
    }
}
