/*
 * Relays each of the four animator events from a BaseAnimator's set to that animator's listener
 * field. The field is read when each event arrives, so a listener replaced through setListener
 * receives the later events.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.Animator;

class AnimatorListenerForwarder implements Animator.AnimatorListener {
    final BaseAnimator animator;

    AnimatorListenerForwarder(BaseAnimator baseAnimator){
        animator = baseAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The listener must be non-null when an event fires; startAnimation only attaches a
        // forwarder when it is.
        animator.listener.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.listener.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animator.listener.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        animator.listener.onAnimationRepeat(animation);
    }
}
