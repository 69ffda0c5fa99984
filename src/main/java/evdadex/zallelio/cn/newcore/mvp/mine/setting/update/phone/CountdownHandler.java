/*
 * Applies countdown ticks to the fragment's authCodeText. CountdownRunnable sends the messages
 * from a background thread, and this handler receives them on its own looper.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import android.os.Handler;
import android.os.Message;

import evdadex.zallelio.cn.evdadex.R;

class CountdownHandler extends Handler {
  private final UpdatePhoneInfoFragment fragment;

  CountdownHandler(UpdatePhoneInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // countdown tick: arg1 holds the remaining seconds
    if (msg.what == 0x101) {
      // Each positive value shows grey text with the seconds left; for example, arg1 42 shows
      // "42s".
      if (msg.arg1 > 0) {
        fragment.authCodeText.setTextColor(fragment.getResources().getColor(R.color.color_grey_999999));
        fragment.authCodeText.setText(msg.arg1 + "s");
      } else {
        // Only the zero tick restores the highlight colour, shows the resend text and re-enables
        // the view that onCodeSent disabled.
        fragment.authCodeText.setTextColor(fragment.getResources().getColor(R.color.slideing_select));
        fragment.authCodeText.setText("重新发送");
        fragment.authCodeText.setEnabled(true);
      }
    }
  }
}
