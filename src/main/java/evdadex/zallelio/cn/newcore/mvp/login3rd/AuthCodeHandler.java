/*
 * Updates the fragment's send-code button from messages whose what is 0x101. While arg1 is
 * positive, the button shows the remaining seconds in grey. At zero or below, it restores the
 * select colour, shows the resend label and enables the button again.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.os.Handler;
import android.os.Message;

import evdadex.zallelio.cn.evdadex.R;

class AuthCodeHandler extends Handler {
  final BindPhoneFragment fragment;
  
  AuthCodeHandler(BindPhoneFragment bindPhoneFragment) {
    fragment = bindPhoneFragment;
  }
  
  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // Messages with any other what are ignored.
    if (msg.what == 0x101) {
      if (msg.arg1 > 0) {
        fragment.authCodeButton.setTextColor(fragment.getResources().getColor(R.color.color_grey_999999));
        fragment.authCodeButton.setText(msg.arg1 + "s");
      } else {
        fragment.authCodeButton.setTextColor(fragment.getResources().getColor(R.color.slideing_select));
        fragment.authCodeButton.setText("重新发送");
        fragment.authCodeButton.setEnabled(true);
      }
    }
  }
}
