/*
 * Popup window that can animate its own closing: dismiss optionally fades a background view out,
 * then plays an exit animation on the content view and closes the window only after that
 * animation's duration has passed. The actual close happens in a PopupDismissTask posted on the
 * content view, which calls dismissDirectly.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.PopupWindow;

class AnimatedPopupWindow extends PopupWindow {
    private View backgroundView;

    private View contentView;
    private AnimationSet exitAnimation;
    private boolean fadeBackground;

    AnimatedPopupWindow(View view, int width, int height, View contentView, AnimationSet popupExitAnimation, View backgroundView, boolean fadeBackground) {
        super(view, width, height);
        this.contentView = contentView;
        this.backgroundView = backgroundView;
        this.exitAnimation = popupExitAnimation;
        this.fadeBackground = fadeBackground;
    }

    /**
     * Closes through PopupWindow's own dismiss and skips the animated override, so the delayed
     * task does not start the exit animation a second time.
     */
    final void dismissDirectly() {
        super.dismiss();
    }

    public void setFadeBackground(boolean fadeBackground) {
        this.fadeBackground = fadeBackground;
    }

    @Override
    public void dismiss() {
        if (this.fadeBackground && this.backgroundView != null) {
            this.backgroundView.startAnimation(AnimationHelper.createAlphaAnimation(1.0f, 0.0f));
        }
        // Without both a content view and an exit animation there is nothing to wait for, so the
        // window closes at once.
        if (this.contentView == null || this.exitAnimation == null) {
            dismissDirectly();
            return;
        }
        this.contentView.clearAnimation();
        this.contentView.setAnimation(this.exitAnimation);
        this.exitAnimation.startNow();
        // The close is delayed by the set's duration, e.g. a 300 ms exit animation closes the
        // window 300 ms after startNow.
        this.contentView.postDelayed(new PopupDismissTask(this), this.exitAnimation.getDuration());
    }
}
