/*
 * Aliases two styleable groups from this package's R, which the unqualified R names since no
 * import is present. Each int[] lists a group's attributes, and each int after it is an index into
 * that array. Such an index is usable only with a TypedArray obtained from that same array. The
 * simple name matches the Styleable classes in two other packages, so imports must pick the right
 * one.
 */
package app.resources;

/**
 * R.styleable names read by the banner and its indicator.
 */
public final class Styleable {
    /**
     * The attributes of this group carry the MyBannerIndicator_ prefix themselves, hence the
     * doubled prefix in the index names below.
     */
    public static final int[] MyBannerIndicator = R.styleable.MyBannerIndicator;
    public static final int MyBannerIndicator_MyBannerIndicator_indicatorMode = R.styleable.MyBannerIndicator_MyBannerIndicator_indicatorMode;
    public static final int MyBannerIndicator_MyBannerIndicator_indicatorRadius = R.styleable.MyBannerIndicator_MyBannerIndicator_indicatorRadius;
    public static final int MyBannerIndicator_MyBannerIndicator_indicatorRectHeight = R.styleable.MyBannerIndicator_MyBannerIndicator_indicatorRectHeight;
    public static final int MyBannerIndicator_MyBannerIndicator_indicatorRectWidth = R.styleable.MyBannerIndicator_MyBannerIndicator_indicatorRectWidth;
    public static final int MyBannerIndicator_MyBannerIndicator_indicatorSpace = R.styleable.MyBannerIndicator_MyBannerIndicator_indicatorSpace;
    public static final int MyBannerIndicator_MyBannerIndicator_indicatorType = R.styleable.MyBannerIndicator_MyBannerIndicator_indicatorType;
    public static final int MyBannerIndicator_MyBannerIndicator_selectColor = R.styleable.MyBannerIndicator_MyBannerIndicator_selectColor;
    public static final int MyBannerIndicator_MyBannerIndicator_unselectColor = R.styleable.MyBannerIndicator_MyBannerIndicator_unselectColor;
    /**
     * Thirteen indices follow. MyCarouselAdvert_indicatorRadius and
     * MyBannerIndicator_MyBannerIndicator_indicatorRadius index different arrays, so each must be
     * read from the TypedArray of its own group.
     */
    public static final int[] MyCarouselAdvert = R.styleable.MyCarouselAdvert;
    public static final int MyCarouselAdvert_heightScaleWidth = R.styleable.MyCarouselAdvert_heightScaleWidth;
    public static final int MyCarouselAdvert_indicatorDividerWidth = R.styleable.MyCarouselAdvert_indicatorDividerWidth;
    public static final int MyCarouselAdvert_indicatorMargin = R.styleable.MyCarouselAdvert_indicatorMargin;
    public static final int MyCarouselAdvert_indicatorOvalWidth = R.styleable.MyCarouselAdvert_indicatorOvalWidth;
    public static final int MyCarouselAdvert_indicatorRadius = R.styleable.MyCarouselAdvert_indicatorRadius;
    public static final int MyCarouselAdvert_indicatorRectHeight = R.styleable.MyCarouselAdvert_indicatorRectHeight;
    public static final int MyCarouselAdvert_indicatorRectWidth = R.styleable.MyCarouselAdvert_indicatorRectWidth;
    public static final int MyCarouselAdvert_indicatorSpace = R.styleable.MyCarouselAdvert_indicatorSpace;
    public static final int MyCarouselAdvert_indicatorType = R.styleable.MyCarouselAdvert_indicatorType;
    public static final int MyCarouselAdvert_selectColor = R.styleable.MyCarouselAdvert_selectColor;
    public static final int MyCarouselAdvert_time = R.styleable.MyCarouselAdvert_time;
    public static final int MyCarouselAdvert_timeunit = R.styleable.MyCarouselAdvert_timeunit;
    public static final int MyCarouselAdvert_unselectColor = R.styleable.MyCarouselAdvert_unselectColor;
}
