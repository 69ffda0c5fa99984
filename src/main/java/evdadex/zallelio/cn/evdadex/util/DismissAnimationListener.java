/*
 * Completes an ActionSheetPopup's close. When the fade-out ends it calls dismissWindow(), which
 * removes the window without replaying the exit animation; start and repeat events are ignored.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.view.animation.Animation;

class DismissAnimationListener implements Animation.AnimationListener {
    final ActionSheetPopup popup;

    DismissAnimationListener(ActionSheetPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        popup.dismissWindow();
    }
}
