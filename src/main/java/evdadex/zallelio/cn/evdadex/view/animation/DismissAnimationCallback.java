/*
 * Ends an animated dialog dismissal by calling superDismiss, the plain Dialog close, so the
 * overridden dismiss does not animate again.
 */
package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;

class DismissAnimationCallback implements BaseAnimation.AnimationCallback {
  final AnimatedDialog dialog;

  public void onAnimationEnd(Animator animator) {
    // An exception from the close is swallowed when the animation ends normally; on cancel it
    // propagates.
    try {
      this.dialog.superDismiss();
    } catch (Exception e) {
    }
  }

  public void onAnimationCancel(Animator animator) {
    this.dialog.superDismiss();
  }

  public void onAnimationStart(Animator animator) {
  }

  DismissAnimationCallback(AnimatedDialog dialog) {
    this.dialog = dialog;
  }

  public void onAnimationRepeat(Animator animator) {
  }
}
