/*
 * Serves as the callback for the main hide animation. On end or cancel it calls dismissSuper,
 * which closes the dialog without rerunning the hide animation; start and repeat are ignored.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.Animator;

class DialogAnimationCallback implements BaseAnimator.AnimationCallbacks {
    final CustomDialog dialog;

    DialogAnimationCallback(CustomDialog customDialog) {
        dialog = customDialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.dismissSuper();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dialog.dismissSuper();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
