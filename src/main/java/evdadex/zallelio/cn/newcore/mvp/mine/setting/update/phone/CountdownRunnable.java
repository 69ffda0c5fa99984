/*
 * Background loop that sends one tick per second to the fragment's countdownHandler, counting from
 * 60 down to 0. It stops early once the fragment's destroyed flag is set.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import android.os.Message;

class CountdownRunnable implements Runnable {
    private final UpdatePhoneInfoFragment fragment;

    CountdownRunnable(UpdatePhoneInfoFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {
        int count = 60;

        // Sends 61 messages: arg1 is 60 after the first second and 0 after about 61 seconds.
        for (int i = count; i >= 0; i--) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Checked after each sleep, so no further tick is sent once onDestroy has run.
            if (fragment.destroyed) {
                break;
            }
            Message msg = new Message();
            msg.arg1 = i;
            msg.what = 0x101;
            fragment.countdownHandler.sendMessage(msg);
        }
    }
}
