package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;

/**
 * The background's show animation needs nothing done at its events; the dialog is already showing.
 */
class BackgroundShowAnimationCallback implements BaseAnimation.AnimationCallback {
  BackgroundShowAnimationCallback(AnimatedDialog dialog) {
  }

  public void onAnimationEnd(Animator animator) {
  }

  public void onAnimationCancel(Animator animator) {
  }

  public void onAnimationStart(Animator animator) {
  }

  public void onAnimationRepeat(Animator animator) {
  }
}
