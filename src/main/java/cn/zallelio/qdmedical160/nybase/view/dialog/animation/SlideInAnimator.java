/*
 * Drops the view in from 250 dp above its rest position, with a bounce, while fading it in.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

public class SlideInAnimator extends BaseAnimator
{

    public SlideInAnimator()
    {
    }

    @Override
    public void buildAnimators(View target)
    {
        DisplayMetrics displayMetrics = target.getContext().getResources()
                .getDisplayMetrics();
        float density = displayMetrics.density;

        // translationY overshoots to 30 px below rest, returns to -10 px, then settles at 0.
        // Alpha, with keyframes 0,1,1,1, is fully opaque after the first third of its run.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(target, "translationY",-250 * density, 30 , -10, 0).setDuration(1000)
        );
    }

}
