/*
 * Copies each float frame value into EasyToggle.animatedValue and requests a redraw; animator
 * values that are not Float fail the cast.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.animation.ValueAnimator;

class ToggleValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final EasyToggle toggle;

    ToggleValueUpdateListener(EasyToggle toggle) {

        this.toggle = toggle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        toggle.animatedValue = (Float)animation.getAnimatedValue();
        toggle.invalidate();
    }
}
