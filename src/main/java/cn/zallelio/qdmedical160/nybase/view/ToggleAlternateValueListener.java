/*
 * Animator listener that copies each float frame value into EasyToggle's alternateAnimatedValue
 * and invalidates the toggle so that its next draw uses it.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.animation.ValueAnimator;

class ToggleAlternateValueListener implements ValueAnimator.AnimatorUpdateListener {
    private final EasyToggle toggle;

    ToggleAlternateValueListener(EasyToggle toggle) {

        this.toggle = toggle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator; integer values would throw ClassCastException.
        toggle.alternateAnimatedValue = (Float)animation.getAnimatedValue();
        toggle.invalidate();
    }
}
