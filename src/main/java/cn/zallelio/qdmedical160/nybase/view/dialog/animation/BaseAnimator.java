package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class BaseAnimator {
    public int delay;
    public int duration=1000;
    public Interpolator interpolator;
    public AnimatorSet animatorSet = new AnimatorSet();
    public AnimationCallbacks listener;
    private Animator.AnimatorListener forwarder;

    public abstract void buildAnimators(View view);

    /**
     * Returns the view to no translation, unit scale, no rotation and full opacity, so every
     * animation starts from the same state whatever the last one left.
     */
    public static void resetView(View view) {
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotationX(0);
        view.setRotationY(0);
        view.setAlpha(1);
    }

    /**
     * Order matters: the view is reset before the animators are built so their start values apply
     * to a neutral view. Each start builds them into a new set, so those of an earlier start do not
     * run again beside them. Interpolator, delay and listener then apply to the whole set just
     * before it starts.
     */
    public void startAnimation(View view) {
        resetView(view);
        animatorSet = new AnimatorSet();
        buildAnimators(view);
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        // A delay of zero or less leaves the set's start delay as it already was.
        if (delay>0) {
            animatorSet.setStartDelay(delay);
        }
        // With no listener, no forwarder is attached and no callbacks reach this animator.
        if (listener != null) {
            animatorSet.removeListener(forwarder);
            forwarder = new AnimatorListenerForwarder(this);
            animatorSet.addListener(forwarder);
        }
        animatorSet.start();
    }

    public BaseAnimator setListener(AnimationCallbacks listener) {
        this.listener = listener;
        return this;
    }

    public void animate(View view) {
        startAnimation(view);
    }

    public static interface AnimationCallbacks{
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }
}
