/*
 * Slides the view 250 dp downward while fading it from opaque to transparent, both together. For
 * example, at density 2 it ends 500 px below rest. It leaves the view shifted and invisible, and
 * resetView undoes this on the next start.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

public class SlideOutAnimator extends BaseAnimator
{

    public SlideOutAnimator()
    {
    }

    @Override
    public void buildAnimators(View view)
    {
        DisplayMetrics displayMetrics = view.getContext().getResources()
                .getDisplayMetrics();
        float density = displayMetrics.density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY",0, 250 * density), ObjectAnimator.ofFloat(view, "alpha",1, 0)
        );
    }

}
