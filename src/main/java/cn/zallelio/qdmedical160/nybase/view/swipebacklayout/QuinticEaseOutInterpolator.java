/*
 * Quintic ease-out curve, (t−1)^5+1. For example, 0 maps to 0, 0.5 to 0.96875, and 1 to 1.
 */
package cn.zallelio.qdmedical160.nybase.view.swipebacklayout;

import android.view.animation.Interpolator;

final class QuinticEaseOutInterpolator implements Interpolator {
	@Override
	public float getInterpolation(float input) {
		return ((input -= 1) * input * input * input * input) + 1;
	}
}
