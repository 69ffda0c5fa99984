/*
 * Declares named int constants only: the class has no state and no methods, so callers just read
 * these fields. Values rise strictly in declaration order, and names are declared in ascending
 * character order, so the two orders agree from first to last. Each field is static final with a
 * literal initializer, which makes it a compile-time constant that javac copies into every class
 * using it, so a changed number reaches callers only after they are recompiled. The name
 * click_to_takeno also exists in DrawableRes2 with another value, so the class qualifier decides
 * which number is meant.
 */
package app.resources;

/**
 * 颜色资源
 */
public final class ColorRes {
	/**
	 * The first twenty-four constants, through abc_tint_switch_track, run without a gap from
	 * 2131099652 to 2131099675, each exactly one above the one before it.
	 */
	public static final int abc_background_cache_hint_selector_material_dark                                    =2131099652;	
	public static final int abc_background_cache_hint_selector_material_light                                   =2131099653;	
	/**
	 * abc_btn_colored_borderless_text_material sorts before abc_btn_colored_text_material because
	 * 'b' precedes 't' at the first differing character, so it takes the lower number, 2131099654
	 * against 2131099655.
	 */
	public static final int abc_btn_colored_borderless_text_material                                            =2131099654;	
	public static final int abc_btn_colored_text_material                                                       =2131099655;	
	public static final int abc_color_highlight_material                                                        =2131099656;	
	public static final int abc_hint_foreground_material_dark                                                   =2131099657;	
	public static final int abc_hint_foreground_material_light                                                  =2131099658;	
	public static final int abc_input_method_navigation_guard                                                   =2131099659;	
	public static final int abc_primary_text_disable_only_material_dark                                         =2131099660;	
	public static final int abc_primary_text_disable_only_material_light                                        =2131099661;	
	public static final int abc_primary_text_material_dark                                                      =2131099662;	
	public static final int abc_primary_text_material_light                                                     =2131099663;	
	public static final int abc_search_url_text                                                                 =2131099664;	
	public static final int abc_search_url_text_normal                                                          =2131099665;	
	public static final int abc_search_url_text_pressed                                                         =2131099666;	
	public static final int abc_search_url_text_selected                                                        =2131099667;	
	public static final int abc_secondary_text_material_dark                                                    =2131099668;	
	public static final int abc_secondary_text_material_light                                                   =2131099669;	
	public static final int abc_tint_btn_checkable                                                              =2131099670;	
	public static final int abc_tint_default                                                                    =2131099671;	
	public static final int abc_tint_edittext                                                                   =2131099672;	
	/**
	 * abc_tint_seek_thumb, abc_tint_spinner and abc_tint_switch_track sort by their second
	 * letters, 'e', 'p' and 'w', which gives them 2131099673, 2131099674 and 2131099675 in that
	 * order.
	 */
	public static final int abc_tint_seek_thumb                                                                 =2131099673;	
	public static final int abc_tint_spinner                                                                    =2131099674;	
	public static final int abc_tint_switch_track                                                               =2131099675;	
	/**
	 * 2131099676 is skipped, since abc_tint_switch_track holds 2131099675 and this constant holds
	 * 2131099677. For every _dark/_light pair in this class the _dark value is exactly one below
	 * the _light value, as with 2131099677 and 2131099678 here.
	 */
	public static final int accent_material_dark                                                                =2131099677;	
	public static final int accent_material_light                                                               =2131099678;	
	/**
	 * alpha_black at 2131099682 and background_floating_material_dark at 2131099699 leave sixteen
	 * numbers, 2131099683 through 2131099698, with no constant in this class.
	 */
	public static final int alpha_black                                                                         =2131099682;	
	public static final int background_floating_material_dark                                                   =2131099699;	
	public static final int background_floating_material_light                                                  =2131099700;	
	/**
	 * background_floating_material_light at 2131099700 and this constant at 2131099702 leave
	 * 2131099701 unassigned here.
	 */
	public static final int background_material_dark                                                            =2131099702;	
	public static final int background_material_light                                                           =2131099703;	
	public static final int background_tab_pressed                                                              =2131099704;	
	/**
	 * The select and unselect names sit next to each other, and so do their values, 2131099705 and
	 * 2131099706.
	 */
	public static final int banner_indicator_select                                                             =2131099705;	
	public static final int banner_indicator_unselect                                                           =2131099706;	
	public static final int bg_transparency_black                                                               =2131099716;	
	public static final int black                                                                               =2131099718;	

	/**
	 * black at 2131099718 and black_gray_color at 2131099723 leave four unused numbers, 2131099719
	 * through 2131099722.
	 */
	public static final int black_gray_color                                                                    =2131099723;	
	
	/**
	 * These three constants step by three, 2131099726, 2131099729 and 2131099732, so two numbers
	 * lie unused between each neighbouring pair.
	 */
	public static final int blue                                                                                =2131099726;	
	public static final int blue_color_0079fd                                                                   =2131099729;	
	public static final int blue_shallow_color                                                                  =2131099732;	

	/**
	 * The six bright_foreground constants form three _dark/_light pairs that fill 2131099734
	 * through 2131099739 with no gap.
	 */
	public static final int bright_foreground_disabled_material_dark                                            =2131099734;	
	public static final int bright_foreground_disabled_material_light                                           =2131099735;	
	public static final int bright_foreground_inverse_material_dark                                             =2131099736;	
	public static final int bright_foreground_inverse_material_light                                            =2131099737;	
	public static final int bright_foreground_material_dark                                                     =2131099738;	
	public static final int bright_foreground_material_light                                                    =2131099739;	

	/**
	 * button_disable_layer precedes button_layer because 'd' precedes 'l', and
	 * button_material_dark follows straight on at 2131099747 even though a blank line separates
	 * them here.
	 */
	public static final int button_disable_layer                                                                =2131099745;	
	public static final int button_layer                                                                        =2131099746;	

	public static final int button_material_dark                                                                =2131099747;	
	public static final int button_material_light                                                               =2131099748;	

	/**
	 * calendar_selected_day_bg at 2131099750 follows button_material_light at 2131099748, so
	 * 2131099749 is skipped.
	 */
	public static final int calendar_selected_day_bg                                                            =2131099750;	
	public static final int calendar_selected_range_bg                                                          =2131099751;	

	/**
	 * click_to_takeno here is 2131099761 greater by one than nothing shared: DrawableRes2 has a
	 * field with the same name at 2131230910, so an unqualified use after static imports of both
	 * classes is ambiguous and does not compile.
	 */
	public static final int click_to_button_gray                                                                =2131099761;	
	public static final int click_to_takeno                                                                     =2131099762;	

	/**
	 * Names made of color_ followed by uppercase letters and digits sort before
	 * color_black_ff666666 because uppercase letters precede lowercase ones in character order,
	 * which is why they come first in this group.
	 */
	public static final int color_00D2C3                                                                        =2131099766;	

	public static final int color_E8E8E8                                                                        =2131099773;	

	/**
	 * color_FFFF8B8B and color_FFFF9F4F differ first at the fifth character after color_, '8'
	 * before '9', and take the adjacent values 2131099779 and 2131099780.
	 */
	public static final int color_FFFF8B8B                                                                      =2131099779;	
	public static final int color_FFFF9F4F                                                                      =2131099780;	

	public static final int color_black_ff666666                                                                =2131099783;	
	/**
	 * The nine color_ff constants run unbroken from 2131099786 to 2131099794, ordered by plain
	 * character comparison; for example color_ff62cd02 comes after color_ff615540 because '2'
	 * follows '1' at the fourth character.
	 */
	public static final int color_ff009ee6                                                                      =2131099786;	
	public static final int color_ff615540                                                                      =2131099787;	
	public static final int color_ff62cd02                                                                      =2131099788;	
	public static final int color_ffdddddd                                                                      =2131099789;	
	public static final int color_fff27b17                                                                      =2131099790;	
	public static final int color_fff33b2ef                                                                     =2131099791;	
	public static final int color_fff5f5f5                                                                      =2131099792;	
	public static final int color_fff9f9f9                                                                      =2131099793;	
	public static final int color_fffffbed                                                                      =2131099794;	

	/**
	 * color_gray_cbd0d8 at 2131099797 and color_gray_f1f1f1 at 2131099799 leave 2131099798
	 * unassigned in this class.
	 */
	public static final int color_gray_cbd0d8                                                                   =2131099797;	

	public static final int color_gray_f1f1f1                                                                   =2131099799;	

	/**
	 * color_green_01d9ae sorts before color_grey_999999 because 'e' precedes 'y' at the fourth
	 * letter of the colour word, and the two hold adjacent values.
	 */
	public static final int color_green_01d9ae                                                                  =2131099802;	
	public static final int color_grey_999999                                                                   =2131099803;	

	/**
	 * color_yellow_ffd800 at 2131099807 is followed by comment_result_text_color at 2131099823,
	 * leaving fifteen unused numbers between them.
	 */
	public static final int color_yellow_ffd800                                                                 =2131099807;	

	/**
	 * comment_result_text_color precedes common_grey because "comme" sorts before "commo", giving
	 * 2131099823 and 2131099824.
	 */
	public static final int comment_result_text_color                                                           =2131099823;	
	public static final int common_grey                                                                         =2131099824;	

	public static final int consultation_bg                                                                     =2131099832;	

	/**
	 * The four custom_ constants fill 2131099840 through 2131099843 without a gap;
	 * custom_background_today comes first because 'b' precedes 'c' and 't'.
	 */
	public static final int custom_background_today                                                             =2131099840;	
	public static final int custom_calendar_text_selector                                                       =2131099841;	
	public static final int custom_text_inactive                                                                =2131099842;	
	public static final int custom_text_selected                                                                =2131099843;	

	/**
	 * departments_list at 2131099869 sits twenty-six above custom_text_selected at 2131099843, so
	 * twenty-five numbers between them are unused here.
	 */
	public static final int departments_list                                                                    =2131099869;	

	/**
	 * The four dim_foreground constants fill 2131099884 through 2131099887, the disabled pair
	 * first since 'd' precedes 'm'.
	 */
	public static final int dim_foreground_disabled_material_dark                                               =2131099884;	
	public static final int dim_foreground_disabled_material_light                                              =2131099885;	
	public static final int dim_foreground_material_dark                                                        =2131099886;	
	public static final int dim_foreground_material_light                                                       =2131099887;	
	public static final int error_color_material                                                                =2131099900;	

	/**
	 * foreground_material_dark and foreground_material_light hold 2131099906 and 2131099907, six
	 * above error_color_material at 2131099900.
	 */
	public static final int foreground_material_dark                                                            =2131099906;	
	public static final int foreground_material_light                                                           =2131099907;	

	/**
	 * gray7 follows gray and precedes gray_color because '7' comes before '_' in character order,
	 * so gray is 2131099921 and gray7 is 2131099922.
	 */
	public static final int gray                                                                                =2131099921;	
	public static final int gray7                                                                               =2131099922;	

	/**
	 * gray_color, gray_deep_color and gray_shallow_color take 2131099925, 2131099926 and
	 * 2131099928, with 2131099927 unused.
	 */
	public static final int gray_color                                                                          =2131099925;	
	public static final int gray_deep_color                                                                     =2131099926;	
	public static final int gray_shallow_color                                                                  =2131099928;	


	/**
	 * A name that extends another sorts right after it, so gray_shallow_color_dedede follows
	 * gray_shallow_color; its value, 2131099934, leaves five numbers unused after 2131099928.
	 */
	public static final int gray_shallow_color_dedede                                                                =2131099934;

	/**
	 * The highlighted_text pair holds 2131099949 and 2131099950, and hint_text_color continues at
	 * 2131099951 because "hig" sorts before "hin".
	 */
	public static final int highlighted_text_material_dark                                                      =2131099949;	
	public static final int highlighted_text_material_light                                                     =2131099950;	
	public static final int hint_text_color                                                                      =2131099951;	


	/**
	 * item_left_black at 2131099969 and location_fail at 2131100002 differ by 33, so thirty-two
	 * numbers between them belong to no constant here.
	 */
	public static final int item_left_black                                                                     =2131099969;	

	public static final int location_fail                                                                       =2131100002;	

	/**
	 * main_bg, map_hint_transparent and material_blue_grey_800 take every other number,
	 * 2131100006, 2131100008 and 2131100010.
	 */
	public static final int main_bg                                                                             =2131100006;	
	public static final int map_hint_transparent                                                                 =2131100008;
	/**
	 * The twelve material_ constants run unbroken from 2131100010 to 2131100021.
	 */
	public static final int material_blue_grey_800                                                              =2131100010;	
	public static final int material_blue_grey_900                                                              =2131100011;	
	public static final int material_blue_grey_950                                                              =2131100012;	
	public static final int material_deep_teal_200                                                              =2131100013;	
	public static final int material_deep_teal_500                                                              =2131100014;	
	public static final int material_grey_100                                                                   =2131100015;	
	public static final int material_grey_300                                                                   =2131100016;	
	/**
	 * material_grey_50 sits between material_grey_300 and material_grey_600 because names compare
	 * as text, so '5' places it after '3' and before '6' regardless of the numbers the names
	 * contain.
	 */
	public static final int material_grey_50                                                                    =2131100017;	
	public static final int material_grey_600                                                                   =2131100018;	
	public static final int material_grey_800                                                                   =2131100019;	
	public static final int material_grey_850                                                                   =2131100020;	
	public static final int material_grey_900                                                                   =2131100021;	

	/**
	 * The five my_dialog constants fill 2131100041 through 2131100045; subtitle precedes sure
	 * because "sub" sorts before "sur".
	 */
	public static final int my_dialog_cancel_bg                                                                 =2131100041;	
	public static final int my_dialog_cancel_color                                                              =2131100042;	
	public static final int my_dialog_subtitle_color                                                            =2131100043;	
	public static final int my_dialog_sure_bg                                                                   =2131100044;	
	public static final int my_dialog_title_color                                                               =2131100045;	

	/**
	 * no_time_limit_text_selector at 2131100049 is followed directly by
	 * notification_action_color_filter at 2131100050.
	 */
	public static final int no_time_limit_text_selector                                                         =2131100049;	

	public static final int notification_action_color_filter                                                    =2131100050;	
	public static final int notification_icon_bg_color                                                          =2131100051;	
	public static final int notification_material_background_media_default_color                                =2131100052;	
	/**
	 * orange at 2131100056 precedes order_state_1 at 2131100064 because "ora" sorts before "ord".
	 */
	public static final int orange                                                                              =2131100056;	


	public static final int order_state_1                                                                       =2131100064;	
	/**
	 * The eight primary_ constants run unbroken from 2131100081 to 2131100088, ordered dark,
	 * material, then text by their first differing letters.
	 */
	public static final int primary_dark_material_dark                                                          =2131100081;	
	public static final int primary_dark_material_light                                                         =2131100082;	
	public static final int primary_material_dark                                                               =2131100083;	
	public static final int primary_material_light                                                              =2131100084;	
	public static final int primary_text_default_material_dark                                                  =2131100085;	
	public static final int primary_text_default_material_light                                                 =2131100086;	
	public static final int primary_text_disabled_material_dark                                                 =2131100087;	
	public static final int primary_text_disabled_material_light                                                =2131100088;	

	/**
	 * real_black, report_agreement and reward_text hold 2131100094, 2131100100 and 2131100107, and
	 * the ripple pair follows at once with 2131100108 and 2131100109.
	 */
	public static final int real_black                                                                          =2131100094;	

	public static final int report_agreement                                                                    =2131100100;	

	public static final int reward_text                                                                         =2131100107;	
	public static final int ripple_material_dark                                                                =2131100108;	
	public static final int ripple_material_light                                                               =2131100109;	


	/**
	 * search_poupwindow_bg at 2131100123 precedes the secondary_ constants because "sea" sorts
	 * before "sec".
	 */
	public static final int search_poupwindow_bg                                                                =2131100123;	


	/**
	 * The four secondary_text constants fill 2131100127 through 2131100130.
	 */
	public static final int secondary_text_default_material_dark                                                =2131100127;	
	public static final int secondary_text_default_material_light                                               =2131100128;	
	public static final int secondary_text_disabled_material_dark                                               =2131100129;	
	public static final int secondary_text_disabled_material_light                                              =2131100130;	

	/**
	 * service_gray at 2131100135 and slideing_select at 2131100144 leave eight unused numbers
	 * between them.
	 */
	public static final int service_gray                                                                        =2131100135;	

	public static final int slideing_select                                                                     =2131100144;	

	/**
	 * The six switch_thumb constants fill 2131100155 through 2131100160 as three _dark/_light
	 * pairs.
	 */
	public static final int switch_thumb_disabled_material_dark                                                 =2131100155;	
	public static final int switch_thumb_disabled_material_light                                                =2131100156;	
	public static final int switch_thumb_material_dark                                                          =2131100157;	
	public static final int switch_thumb_material_light                                                         =2131100158;	
	public static final int switch_thumb_normal_material_dark                                                   =2131100159;	
	public static final int switch_thumb_normal_material_light                                                  =2131100160;	

	/**
	 * text_black_color, text_color, text_color_orange_white and text_gray_color take 2131100170,
	 * 2131100171, 2131100173 and 2131100175, skipping every second number after the first pair.
	 */
	public static final int text_black_color                                                                    =2131100170;	
	public static final int text_color                                                                          =2131100171;	
	
	public static final int text_color_orange_white                                                                     =2131100173;	
	public static final int text_gray_color                                                                     =2131100175;	

	
	/**
	 * thredd_options_dialog_divider sorts before three_options_dialog_link because 'd' precedes
	 * 'e' at the fifth letter; these and the three title_bg constants fill 2131100180 through
	 * 2131100184 without a gap.
	 */
	public static final int thredd_options_dialog_divider                                                       =2131100180;	
	public static final int three_options_dialog_link                                                           =2131100181;	
	public static final int title_bg_color                                                                      =2131100182;	
	public static final int title_bg_end_color                                                                  =2131100183;	
	public static final int title_bg_start_color                                                                =2131100184;	
	/**
	 * The tooltip_background pair holds 2131100187 and 2131100188.
	 */
	public static final int tooltip_background_dark                                                             =2131100187;	
	public static final int tooltip_background_light                                                            =2131100188;	
	/**
	 * transparent at 2131100192 is followed by txt_pay_gray_color at 2131100199 and
	 * txt_pay_order_notice_txt_color at 2131100205.
	 */
	public static final int transparent                                                                         =2131100192;	

	public static final int txt_pay_gray_color                                                                  =2131100199;	

	public static final int txt_pay_order_notice_txt_color                                                      =2131100205;	
	/**
	 * white, at 2131100220, is the largest value in this class, so every constant here lies
	 * between 2131099652 and 2131100220.
	 */
	public static final int white                                                                               =2131100220;	

}
