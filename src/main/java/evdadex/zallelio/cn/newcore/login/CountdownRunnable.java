/*
 * Counts down on a background thread, posting one message per second to the activity's
 * countdownHandler until it reaches zero or the thread is interrupted.
 */
package evdadex.zallelio.cn.newcore.login;

import android.os.Message;

class CountdownRunnable implements Runnable {
  final LoginSmsRegisterActivity activity;

  CountdownRunnable(LoginSmsRegisterActivity loginSmsRegisterActivity) {
    activity = loginSmsRegisterActivity;
  }

  @Override
  public void run() {
    // Runs 180 times and sends after each one-second sleep, so i=1 sends arg1 179 and i=180 sends
    // 0.
    for (int i = 1; i < 181; i++) {
      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        // An interrupt ends the countdown.
        e.printStackTrace();
        return;
      }
      Message message = new Message();
      message.arg1 = 180 - i;
      message.what = 0;
      activity.countdownHandler.sendMessage(message);
    }
  }
}
