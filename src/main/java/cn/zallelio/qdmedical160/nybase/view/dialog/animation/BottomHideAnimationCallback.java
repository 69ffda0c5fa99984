package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.Animator;

/**
 * Closes the window when the bottom view's hide animation stops, unless the content's own hide
 * animation is there to do it.
 */
class BottomHideAnimationCallback implements BaseAnimator.AnimationCallbacks {
    final CustomDialog dialog;

    BottomHideAnimationCallback(CustomDialog customDialog) {
        dialog = customDialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (dialog.hideAnimator == null) {
            dialog.dismissSuper();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
