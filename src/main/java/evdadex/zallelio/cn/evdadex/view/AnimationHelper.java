package evdadex.zallelio.cn.evdadex.view;

import android.view.animation.AlphaAnimation;

/**
 * Animations of the animated popup: the background's fade.
 */
class AnimationHelper {
    static AlphaAnimation createAlphaAnimation(float from, float to) {
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(300);
        animation.setFillAfter(true);
        return animation;
    }
}
