/*
 * Holds 549 named int constants that other code can use as fixed numeric identifiers. There are no
 * methods, no mutable state and no required call order: callers only read a value by name through
 * the class. Every value shares the high half 0x7f04, and the low 16 bits rise from 0x0000 to
 * 0x0336 in declaration order, so no two constants are equal. Names are ordered by character code:
 * upper-case starts come first, and an underscore sorts after upper-case letters but before
 * lower-case ones, which is why LayerImageView_flowTime opens the list and windowNoTitle closes
 * it.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, so every reference goes through AttrIds itself.
 * Each field is static, final, of primitive type and set from a literal, which makes it a
 * compile-time constant. Java copies such values into the bytecode of every class that reads them,
 * so changing a number here without recompiling those readers leaves them holding the old value.
 * The same property lets these names appear as case labels in a switch over an int.
 */
public final class AttrIds {
  /**
   * The first value, 0x7f040000, is 2130968576 in decimal. It lies below Integer.MAX_VALUE
   * (0x7fffffff), so it and all later values in the list are positive ints and never wrap to
   * negative on comparison. The three LayerImageView_ names take the low parts 0x0000, 0x0001 and
   * 0x0002 in a row.
   */
  public static final int LayerImageView_flowTime = 0x7f040000;
  public static final int LayerImageView_layerColor = 0x7f040001;
  public static final int LayerImageView_layerMode = 0x7f040002;
  /**
   * The eight MyBannerIndicator_ names take the contiguous values 0x7f040003 to 0x7f04000a. The
   * same suffixes also appear without the prefix further down: indicatorRadius is 0x7f040158,
   * against 0x7f040004 here, and selectColor is 0x7f040274, against 0x7f040009 here. Both kinds
   * are plain ints, so the compiler will not catch passing one where the other is expected; the
   * program just gets a different number.
   */
  public static final int MyBannerIndicator_indicatorMode = 0x7f040003;
  public static final int MyBannerIndicator_indicatorRadius = 0x7f040004;
  public static final int MyBannerIndicator_indicatorRectHeight = 0x7f040005;
  public static final int MyBannerIndicator_indicatorRectWidth = 0x7f040006;
  public static final int MyBannerIndicator_indicatorSpace = 0x7f040007;
  public static final int MyBannerIndicator_indicatorType = 0x7f040008;
  public static final int MyBannerIndicator_selectColor = 0x7f040009;
  public static final int MyBannerIndicator_unselectColor = 0x7f04000a;
  /**
   * These two names start with upper-case 'S' (0x53) and 'T' (0x54), which sort before lower-case
   * 'a' (0x61). That places them ahead of actionBarDivider, so they get the lower values 0x0b and
   * 0x0c.
   */
  public static final int SwipeBackLayoutStyle = 0x7f04000b;
  public static final int TextTile = 0x7f04000c;
  /**
   * From actionBarDivider (0x0d) through alertDialogTheme (0x32), each successive name takes the
   * next integer with no skips: 38 names for the 38 values 0x0d to 0x32.
   */
  public static final int actionBarDivider = 0x7f04000d;
  public static final int actionBarItemBackground = 0x7f04000e;
  public static final int actionBarPopupTheme = 0x7f04000f;
  public static final int actionBarSize = 0x7f040010;
  public static final int actionBarSplitStyle = 0x7f040011;
  public static final int actionBarStyle = 0x7f040012;
  public static final int actionBarTabBarStyle = 0x7f040013;
  public static final int actionBarTabStyle = 0x7f040014;
  public static final int actionBarTabTextStyle = 0x7f040015;
  public static final int actionBarTheme = 0x7f040016;
  public static final int actionBarWidgetTheme = 0x7f040017;
  public static final int actionButtonStyle = 0x7f040018;
  public static final int actionDropDownStyle = 0x7f040019;
  public static final int actionLayout = 0x7f04001a;
  public static final int actionMenuTextAppearance = 0x7f04001b;
  public static final int actionMenuTextColor = 0x7f04001c;
  public static final int actionModeBackground = 0x7f04001d;
  public static final int actionModeCloseButtonStyle = 0x7f04001e;
  public static final int actionModeCloseDrawable = 0x7f04001f;
  public static final int actionModeCopyDrawable = 0x7f040020;
  public static final int actionModeCutDrawable = 0x7f040021;
  public static final int actionModeFindDrawable = 0x7f040022;
  public static final int actionModePasteDrawable = 0x7f040023;
  public static final int actionModePopupWindowStyle = 0x7f040024;
  public static final int actionModeSelectAllDrawable = 0x7f040025;
  public static final int actionModeShareDrawable = 0x7f040026;
  public static final int actionModeSplitBackground = 0x7f040027;
  public static final int actionModeStyle = 0x7f040028;
  public static final int actionModeWebSearchDrawable = 0x7f040029;
  public static final int actionOverflowButtonStyle = 0x7f04002a;
  public static final int actionOverflowMenuStyle = 0x7f04002b;
  public static final int actionProviderClass = 0x7f04002c;
  public static final int actionViewClass = 0x7f04002d;
  public static final int activityChooserViewStyle = 0x7f04002e;
  public static final int alertDialogButtonGroupStyle = 0x7f04002f;
  public static final int alertDialogCenterButtons = 0x7f040030;
  public static final int alertDialogStyle = 0x7f040031;
  public static final int alertDialogTheme = 0x7f040032;
  /**
   * No constant here has the value 0x7f040033. The count restarts at 0x34, so a search of this
   * class for 0x7f040033 finds no match. Gaps like this one occur throughout the list and do not
   * break the ascending order.
   */
  public static final int allowSingleTap = 0x7f040034;
  public static final int allowStacking = 0x7f040035;
  public static final int alpha = 0x7f040036;
  public static final int alphabeticModifiers = 0x7f040037;
  public static final int animAlphaStart = 0x7f040038;
  public static final int animDuration = 0x7f040039;
  public static final int animateOnClick = 0x7f04003a;
  public static final int arrowHeadLength = 0x7f04003b;
  public static final int arrowShaftLength = 0x7f04003c;
  public static final int autoCompleteTextViewStyle = 0x7f04003d;
  public static final int autoSizeMaxTextSize = 0x7f04003e;
  public static final int autoSizeMinTextSize = 0x7f04003f;
  public static final int autoSizePresetSizes = 0x7f040040;
  public static final int autoSizeStepGranularity = 0x7f040041;
  public static final int autoSizeTextType = 0x7f040042;
  /**
   * auto_refresh_rolling_duration follows autoSizeTextType because '_' (0x5F) sorts after 'S'
   * (0x53). Its value 0x43 is one above autoSizeTextType's 0x42, so the name order and the value
   * order still agree here.
   */
  public static final int auto_refresh_rolling_duration = 0x7f040043;
  public static final int background = 0x7f040044;
  public static final int backgroundSplit = 0x7f040045;
  public static final int backgroundStacked = 0x7f040046;
  public static final int backgroundTint = 0x7f040047;
  public static final int backgroundTintMode = 0x7f040048;
  public static final int barLength = 0x7f040049;
  /**
   * The values jump from barLength's 0x49 to 0x53, which leaves nine values, 0x4a to 0x52,
   * unassigned. border_color comes before borderlessButtonStyle because '_' sorts before 'l'.
   * riv_border_color further down is a separate constant with the value 0x7f04023f.
   */
  public static final int border_color = 0x7f040053;
  public static final int border_overlay = 0x7f040054;
  public static final int border_width = 0x7f040055;
  public static final int borderlessButtonStyle = 0x7f040056;
  public static final int bottomOffset = 0x7f040057;
  /**
   * The eight br-prefixed names are not contiguous. 0x5f falls between brDotFirstColor and
   * brDotNum, and 0x64 and 0x65 fall between brDotSecondColor and brSelectedDotWidth, so the group
   * spans ten values from 0x5d to 0x67.
   */
  public static final int brDotCurrent = 0x7f04005d;
  public static final int brDotFirstColor = 0x7f04005e;
  public static final int brDotNum = 0x7f040060;
  public static final int brDotPadding = 0x7f040061;
  public static final int brDotRadius = 0x7f040062;
  public static final int brDotSecondColor = 0x7f040063;
  public static final int brSelectedDotWidth = 0x7f040066;
  public static final int brTouchable = 0x7f040067;
  public static final int bsBgColor = 0x7f04006f;
  public static final int bsRadius = 0x7f040070;
  public static final int buttonBarButtonStyle = 0x7f040071;
  public static final int buttonBarNegativeButtonStyle = 0x7f040072;
  public static final int buttonBarNeutralButtonStyle = 0x7f040073;
  public static final int buttonBarPositiveButtonStyle = 0x7f040074;
  public static final int buttonBarStyle = 0x7f040075;
  public static final int buttonGravity = 0x7f040076;
  public static final int buttonIconDimen = 0x7f040077;
  public static final int buttonPanelSideLayout = 0x7f040078;
  public static final int buttonStyle = 0x7f040079;
  public static final int buttonStyleSmall = 0x7f04007a;
  public static final int buttonTint = 0x7f04007b;
  public static final int buttonTintMode = 0x7f04007c;
  public static final int canTouchScroll = 0x7f04007d;
  /**
   * canTouchScroll ends at 0x7d and checkboxStyle resumes at 0x89, which leaves the eleven values
   * 0x7e to 0x88 unassigned.
   */
  public static final int checkboxStyle = 0x7f040089;
  public static final int checkedTextViewStyle = 0x7f04008a;
  /**
   * choicenormalIcon (0x8b) and choicepressIcon (0x8d) have 0x8c between them. They are distinct
   * from normalIcon (0x7f0401e5) and pressIcon (0x7f040202) further down, because a different name
   * always means a different value in this class.
   */
  public static final int choicenormalIcon = 0x7f04008b;
  public static final int choicepressIcon = 0x7f04008d;
  public static final int closeIcon = 0x7f040090;
  public static final int closeItemLayout = 0x7f040091;
  public static final int collapseContentDescription = 0x7f040092;
  public static final int collapseDrawable = 0x7f040093;
  public static final int collapseIcon = 0x7f040094;
  /**
   * The eleven color-prefixed names, from color through colorSwitchThumbNormal, take the unbroken
   * run 0x97 to 0xa1.
   */
  public static final int color = 0x7f040097;
  public static final int colorAccent = 0x7f040098;
  public static final int colorBackgroundFloating = 0x7f040099;
  public static final int colorButtonNormal = 0x7f04009a;
  public static final int colorControlActivated = 0x7f04009b;
  public static final int colorControlHighlight = 0x7f04009c;
  public static final int colorControlNormal = 0x7f04009d;
  public static final int colorError = 0x7f04009e;
  public static final int colorPrimary = 0x7f04009f;
  public static final int colorPrimaryDark = 0x7f0400a0;
  public static final int colorSwitchThumbNormal = 0x7f0400a1;
  public static final int commitIcon = 0x7f0400a2;
  public static final int content = 0x7f0400a6;
  public static final int contentDescription = 0x7f0400a7;
  public static final int contentInsetEnd = 0x7f0400a8;
  public static final int contentInsetEndWithActions = 0x7f0400a9;
  public static final int contentInsetLeft = 0x7f0400aa;
  public static final int contentInsetRight = 0x7f0400ab;
  public static final int contentInsetStart = 0x7f0400ac;
  public static final int contentInsetStartWithNavigation = 0x7f0400ad;
  public static final int controlBackground = 0x7f0400b4;
  public static final int coordinatorLayoutStyle = 0x7f0400b5;
  /**
   * The seven ct-prefixed names fill 0xc0 to 0xc6 without gaps, in the order ctColor,
   * ctCornerPadding, ctStyle, ctTagWidth, ctText, ctTextColor, ctTextSize.
   */
  public static final int ctColor = 0x7f0400c0;
  public static final int ctCornerPadding = 0x7f0400c1;
  public static final int ctStyle = 0x7f0400c2;
  public static final int ctTagWidth = 0x7f0400c3;
  public static final int ctText = 0x7f0400c4;
  public static final int ctTextColor = 0x7f0400c5;
  public static final int ctTextSize = 0x7f0400c6;
  public static final int customNavigationLayout = 0x7f0400c9;
  /**
   * custom_type comes after customNavigationLayout because '_' sorts after 'N'. Its value jumps
   * from 0xc9 to 0xdb, which leaves the 17 values 0xca to 0xda unassigned.
   */
  public static final int custom_type = 0x7f0400db;
  public static final int dayBackground = 0x7f0400dc;
  public static final int dayTextColor = 0x7f0400dd;
  public static final int defaultQueryHint = 0x7f0400de;
  public static final int dialogPreferredPadding = 0x7f0400df;
  public static final int dialogTheme = 0x7f0400e0;
  public static final int direction = 0x7f0400e1;
  public static final int disableLayersColor = 0x7f0400e2;
  public static final int disabledBackgroundColor = 0x7f0400e3;
  public static final int disabledTextColor = 0x7f0400e4;
  public static final int displayHeader = 0x7f0400e5;
  public static final int displayOptions = 0x7f0400e6;
  public static final int divider = 0x7f0400e7;
  public static final int dividerColor = 0x7f0400e8;
  public static final int dividerHorizontal = 0x7f0400e9;
  public static final int dividerPadding = 0x7f0400ea;
  public static final int dividerVertical = 0x7f0400eb;
  public static final int drawableSize = 0x7f0400ec;
  public static final int drawerArrowStyle = 0x7f0400ee;
  public static final int dropDownListViewStyle = 0x7f0400ef;
  public static final int dropdownListPreferredItemHeight = 0x7f0400f0;
  public static final int edge_flag = 0x7f0400f1;
  public static final int edge_size = 0x7f0400f2;
  public static final int editTextBackground = 0x7f0400f3;
  public static final int editTextColor = 0x7f0400f4;
  public static final int editTextStyle = 0x7f0400f5;
  public static final int edit_type = 0x7f0400f6;
  /**
   * The nine eht-prefixed names take 0xf7 to 0xff. The next name, elevation, carries into the
   * third hex digit at 0x100, the first low part above one byte.
   */
  public static final int ehtIndicatorAnimation = 0x7f0400f7;
  public static final int ehtIndicatorBackgroundColor = 0x7f0400f8;
  public static final int ehtIndicatorColor = 0x7f0400f9;
  public static final int ehtIndicatorWidth = 0x7f0400fa;
  public static final int ehtTextBold = 0x7f0400fb;
  public static final int ehtTextColorAnimation = 0x7f0400fc;
  public static final int ehtTextColorNormal = 0x7f0400fd;
  public static final int ehtTextColorSelected = 0x7f0400fe;
  public static final int ehtTextSize = 0x7f0400ff;
  public static final int elevation = 0x7f040100;
  /**
   * The eleven et-prefixed names fill 0x104 to 0x10e, and the twelve etv-prefixed names continue
   * at 0x10f to 0x11a. Every etv name sorts after every other et name because lower-case 'v' is
   * above all upper-case letters.
   */
  public static final int etBgOffColor = 0x7f040104;
  public static final int etBgOnColor = 0x7f040105;
  public static final int etBgStrokeWidth = 0x7f040106;
  public static final int etBgTopColor = 0x7f040107;
  public static final int etButtonColor = 0x7f040108;
  public static final int etButtonStrokeColor = 0x7f040109;
  public static final int etButtonStrokeWidth = 0x7f04010a;
  public static final int etLength = 0x7f04010b;
  public static final int etRadius = 0x7f04010c;
  public static final int etRange = 0x7f04010d;
  public static final int etShadowOffsetY = 0x7f04010e;
  public static final int etvBgColor = 0x7f04010f;
  public static final int etvHeaderHColor = 0x7f040110;
  public static final int etvHeaderHVColor = 0x7f040111;
  public static final int etvHeaderVColor = 0x7f040112;
  public static final int etvLines = 0x7f040113;
  public static final int etvMode = 0x7f040114;
  public static final int etvOutStrokeColor = 0x7f040115;
  public static final int etvOutStrokeCorner = 0x7f040116;
  public static final int etvOutStrokeSize = 0x7f040117;
  public static final int etvRows = 0x7f040118;
  public static final int etvStrokeColor = 0x7f040119;
  public static final int etvStrokeSize = 0x7f04011a;
  public static final int expandActivityOverflowButtonDrawable = 0x7f04011b;
  public static final int expandDrawable = 0x7f04011c;
  public static final int fastScrollEnabled = 0x7f040127;
  public static final int fastScrollHorizontalThumbDrawable = 0x7f040128;
  public static final int fastScrollHorizontalTrackDrawable = 0x7f040129;
  public static final int fastScrollVerticalThumbDrawable = 0x7f04012a;
  public static final int fastScrollVerticalTrackDrawable = 0x7f04012b;
  /**
   * first_point_size (0x7f04012c) and point_size (0x7f0401fc) are unrelated values, even though
   * one name ends with the other.
   */
  public static final int first_point_size = 0x7f04012c;
  /**
   * The four fixed_content_ names run bottom, left, right, top at 0x12d to 0x130. max_offset_ and
   * trigger_offset_ use the same suffix order at 0x1d1 to 0x1d4 and 0x321 to 0x324, so in each set
   * the value for top is the value for bottom plus 3.
   */
  public static final int fixed_content_bottom = 0x7f04012d;
  public static final int fixed_content_left = 0x7f04012e;
  public static final int fixed_content_right = 0x7f04012f;
  public static final int fixed_content_top = 0x7f040130;
  /**
   * The ten font-prefixed names take the contiguous values 0x131 to 0x13a, starting with the bare
   * name font.
   */
  public static final int font = 0x7f040131;
  public static final int fontFamily = 0x7f040132;
  public static final int fontProviderAuthority = 0x7f040133;
  public static final int fontProviderCerts = 0x7f040134;
  public static final int fontProviderFetchStrategy = 0x7f040135;
  public static final int fontProviderFetchTimeout = 0x7f040136;
  public static final int fontProviderPackage = 0x7f040137;
  public static final int fontProviderQuery = 0x7f040138;
  public static final int fontStyle = 0x7f040139;
  public static final int fontWeight = 0x7f04013a;
  public static final int gapBetweenBars = 0x7f04013d;
  public static final int goIcon = 0x7f04013f;
  public static final int handle = 0x7f040140;
  public static final int headerTextColor = 0x7f040143;
  public static final int height = 0x7f040144;
  public static final int heightScaleWidth = 0x7f040145;
  public static final int hideOnContentScroll = 0x7f040146;
  public static final int homeAsUpIndicator = 0x7f04014a;
  public static final int homeLayout = 0x7f04014b;
  public static final int icon = 0x7f04014c;
  public static final int iconTint = 0x7f04014d;
  public static final int iconTintMode = 0x7f04014e;
  public static final int iconifiedByDefault = 0x7f04014f;
  public static final int imageButtonStyle = 0x7f040150;
  public static final int indeterminateProgressStyle = 0x7f040154;
  /**
   * The unprefixed indicator names run from 0x155 to 0x15c without gaps. They differ from the
   * MyBannerIndicator_ values near the top of the list.
   */
  public static final int indicatorDividerWidth = 0x7f040155;
  public static final int indicatorMargin = 0x7f040156;
  public static final int indicatorOvalWidth = 0x7f040157;
  public static final int indicatorRadius = 0x7f040158;
  public static final int indicatorRectHeight = 0x7f040159;
  public static final int indicatorRectWidth = 0x7f04015a;
  public static final int indicatorSpace = 0x7f04015b;
  public static final int indicatorType = 0x7f04015c;
  public static final int init_state = 0x7f04015d;
  public static final int initialActivityCount = 0x7f04015e;
  /**
   * The twelve is-prefixed names fill 0x161 to 0x16c. Each is still an int identifier, not a
   * boolean, so the name does not say whether anything is enabled or shown.
   */
  public static final int isEnabled = 0x7f040161;
  public static final int isHideTimeBackground = 0x7f040162;
  public static final int isIndicator = 0x7f040163;
  public static final int isLightTheme = 0x7f040164;
  public static final int isShowDay = 0x7f040165;
  public static final int isShowHour = 0x7f040166;
  public static final int isShowMillisecond = 0x7f040167;
  public static final int isShowMinute = 0x7f040168;
  public static final int isShowSecond = 0x7f040169;
  public static final int isShowTimeBgDivisionLine = 0x7f04016a;
  public static final int isSuffixTextBold = 0x7f04016b;
  public static final int isTimeTextBold = 0x7f04016c;
  public static final int itemPadding = 0x7f040170;
  public static final int keylines = 0x7f040174;
  public static final int layersColor = 0x7f040175;
  public static final int layout = 0x7f040176;
  public static final int layoutManager = 0x7f040177;
  public static final int layout_anchor = 0x7f040178;
  public static final int layout_anchorGravity = 0x7f040179;
  public static final int layout_behavior = 0x7f04017a;
  /**
   * After layout_behavior at 0x17a, the next value is 0x1a6. The 43 values 0x17b to 0x1a5 are
   * unassigned, which is the widest stretch anywhere in the list.
   */
  public static final int layout_content_fixed = 0x7f0401a6;
  public static final int layout_dodgeInsetEdges = 0x7f0401a7;
  public static final int layout_insetEdge = 0x7f0401b0;
  public static final int layout_keyline = 0x7f0401b1;
  public static final int layout_state = 0x7f0401b5;
  public static final int layout_type = 0x7f0401b6;
  /**
   * The six line_ names fill 0x1ba to 0x1bf in a row.
   */
  public static final int line_color = 0x7f0401ba;
  public static final int line_divider = 0x7f0401bb;
  public static final int line_dynamic_dimen = 0x7f0401bc;
  public static final int line_gravity = 0x7f0401bd;
  public static final int line_margin_side = 0x7f0401be;
  public static final int line_stroke_width = 0x7f0401bf;
  public static final int listChoiceBackgroundIndicator = 0x7f0401c0;
  public static final int listDividerAlertDialog = 0x7f0401c1;
  public static final int listItemLayout = 0x7f0401c2;
  public static final int listLayout = 0x7f0401c3;
  public static final int listMenuViewStyle = 0x7f0401c4;
  public static final int listPopupWindowStyle = 0x7f0401c5;
  public static final int listPreferredItemHeight = 0x7f0401c6;
  public static final int listPreferredItemHeightLarge = 0x7f0401c7;
  public static final int listPreferredItemHeightSmall = 0x7f0401c8;
  public static final int listPreferredItemPaddingLeft = 0x7f0401c9;
  public static final int listPreferredItemPaddingRight = 0x7f0401ca;
  public static final int logo = 0x7f0401cb;
  public static final int logoDescription = 0x7f0401cc;
  public static final int maxButtonHeight = 0x7f0401ce;
  public static final int maxCollapsedLines = 0x7f0401cf;
  public static final int max_offset_bottom = 0x7f0401d1;
  public static final int max_offset_left = 0x7f0401d2;
  public static final int max_offset_right = 0x7f0401d3;
  public static final int max_offset_top = 0x7f0401d4;
  public static final int measureWithLargestChild = 0x7f0401d5;
  public static final int multiChoiceItemLayout = 0x7f0401da;
  /**
   * The five mybutton_ names take 0x1db to 0x1df in a row.
   */
  public static final int mybutton_border_color = 0x7f0401db;
  public static final int mybutton_border_width = 0x7f0401dc;
  public static final int mybutton_second_text = 0x7f0401dd;
  public static final int mybutton_second_text_color = 0x7f0401de;
  public static final int mybutton_second_text_size = 0x7f0401df;
  public static final int navigationContentDescription = 0x7f0401e0;
  public static final int navigationIcon = 0x7f0401e1;
  public static final int navigationMode = 0x7f0401e2;
  public static final int normalBackgroundColor = 0x7f0401e3;
  public static final int normalBg = 0x7f0401e4;
  public static final int normalIcon = 0x7f0401e5;
  public static final int normalTextColor = 0x7f0401e6;
  public static final int numericModifiers = 0x7f0401e9;
  public static final int overlapAnchor = 0x7f0401eb;
  public static final int paddingBottomNoButtons = 0x7f0401ec;
  public static final int paddingEnd = 0x7f0401ed;
  public static final int paddingStart = 0x7f0401ee;
  public static final int paddingTopNoTitle = 0x7f0401ef;
  public static final int padding_divider = 0x7f0401f0;
  public static final int panelBackground = 0x7f0401f1;
  public static final int panelMenuListTheme = 0x7f0401f2;
  public static final int panelMenuListWidth = 0x7f0401f3;
  public static final int point_color = 0x7f0401fb;
  public static final int point_size = 0x7f0401fc;
  public static final int popupMenuStyle = 0x7f0401fd;
  public static final int popupTheme = 0x7f0401fe;
  public static final int popupWindowStyle = 0x7f0401ff;
  public static final int preserveIconSpacing = 0x7f040200;
  public static final int pressBg = 0x7f040201;
  public static final int pressIcon = 0x7f040202;
  public static final int progressBarPadding = 0x7f040206;
  public static final int progressBarStyle = 0x7f040207;
  /**
   * The twelve psts-prefixed names take 0x208 to 0x213 without a break. queryBackground then
   * resumes at 0x228, which leaves the 20 values 0x214 to 0x227 unassigned.
   */
  public static final int pstsDividerColor = 0x7f040208;
  public static final int pstsDividerPadding = 0x7f040209;
  public static final int pstsFirstTextMarginLeft = 0x7f04020a;
  public static final int pstsIndicatorColor = 0x7f04020b;
  public static final int pstsIndicatorHeight = 0x7f04020c;
  public static final int pstsScrollOffset = 0x7f04020d;
  public static final int pstsShouldExpand = 0x7f04020e;
  public static final int pstsTabBackground = 0x7f04020f;
  public static final int pstsTabPaddingLeftRight = 0x7f040210;
  public static final int pstsTextAllCaps = 0x7f040211;
  public static final int pstsUnderlineColor = 0x7f040212;
  public static final int pstsUnderlineHeight = 0x7f040213;
  public static final int queryBackground = 0x7f040228;
  public static final int queryHint = 0x7f040229;
  public static final int radioButtonStyle = 0x7f04022a;
  public static final int radius = 0x7f04022b;
  public static final int ratingBarStyle = 0x7f04022c;
  public static final int ratingBarStyleIndicator = 0x7f04022d;
  public static final int ratingBarStyleSmall = 0x7f04022e;
  /**
   * The seven rb-prefixed names fill 0x22f to 0x235 in a row.
   */
  public static final int rbColor = 0x7f04022f;
  public static final int rbEmptyRadius = 0x7f040230;
  public static final int rbMaxCircleNum = 0x7f040231;
  public static final int rbNum = 0x7f040232;
  public static final int rbNumColor = 0x7f040233;
  public static final int rbNumSize = 0x7f040234;
  public static final int rbRadius = 0x7f040235;
  public static final int reverseLayout = 0x7f040236;
  /**
   * The twelve riv_ names fill 0x23f to 0x24a. riv_corner_radius sorts ahead of its four
   * corner-specific variants, since a name that is a prefix of another comes first.
   */
  public static final int riv_border_color = 0x7f04023f;
  public static final int riv_border_width = 0x7f040240;
  public static final int riv_corner_radius = 0x7f040241;
  public static final int riv_corner_radius_bottom_left = 0x7f040242;
  public static final int riv_corner_radius_bottom_right = 0x7f040243;
  public static final int riv_corner_radius_top_left = 0x7f040244;
  public static final int riv_corner_radius_top_right = 0x7f040245;
  public static final int riv_mutate_background = 0x7f040246;
  public static final int riv_oval = 0x7f040247;
  public static final int riv_tile_mode = 0x7f040248;
  public static final int riv_tile_mode_x = 0x7f040249;
  public static final int riv_tile_mode_y = 0x7f04024a;
  public static final int roll_back_duration = 0x7f04024b;
  /**
   * The seventeen sb-prefixed names span 0x24c to 0x260. 0x255, 0x256, 0x25e and 0x25f fall inside
   * that span, so 21 values cover 17 names.
   */
  public static final int sbAlphaHide = 0x7f04024c;
  public static final int sbAlphaShow = 0x7f04024d;
  public static final int sbBarBgColor = 0x7f04024e;
  public static final int sbBarBgDrawable = 0x7f04024f;
  public static final int sbBarCircleRadius = 0x7f040250;
  public static final int sbBarTextColor = 0x7f040251;
  public static final int sbBarTextColorSelected = 0x7f040252;
  public static final int sbBarTextPadding = 0x7f040253;
  public static final int sbBarTextSize = 0x7f040254;
  public static final int sbFloatTextColor = 0x7f040257;
  public static final int sbFloatTextSize = 0x7f040258;
  public static final int sbFloatViewBgDrawable = 0x7f040259;
  public static final int sbFloatViewColor = 0x7f04025a;
  public static final int sbFloatViewMaxWidth = 0x7f04025b;
  public static final int sbMatchHeight = 0x7f04025c;
  public static final int sbMaxTextNum = 0x7f04025d;
  public static final int sbWithFloatView = 0x7f040260;
  public static final int searchHintIcon = 0x7f040263;
  public static final int searchIcon = 0x7f040264;
  public static final int searchViewStyle = 0x7f040265;
  /**
   * The fourteen seekBar-prefixed names take 0x266 to 0x273 with no gaps. seekBarStyle sits
   * between seekBarIsLockMode and seekBarTextNormalColor because 'S' falls between 'I' and 'T'.
   */
  public static final int seekBarAxisColor = 0x7f040266;
  public static final int seekBarAxisHeight = 0x7f040267;
  public static final int seekBarAxisStrokeWidth = 0x7f040268;
  public static final int seekBarCircleColor = 0x7f040269;
  public static final int seekBarCircleRadius = 0x7f04026a;
  public static final int seekBarCircleStrokeColor = 0x7f04026b;
  public static final int seekBarCircleStrokeWidth = 0x7f04026c;
  public static final int seekBarInitCheckedItem = 0x7f04026d;
  public static final int seekBarIsLockMode = 0x7f04026e;
  public static final int seekBarStyle = 0x7f04026f;
  public static final int seekBarTextNormalColor = 0x7f040270;
  public static final int seekBarTextPadding = 0x7f040271;
  public static final int seekBarTextSelectColor = 0x7f040272;
  public static final int seekBarTextSize = 0x7f040273;
  public static final int selectColor = 0x7f040274;
  public static final int selectableItemBackground = 0x7f040275;
  public static final int selectableItemBackgroundBorderless = 0x7f040276;
  /**
   * The three shadow_ names take 0x277 to 0x279 in the order bottom, left, right.
   */
  public static final int shadow_bottom = 0x7f040277;
  public static final int shadow_left = 0x7f040278;
  public static final int shadow_right = 0x7f040279;
  public static final int showAsAction = 0x7f04027a;
  public static final int showDividers = 0x7f04027b;
  public static final int showLines = 0x7f04027c;
  public static final int showText = 0x7f04027d;
  public static final int showTitle = 0x7f04027e;
  /**
   * The thirteen si-prefixed names fill 0x27f to 0x28b without a break.
   */
  public static final int siArrowPosition = 0x7f04027f;
  public static final int siBorderAlpha = 0x7f040280;
  public static final int siBorderColor = 0x7f040281;
  public static final int siBorderType = 0x7f040282;
  public static final int siBorderWidth = 0x7f040283;
  public static final int siForeground = 0x7f040284;
  public static final int siRadius = 0x7f040285;
  public static final int siShape = 0x7f040286;
  public static final int siSquare = 0x7f040287;
  public static final int siStrokeCap = 0x7f040288;
  public static final int siStrokeJoin = 0x7f040289;
  public static final int siStrokeMiter = 0x7f04028a;
  public static final int siTriangleHeight = 0x7f04028b;
  public static final int singleChoiceItemLayout = 0x7f04028c;
  public static final int spanCount = 0x7f04028e;
  public static final int spinBars = 0x7f04028f;
  public static final int spinnerDropDownItemStyle = 0x7f040290;
  public static final int spinnerStyle = 0x7f040291;
  public static final int splitTrack = 0x7f040292;
  public static final int srcCompat = 0x7f040293;
  public static final int stackFromEnd = 0x7f040294;
  /**
   * The state_ names start at 0x295, skip 0x296 and 0x297, and then run unbroken from
   * state_current_month at 0x298 to state_today at 0x29f.
   */
  public static final int state_above_anchor = 0x7f040295;
  public static final int state_current_month = 0x7f040298;
  public static final int state_highlighted = 0x7f040299;
  public static final int state_inrange = 0x7f04029a;
  public static final int state_range_first = 0x7f04029b;
  public static final int state_range_last = 0x7f04029c;
  public static final int state_range_middle = 0x7f04029d;
  public static final int state_selectable = 0x7f04029e;
  public static final int state_today = 0x7f04029f;
  public static final int statusBarBackground = 0x7f0402a0;
  public static final int sticky_factor = 0x7f0402a2;
  public static final int stroke_width = 0x7f0402a3;
  public static final int subMenuArrow = 0x7f0402a4;
  public static final int submitBackground = 0x7f0402a5;
  public static final int subtitle = 0x7f0402a6;
  public static final int subtitleTextAppearance = 0x7f0402a7;
  public static final int subtitleTextColor = 0x7f0402a8;
  public static final int subtitleTextStyle = 0x7f0402a9;
  /**
   * The nineteen suffix names, from the bare suffix to suffixTextSize, fill 0x2aa to 0x2bc with no
   * gaps. suffixLRMargin falls between the Hour names and the Millisecond names because 'L' sorts
   * between 'H' and 'M'.
   */
  public static final int suffix = 0x7f0402aa;
  public static final int suffixDay = 0x7f0402ab;
  public static final int suffixDayLeftMargin = 0x7f0402ac;
  public static final int suffixDayRightMargin = 0x7f0402ad;
  public static final int suffixGravity = 0x7f0402ae;
  public static final int suffixHour = 0x7f0402af;
  public static final int suffixHourLeftMargin = 0x7f0402b0;
  public static final int suffixHourRightMargin = 0x7f0402b1;
  public static final int suffixLRMargin = 0x7f0402b2;
  public static final int suffixMillisecond = 0x7f0402b3;
  public static final int suffixMillisecondLeftMargin = 0x7f0402b4;
  public static final int suffixMinute = 0x7f0402b5;
  public static final int suffixMinuteLeftMargin = 0x7f0402b6;
  public static final int suffixMinuteRightMargin = 0x7f0402b7;
  public static final int suffixSecond = 0x7f0402b8;
  public static final int suffixSecondLeftMargin = 0x7f0402b9;
  public static final int suffixSecondRightMargin = 0x7f0402ba;
  public static final int suffixTextColor = 0x7f0402bb;
  public static final int suffixTextSize = 0x7f0402bc;
  public static final int suggestionRowLayout = 0x7f0402bd;
  public static final int switchMinWidth = 0x7f0402be;
  public static final int switchPadding = 0x7f0402bf;
  public static final int switchStyle = 0x7f0402c0;
  public static final int switchTextAppearance = 0x7f0402c1;
  /**
   * switchTextAppearance ends at 0x2c1 and text resumes at 0x2d4, which leaves the 18 values 0x2c2
   * to 0x2d3 unassigned.
   */
  public static final int text = 0x7f0402d4;
  public static final int textAllCaps = 0x7f0402d5;
  public static final int textAppearanceLargePopupMenu = 0x7f0402d6;
  public static final int textAppearanceListItem = 0x7f0402d7;
  public static final int textAppearanceListItemSecondary = 0x7f0402d8;
  public static final int textAppearanceListItemSmall = 0x7f0402d9;
  public static final int textAppearancePopupMenuHeader = 0x7f0402da;
  public static final int textAppearanceSearchResultSubtitle = 0x7f0402db;
  public static final int textAppearanceSearchResultTitle = 0x7f0402dc;
  public static final int textAppearanceSmallPopupMenu = 0x7f0402dd;
  public static final int textColorAlertDialogListItem = 0x7f0402de;
  /**
   * textColorSearchUrl takes 0x2e0 while textColorAlertDialogListItem holds 0x2de, so 0x2df falls
   * between them.
   */
  public static final int textColorSearchUrl = 0x7f0402e0;
  public static final int textSize = 0x7f0402e1;
  /**
   * theme takes 0x2e6 after textSize's 0x2e1, which leaves the four values 0x2e2 to 0x2e5
   * unassigned.
   */
  public static final int theme = 0x7f0402e6;
  public static final int thickness = 0x7f0402e7;
  public static final int thumbTextPadding = 0x7f0402e8;
  public static final int thumbTint = 0x7f0402e9;
  public static final int thumbTintMode = 0x7f0402ea;
  public static final int tickMark = 0x7f0402eb;
  public static final int tickMarkTint = 0x7f0402ec;
  public static final int tickMarkTintMode = 0x7f0402ed;
  /**
   * time holds 0x2ee, and its upper-case-suffixed variants follow at 0x2ef to 0x2f5. timeunit
   * comes last at 0x2f6 because lower-case 'u' sorts after every upper-case letter.
   */
  public static final int time = 0x7f0402ee;
  public static final int timeBgColor = 0x7f0402ef;
  public static final int timeBgDivisionLineColor = 0x7f0402f0;
  public static final int timeBgDivisionLineSize = 0x7f0402f1;
  public static final int timeBgRadius = 0x7f0402f2;
  public static final int timeBgSize = 0x7f0402f3;
  public static final int timeTextColor = 0x7f0402f4;
  public static final int timeTextSize = 0x7f0402f5;
  public static final int timeunit = 0x7f0402f6;
  public static final int tint = 0x7f0402f7;
  public static final int tintMode = 0x7f0402f8;
  /**
   * title takes 0x2f9 and titleMargin takes 0x2fb, so 0x2fa falls between them.
   */
  public static final int title = 0x7f0402f9;
  public static final int titleMargin = 0x7f0402fb;
  public static final int titleMarginBottom = 0x7f0402fc;
  public static final int titleMarginEnd = 0x7f0402fd;
  public static final int titleMarginStart = 0x7f0402fe;
  public static final int titleMarginTop = 0x7f0402ff;
  public static final int titleMargins = 0x7f040300;
  public static final int titleTextAppearance = 0x7f040301;
  public static final int titleTextColor = 0x7f040302;
  public static final int titleTextStyle = 0x7f040303;
  public static final int toolbarNavigationButtonStyle = 0x7f040306;
  public static final int toolbarStyle = 0x7f040307;
  public static final int tooltipForegroundColor = 0x7f040308;
  public static final int tooltipFrameBackground = 0x7f040309;
  public static final int tooltipText = 0x7f04030a;
  public static final int topOffset = 0x7f04030b;
  /**
   * topOffset ends at 0x30b and track resumes at 0x31e, which leaves the 18 values 0x30c to 0x31d
   * unassigned.
   */
  public static final int track = 0x7f04031e;
  public static final int trackTint = 0x7f04031f;
  public static final int trackTintMode = 0x7f040320;
  public static final int trigger_offset_bottom = 0x7f040321;
  public static final int trigger_offset_left = 0x7f040322;
  public static final int trigger_offset_right = 0x7f040323;
  public static final int trigger_offset_top = 0x7f040324;
  public static final int unselectColor = 0x7f040327;
  public static final int vertical_padding = 0x7f040329;
  public static final int viewInflaterClass = 0x7f04032a;
  public static final int voiceIcon = 0x7f04032b;
  public static final int windowActionBar = 0x7f04032d;
  public static final int windowActionBarOverlay = 0x7f04032e;
  public static final int windowActionModeOverlay = 0x7f04032f;
  public static final int windowFixedHeightMajor = 0x7f040330;
  public static final int windowFixedHeightMinor = 0x7f040331;
  public static final int windowFixedWidthMajor = 0x7f040332;
  public static final int windowFixedWidthMinor = 0x7f040333;
  public static final int windowMinWidthMajor = 0x7f040334;
  public static final int windowMinWidthMinor = 0x7f040335;
  /**
   * windowNoTitle holds the largest value, 0x7f040336, which is 2130969398 in decimal, with low
   * part 822. Of the 823 low parts from 0 to 822, the 549 constants use 549 and the other 274 are
   * unassigned. The compiler rejects a second field with an existing name but accepts a repeated
   * value silently, and it does not check the ascending order, so any new constant keeps these
   * properties only if it is given an unused value at the right place in the list.
   */
  public static final int windowNoTitle = 0x7f040336;
}
