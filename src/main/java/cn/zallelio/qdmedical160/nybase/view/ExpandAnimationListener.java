package cn.zallelio.qdmedical160.nybase.view;

import android.view.animation.Animation;

/**
 * Dims the text while the height animates and reports the new state once it ends.
 */
class ExpandAnimationListener implements Animation.AnimationListener {
    private final ExpandableTextView view;

    ExpandAnimationListener(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ExpandableTextView.setViewAlpha(view.contentText, view.animAlphaStart);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clears the fill-after transformation so later layout passes use the real height.
        view.clearAnimation();
        view.animating = false;
        if (view.expandStateListener != null) {
            view.expandStateListener.onExpandStateChanged(view.contentText, !view.expanded);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
