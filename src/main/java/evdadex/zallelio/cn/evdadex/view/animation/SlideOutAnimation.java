/*
 * Exit animation that moves a view down by 250 dp while fading it from opaque to transparent. Both
 * run together at the animators' default duration and leave the view invisible.
 */
package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

public class SlideOutAnimation extends BaseAnimation {
  @Override
  public void createAnimators(View view) {
    DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
    AnimatorSet animatorSet = this.animatorSet;
    Animator[] animators = new Animator[2];
    float[] translationValues = new float[2];
    translationValues[0] = 0.0f;
    // Scaled by density, e.g. 250 × 2.0 = 500 px on a density-2 screen.
    translationValues[1] = displayMetrics.density * 250.0f;
    animators[0] = ObjectAnimator.ofFloat(view, "translationY", translationValues);
    float[] alphaValues = new float[2];
    alphaValues[0] = 1.0f;
    alphaValues[1] = 0.0f;
    animators[1] = ObjectAnimator.ofFloat(view, "alpha", alphaValues);
    animatorSet.playTogether(animators);
  }
}
