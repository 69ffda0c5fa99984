package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;

/**
 * Closes the dialog when the background's hide animation stops, unless the content's own hide
 * animation is there to do it.
 */
class BackgroundHideAnimationCallback implements BaseAnimation.AnimationCallback {
  final AnimatedDialog dialog;

  BackgroundHideAnimationCallback(AnimatedDialog dialog) {
    this.dialog = dialog;
  }

  public void onAnimationEnd(Animator animator) {
    if (this.dialog.hideAnimation == null) {
      this.dialog.superDismiss();
    }
  }

  public void onAnimationCancel(Animator animator) {
    onAnimationEnd(animator);
  }

  public void onAnimationStart(Animator animator) {
  }

  public void onAnimationRepeat(Animator animator) {
  }
}
