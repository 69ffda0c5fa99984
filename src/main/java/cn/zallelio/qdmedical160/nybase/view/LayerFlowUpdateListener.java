package cn.zallelio.qdmedical160.nybase.view;

import android.animation.ValueAnimator;

/**
 * Grows the flow circle of a LayerImageView with the animator's radius.
 */
class LayerFlowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final LayerImageView view;

    LayerFlowUpdateListener(LayerImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.startRadius = (int) (float) (Float) animation.getAnimatedValue();
        view.drawPending = true;
        view.invalidate();
    }
}
