/*
 * Entrance animation that drops a view in from above while fading it in. translationY runs over
 * 1000 ms through an overshoot to 0. Alpha uses the animator's default duration and reaches 1
 * after the first third of it, then holds.
 */
package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

public class DropInAnimation extends BaseAnimation {
  @Override
  public void createAnimators(View view) {
    DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
    AnimatorSet animatorSet = this.animatorSet;
    Animator[] animators = new Animator[2];
    float[] alphaValues = new float[4];
    alphaValues[0] = 0.0f;
    alphaValues[1] = 1.0f;
    alphaValues[2] = 1.0f;
    alphaValues[3] = 1.0f;
    animators[0] = ObjectAnimator.ofFloat(view, "alpha", alphaValues);
    float[] translationValues = new float[4];
    // Only the start is scaled by density: on a density-3 screen it is −750 px, then the view
    // passes 30 px down and −10 px up before settling at 0.
    translationValues[0] = displayMetrics.density * -250.0f;
    translationValues[1] = 30.0f;
    translationValues[2] = -10.0f;
    translationValues[3] = 0.0f;
    animators[1] = ObjectAnimator.ofFloat(view, "translationY", translationValues).setDuration(1000L);
    animatorSet.playTogether(animators);
  }
}
