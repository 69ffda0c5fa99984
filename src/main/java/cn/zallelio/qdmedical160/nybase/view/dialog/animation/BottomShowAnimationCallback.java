package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.Animator;

/**
 * The bottom view's show animation needs nothing done at its events; the dialog is already showing.
 */
class BottomShowAnimationCallback implements BaseAnimator.AnimationCallbacks {
    BottomShowAnimationCallback(CustomDialog customDialog) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
