/*
 * Re-exports two styleable groups of the imported R under this package, so code here can name them
 * without that import. Each int[] shares its array object with R, and the ints after it index that
 * array. Read them only from a TypedArray obtained with the same group's array. Two other classes
 * named Styleable exist in other packages, so the import decides which groups are visible.
 */
package base.res.values.attrs;

import evdadex.zallelio.cn.evdadex.R;

/**
 * R.styleable names read by CustomRedBubble and CustomSeekBarView.
 */
public final class Styleable {
    /**
     * Seven indices follow, every attribute name starting with rb.
     */
    public static final int[] CustomRedBubble = R.styleable.CustomRedBubble;
    public static final int CustomRedBubble_rbColor = R.styleable.CustomRedBubble_rbColor;
    public static final int CustomRedBubble_rbEmptyRadius = R.styleable.CustomRedBubble_rbEmptyRadius;
    public static final int CustomRedBubble_rbMaxCircleNum = R.styleable.CustomRedBubble_rbMaxCircleNum;
    public static final int CustomRedBubble_rbNum = R.styleable.CustomRedBubble_rbNum;
    public static final int CustomRedBubble_rbNumColor = R.styleable.CustomRedBubble_rbNumColor;
    public static final int CustomRedBubble_rbNumSize = R.styleable.CustomRedBubble_rbNumSize;
    public static final int CustomRedBubble_rbRadius = R.styleable.CustomRedBubble_rbRadius;
    /**
     * Thirteen indices follow, every attribute name starting with seekBar, such as
     * seekBarInitCheckedItem and seekBarIsLockMode.
     */
    public static final int[] CustomSeekBarView = R.styleable.CustomSeekBarView;
    public static final int CustomSeekBarView_seekBarAxisColor = R.styleable.CustomSeekBarView_seekBarAxisColor;
    public static final int CustomSeekBarView_seekBarAxisHeight = R.styleable.CustomSeekBarView_seekBarAxisHeight;
    public static final int CustomSeekBarView_seekBarAxisStrokeWidth = R.styleable.CustomSeekBarView_seekBarAxisStrokeWidth;
    public static final int CustomSeekBarView_seekBarCircleColor = R.styleable.CustomSeekBarView_seekBarCircleColor;
    public static final int CustomSeekBarView_seekBarCircleRadius = R.styleable.CustomSeekBarView_seekBarCircleRadius;
    public static final int CustomSeekBarView_seekBarCircleStrokeColor = R.styleable.CustomSeekBarView_seekBarCircleStrokeColor;
    public static final int CustomSeekBarView_seekBarCircleStrokeWidth = R.styleable.CustomSeekBarView_seekBarCircleStrokeWidth;
    public static final int CustomSeekBarView_seekBarInitCheckedItem = R.styleable.CustomSeekBarView_seekBarInitCheckedItem;
    public static final int CustomSeekBarView_seekBarIsLockMode = R.styleable.CustomSeekBarView_seekBarIsLockMode;
    public static final int CustomSeekBarView_seekBarTextNormalColor = R.styleable.CustomSeekBarView_seekBarTextNormalColor;
    public static final int CustomSeekBarView_seekBarTextPadding = R.styleable.CustomSeekBarView_seekBarTextPadding;
    public static final int CustomSeekBarView_seekBarTextSelectColor = R.styleable.CustomSeekBarView_seekBarTextSelectColor;
    public static final int CustomSeekBarView_seekBarTextSize = R.styleable.CustomSeekBarView_seekBarTextSize;
}
