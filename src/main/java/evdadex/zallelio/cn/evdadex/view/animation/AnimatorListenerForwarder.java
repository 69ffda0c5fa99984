/*
 * BaseAnimation adds this to its AnimatorSet so that each of the four animator events goes to the
 * animation's callback. It reads listener when each event fires, so a callback swapped in after
 * start receives the later events.
 */
package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;

class AnimatorListenerForwarder implements Animator.AnimatorListener {
  final BaseAnimation animation;

  public void onAnimationStart(Animator animator) {
    this.animation.listener.onAnimationStart(animator);
  }

  public void onAnimationEnd(Animator animator) {
    this.animation.listener.onAnimationEnd(animator);
  }

  AnimatorListenerForwarder(BaseAnimation animation) {
    this.animation = animation;
  }

  public void onAnimationCancel(Animator animator) {
    this.animation.listener.onAnimationCancel(animator);
  }

  public void onAnimationRepeat(Animator animator) {
    this.animation.listener.onAnimationRepeat(animator);
  }
}
