/*
 * A Timer calls this on its own thread; each run flips the cursor flag, and postInvalidate asks
 * for a redraw on the UI thread.
 */
package evdadex.zallelio.cn.evdadex.view;

import java.util.TimerTask;

class CursorBlinkTask extends TimerTask {
  final PasswordView passwordView;

  CursorBlinkTask(PasswordView passwordView) {
    this.passwordView = passwordView;
  }

  public void run() {
    this.passwordView.cursorVisible = !this.passwordView.cursorVisible;
    this.passwordView.postInvalidate();
  }
}
