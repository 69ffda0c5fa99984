/*
 * Gathers seven styleable groups from the R of package app.resources, which the unqualified R
 * refers to because nothing is imported. For each group, an int[] field holds the same array
 * object as the R field it copies, and the int fields after it are positions in that array. A
 * TypedArray from obtainStyledAttributes with one group's array must be read only with that
 * group's indices. Final fixes only the array references, so element writes through these fields
 * reach R's arrays too. Every value is read from R when the class initializes, so renaming an
 * attribute in the resources breaks the compile here.
 */
package app.resources;

/**
 * R.styleable names read by the side bar, tab strips, rating bar, timeline, state layout and edit text.
 */
public final class StyleableIds {
    /**
     * Seventeen indices follow for this group, from CustomSideBarView_sbAlphaHide through
     * CustomSideBarView_sbWithFloatView.
     */
    public static final int[] CustomSideBarView = R.styleable.CustomSideBarView;
    public static final int CustomSideBarView_sbAlphaHide = R.styleable.CustomSideBarView_sbAlphaHide;
    public static final int CustomSideBarView_sbAlphaShow = R.styleable.CustomSideBarView_sbAlphaShow;
    public static final int CustomSideBarView_sbBarBgColor = R.styleable.CustomSideBarView_sbBarBgColor;
    public static final int CustomSideBarView_sbBarBgDrawable = R.styleable.CustomSideBarView_sbBarBgDrawable;
    public static final int CustomSideBarView_sbBarCircleRadius = R.styleable.CustomSideBarView_sbBarCircleRadius;
    public static final int CustomSideBarView_sbBarTextColor = R.styleable.CustomSideBarView_sbBarTextColor;
    public static final int CustomSideBarView_sbBarTextColorSelected = R.styleable.CustomSideBarView_sbBarTextColorSelected;
    public static final int CustomSideBarView_sbBarTextPadding = R.styleable.CustomSideBarView_sbBarTextPadding;
    public static final int CustomSideBarView_sbBarTextSize = R.styleable.CustomSideBarView_sbBarTextSize;
    public static final int CustomSideBarView_sbFloatTextColor = R.styleable.CustomSideBarView_sbFloatTextColor;
    public static final int CustomSideBarView_sbFloatTextSize = R.styleable.CustomSideBarView_sbFloatTextSize;
    public static final int CustomSideBarView_sbFloatViewBgDrawable = R.styleable.CustomSideBarView_sbFloatViewBgDrawable;
    public static final int CustomSideBarView_sbFloatViewColor = R.styleable.CustomSideBarView_sbFloatViewColor;
    public static final int CustomSideBarView_sbFloatViewMaxWidth = R.styleable.CustomSideBarView_sbFloatViewMaxWidth;
    public static final int CustomSideBarView_sbMatchHeight = R.styleable.CustomSideBarView_sbMatchHeight;
    public static final int CustomSideBarView_sbMaxTextNum = R.styleable.CustomSideBarView_sbMaxTextNum;
    public static final int CustomSideBarView_sbWithFloatView = R.styleable.CustomSideBarView_sbWithFloatView;
    /**
     * Nine indices follow. Each name joins the group EasyHorizontalTab, an underscore and an
     * attribute with the eht prefix, such as ehtTextSize.
     */
    public static final int[] EasyHorizontalTab = R.styleable.EasyHorizontalTab;
    public static final int EasyHorizontalTab_ehtIndicatorAnimation = R.styleable.EasyHorizontalTab_ehtIndicatorAnimation;
    public static final int EasyHorizontalTab_ehtIndicatorBackgroundColor = R.styleable.EasyHorizontalTab_ehtIndicatorBackgroundColor;
    public static final int EasyHorizontalTab_ehtIndicatorColor = R.styleable.EasyHorizontalTab_ehtIndicatorColor;
    public static final int EasyHorizontalTab_ehtIndicatorWidth = R.styleable.EasyHorizontalTab_ehtIndicatorWidth;
    public static final int EasyHorizontalTab_ehtTextBold = R.styleable.EasyHorizontalTab_ehtTextBold;
    public static final int EasyHorizontalTab_ehtTextColorAnimation = R.styleable.EasyHorizontalTab_ehtTextColorAnimation;
    public static final int EasyHorizontalTab_ehtTextColorNormal = R.styleable.EasyHorizontalTab_ehtTextColorNormal;
    public static final int EasyHorizontalTab_ehtTextColorSelected = R.styleable.EasyHorizontalTab_ehtTextColorSelected;
    public static final int EasyHorizontalTab_ehtTextSize = R.styleable.EasyHorizontalTab_ehtTextSize;
    /**
     * Twelve indices follow, each attribute named with the psts prefix, from pstsDividerColor to
     * pstsUnderlineHeight.
     */
    public static final int[] PagerSlidingTabStrip = R.styleable.PagerSlidingTabStrip;
    public static final int PagerSlidingTabStrip_pstsDividerColor = R.styleable.PagerSlidingTabStrip_pstsDividerColor;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = R.styleable.PagerSlidingTabStrip_pstsDividerPadding;
    public static final int PagerSlidingTabStrip_pstsFirstTextMarginLeft = R.styleable.PagerSlidingTabStrip_pstsFirstTextMarginLeft;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = R.styleable.PagerSlidingTabStrip_pstsIndicatorColor;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = R.styleable.PagerSlidingTabStrip_pstsScrollOffset;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = R.styleable.PagerSlidingTabStrip_pstsShouldExpand;
    public static final int PagerSlidingTabStrip_pstsTabBackground = R.styleable.PagerSlidingTabStrip_pstsTabBackground;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = R.styleable.PagerSlidingTabStrip_pstsTabPaddingLeftRight;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = R.styleable.PagerSlidingTabStrip_pstsTextAllCaps;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = R.styleable.PagerSlidingTabStrip_pstsUnderlineColor;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = R.styleable.PagerSlidingTabStrip_pstsUnderlineHeight;
    /**
     * Two indices follow, init_state and layout_state, each a separate position in this array.
     */
    public static final int[] StateControlLayout = R.styleable.StateControlLayout;
    public static final int StateControlLayout_init_state = R.styleable.StateControlLayout_init_state;
    public static final int StateControlLayout_layout_state = R.styleable.StateControlLayout_layout_state;
    /**
     * Two indices follow; the attribute names TextTile and isIndicator keep their casing as
     * written in the index names.
     */
    public static final int[] TextRatingBarLayout = R.styleable.TextRatingBarLayout;
    public static final int TextRatingBarLayout_TextTile = R.styleable.TextRatingBarLayout_TextTile;
    public static final int TextRatingBarLayout_isIndicator = R.styleable.TextRatingBarLayout_isIndicator;
    /**
     * Nine indices follow, one per attribute aliased for this group, from first_point_size to
     * stroke_width.
     */
    public static final int[] TimeLineLinearLayout = R.styleable.TimeLineLinearLayout;
    public static final int TimeLineLinearLayout_first_point_size = R.styleable.TimeLineLinearLayout_first_point_size;
    public static final int TimeLineLinearLayout_line_color = R.styleable.TimeLineLinearLayout_line_color;
    public static final int TimeLineLinearLayout_line_dynamic_dimen = R.styleable.TimeLineLinearLayout_line_dynamic_dimen;
    public static final int TimeLineLinearLayout_line_gravity = R.styleable.TimeLineLinearLayout_line_gravity;
    public static final int TimeLineLinearLayout_line_margin_side = R.styleable.TimeLineLinearLayout_line_margin_side;
    public static final int TimeLineLinearLayout_line_stroke_width = R.styleable.TimeLineLinearLayout_line_stroke_width;
    public static final int TimeLineLinearLayout_point_color = R.styleable.TimeLineLinearLayout_point_color;
    public static final int TimeLineLinearLayout_point_size = R.styleable.TimeLineLinearLayout_point_size;
    public static final int TimeLineLinearLayout_stroke_width = R.styleable.TimeLineLinearLayout_stroke_width;
    /**
     * The field name begins in lower case because it copies the group name exactly as R spells it;
     * one index follows.
     */
    public static final int[] privateHandleEditText = R.styleable.privateHandleEditText;
    public static final int privateHandleEditText_edit_type = R.styleable.privateHandleEditText_edit_type;
}
