package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;

/**
 * The content's show animation needs nothing done at its events; the dialog is already showing.
 */
class ShowAnimationCallback implements BaseAnimation.AnimationCallback {
  ShowAnimationCallback(AnimatedDialog dialog) {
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
