/*
 * Listener on the dialog's root layout; it dismisses, hide animation included, only when the
 * dialog is cancelable.
 */
package evdadex.zallelio.cn.evdadex.view.animation;

import android.view.View;

class DialogDismissClick implements View.OnClickListener {
  final AnimatedDialog dialog;

  public void onClick(View view) {
    if (this.dialog.cancelable) {
      this.dialog.dismiss();
    }
  }

  DialogDismissClick(AnimatedDialog dialog) {
    this.dialog = dialog;
  }
}
