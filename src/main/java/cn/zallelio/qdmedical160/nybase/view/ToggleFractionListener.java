/*
 * Stores the animator's current fraction in EasyToggle.animatedFraction on every frame and
 * invalidates, so the toggle redraws at that progress.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.animation.ValueAnimator;

class ToggleFractionListener implements ValueAnimator.AnimatorUpdateListener {
    private final EasyToggle toggle;

    ToggleFractionListener(EasyToggle toggle) {

        this.toggle = toggle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        toggle.animatedFraction = animation.getAnimatedFraction();
        toggle.invalidate();
    }
}
