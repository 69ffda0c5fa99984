/*
 * Aliases three styleable groups from the R of package app.resources, which is reached without an
 * import because it shares the package. Each int[] is the group's attribute array, and the ints
 * after it are positions in that array. Those positions are valid only against a TypedArray built
 * from that same array.
 */
package app.resources;

/**
 * R.styleable names read by BottomSheetBackgroundView, CustomBannerDot and CustomCornerTag.
 */
public final class Styleables {
    /**
     * Two indices follow, bsBgColor and bsRadius.
     */
    public static final int[] BottomSheetBackgroundView = R.styleable.BottomSheetBackgroundView;
    public static final int BottomSheetBackgroundView_bsBgColor = R.styleable.BottomSheetBackgroundView_bsBgColor;
    public static final int BottomSheetBackgroundView_bsRadius = R.styleable.BottomSheetBackgroundView_bsRadius;
    /**
     * Eight indices follow, each attribute carrying the br prefix, such as brDotNum and
     * brTouchable.
     */
    public static final int[] CustomBannerDot = R.styleable.CustomBannerDot;
    public static final int CustomBannerDot_brDotCurrent = R.styleable.CustomBannerDot_brDotCurrent;
    public static final int CustomBannerDot_brDotFirstColor = R.styleable.CustomBannerDot_brDotFirstColor;
    public static final int CustomBannerDot_brDotNum = R.styleable.CustomBannerDot_brDotNum;
    public static final int CustomBannerDot_brDotPadding = R.styleable.CustomBannerDot_brDotPadding;
    public static final int CustomBannerDot_brDotRadius = R.styleable.CustomBannerDot_brDotRadius;
    public static final int CustomBannerDot_brDotSecondColor = R.styleable.CustomBannerDot_brDotSecondColor;
    public static final int CustomBannerDot_brSelectedDotWidth = R.styleable.CustomBannerDot_brSelectedDotWidth;
    public static final int CustomBannerDot_brTouchable = R.styleable.CustomBannerDot_brTouchable;
    /**
     * Seven indices follow for attributes with the ct prefix; as with the groups above, this field
     * and R.styleable.CustomCornerTag are one array object.
     */
    public static final int[] CustomCornerTag = R.styleable.CustomCornerTag;
    public static final int CustomCornerTag_ctColor = R.styleable.CustomCornerTag_ctColor;
    public static final int CustomCornerTag_ctCornerPadding = R.styleable.CustomCornerTag_ctCornerPadding;
    public static final int CustomCornerTag_ctStyle = R.styleable.CustomCornerTag_ctStyle;
    public static final int CustomCornerTag_ctTagWidth = R.styleable.CustomCornerTag_ctTagWidth;
    public static final int CustomCornerTag_ctText = R.styleable.CustomCornerTag_ctText;
    public static final int CustomCornerTag_ctTextColor = R.styleable.CustomCornerTag_ctTextColor;
    public static final int CustomCornerTag_ctTextSize = R.styleable.CustomCornerTag_ctTextSize;
}
