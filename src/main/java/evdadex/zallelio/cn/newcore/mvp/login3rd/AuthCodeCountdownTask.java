package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.os.Message;

/**
 * Sends one tick a second, from 60 down to 0, to the fragment's handler; stops when the fragment
 * is destroyed.
 */
class AuthCodeCountdownTask implements Runnable {
  private final BindPhoneFragment fragment;

  AuthCodeCountdownTask(BindPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    for (int i = 60; i >= 0; i--) {
      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      if (fragment.destroyed) {
        break;
      }
      Message msg = new Message();
      msg.arg1 = i;
      msg.what = 0x101;
      fragment.handler.sendMessage(msg);
    }
  }
}
