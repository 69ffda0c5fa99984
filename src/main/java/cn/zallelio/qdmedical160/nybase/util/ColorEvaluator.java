package cn.zallelio.qdmedical160.nybase.util;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Colour blending for tab indicators, plus the dp and keyboard helpers the list views use.
 */
public class ColorEvaluator {
    private static final ArgbEvaluator argb = new ArgbEvaluator();

    /** The ARGB colour fraction of the way from startArgb to endArgb. */
    public static int evaluate(float fraction, int startArgb, int endArgb) {
        return (Integer) argb.evaluate(fraction, startArgb, endArgb);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
