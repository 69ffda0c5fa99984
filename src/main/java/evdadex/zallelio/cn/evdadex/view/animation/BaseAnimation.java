package evdadex.zallelio.cn.evdadex.view.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;
import java.util.ArrayList;

public abstract class BaseAnimation {
  public AnimationCallback listener;
  public int duration = 1000;
  public int startDelay;
  public AnimatorSet animatorSet = new AnimatorSet();
  public Interpolator interpolator;

  /**
   * Sets translation, scale, X/Y rotation and alpha back to their identity values. Plain rotation
   * and pivots are not touched.
   */
  public static void resetViewProperties(View view) {
    view.setTranslationX(0.0f);
    view.setTranslationY(0.0f);
    view.setScaleX(1.0f);
    view.setScaleY(1.0f);
    view.setRotationX(0.0f);
    view.setRotationY(0.0f);
    view.setAlpha(1.0f);
  }

  public BaseAnimation setListener(AnimationCallback listener) {
    this.listener = listener;
    return this;
  }

  public abstract void createAnimators(View view);

  public void animate(View view) {
    playAnimation(view);
  }

  /**
   * Reset first so the animators start from neutral transforms rather than from what an earlier
   * run left. Each play builds its animators into a new set, so those of an earlier play (perhaps
   * on another view) do not run again beside them.
   */
  public void playAnimation(View view) {
    resetViewProperties(view);
    this.animatorSet = new AnimatorSet();
    createAnimators(view);
    if (this.interpolator != null) {
      this.animatorSet.setInterpolator(this.interpolator);
    }
    // A delay of zero or less leaves the set's start delay as it was.
    if (this.startDelay > 0) {
      this.animatorSet.setStartDelay((long) this.startDelay);
    }
    if (this.animatorSet.getListeners() != null) {
      for (Animator.AnimatorListener l : new ArrayList<>(this.animatorSet.getListeners())) {
        if (l instanceof AnimatorListenerForwarder) {
          this.animatorSet.removeListener(l);
        }
      }
    }
    if (this.listener != null) {
      // Forwarders on the set are removed above before this one is added.
      this.animatorSet.addListener(new AnimatorListenerForwarder(this));
    }
    this.animatorSet.start();
  }

  public interface AnimationCallback {
    void onAnimationEnd(Animator p0);

    void onAnimationCancel(Animator p0);

    void onAnimationStart(Animator p0);

    void onAnimationRepeat(Animator p0);
  }
}
