/*
 * Declares named int constants only: the class has no state and no methods, so users just read the
 * fields. Values rise strictly in declaration order and names are declared in ascending character
 * order, so numbered names sort as text and bear10 comes right after bear1. Every value here is at
 * least 2131230726, above the largest ColorRes value of 2131100220, so no number appears in both
 * classes. As compile-time constants, these values are copied into calling classes when those
 * compile, so an edit here reaches callers only after they are recompiled.
 */
package app.resources;

public final class DrawableRes2 {

    /**
     * The first eighty-three constants, through abc_vector_test, run without a gap from 2131230726
     * to 2131230808, each exactly one above the previous.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * The numeric suffixes are part of the names only; _000 and _015 differ by fifteen in the name
     * but their values differ by one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    /**
     * Likewise _00001 and _00012 hold the adjacent values 2131230737 and 2131230738.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    /**
     * The three star_black sizes, 2131230757 to 2131230759, come before the three star_half_black
     * sizes, 2131230760 to 2131230762, because 'b' precedes 'h'.
     */
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    /**
     * For every _dark/_light pair in this class the _dark value is exactly one below the _light
     * value, as with 2131230764 and 2131230765 here.
     */
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    public static final int abc_list_focused_holo = 2131230767;
    public static final int abc_list_longpressed_holo = 2131230768;
    public static final int abc_list_pressed_holo_dark = 2131230769;
    public static final int abc_list_pressed_holo_light = 2131230770;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
    public static final int abc_list_selector_background_transition_holo_light = 2131230772;
    public static final int abc_list_selector_disabled_holo_dark = 2131230773;
    public static final int abc_list_selector_disabled_holo_light = 2131230774;
    public static final int abc_list_selector_holo_dark = 2131230775;
    public static final int abc_list_selector_holo_light = 2131230776;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    public static final int abc_popup_background_mtrl_mult = 2131230778;
    public static final int abc_ratingbar_indicator_material = 2131230779;
    public static final int abc_ratingbar_material = 2131230780;
    public static final int abc_ratingbar_small_material = 2131230781;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
    public static final int abc_seekbar_thumb_material = 2131230787;
    public static final int abc_seekbar_tick_mark_material = 2131230788;
    public static final int abc_seekbar_track_material = 2131230789;
    public static final int abc_spinner_mtrl_am_alpha = 2131230790;
    public static final int abc_spinner_textfield_background_material = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    /**
     * abc_text_cursor_material and the six select_handle constants precede the abc_textfield_
     * names because '_' precedes 'f' in character order.
     */
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_material = 2131230807;
    /**
     * abc_vector_test at 2131230808 ends the unbroken run; apply_imageview_delete at 2131230814
     * leaves five numbers unused.
     */
    public static final int abc_vector_test = 2131230808;
    public static final int apply_imageview_delete = 2131230814;
    /**
     * back_bg_selector precedes background_tab because '_' precedes 'g', giving 2131230822 and
     * 2131230823.
     */
    public static final int back_bg_selector = 2131230822;
    public static final int background_tab = 2131230823;
    /**
     * The bear names sort as text, so bear10 through bear16 take 2131230825 to 2131230831 and
     * bear2 lands at 2131230832, eight above bear1 at 2131230824; the values do not follow the
     * numeric order of the suffixes.
     */
    public static final int bear1 = 2131230824;
    public static final int bear10 = 2131230825;
    public static final int bear11 = 2131230826;
    public static final int bear12 = 2131230827;
    public static final int bear13 = 2131230828;
    public static final int bear14 = 2131230829;
    public static final int bear15 = 2131230830;
    public static final int bear16 = 2131230831;
    public static final int bear2 = 2131230832;
    public static final int bear3 = 2131230833;
    public static final int bear4 = 2131230834;
    public static final int bear5 = 2131230835;
    public static final int bear6 = 2131230836;
    public static final int bear7 = 2131230837;
    public static final int bear8 = 2131230838;
    public static final int bear9 = 2131230839;
    /**
     * The bg_ constants leave gaps: bg_authen_dialog at 2131230841 and bg_blue_rect at 2131230843
     * skip one number, and ten lie unused before bg_circle_green at 2131230854.
     */
    public static final int bg_authen_dialog = 2131230841;
    public static final int bg_blue_rect = 2131230843;
    public static final int bg_circle_green = 2131230854;
    public static final int bg_circle_selected = 2131230855;
    public static final int bg_circle_today = 2131230856;
    public static final int bg_green_rect = 2131230866;
    public static final int bg_light_gray = 2131230868;
    public static final int bg_new_message_hint = 2131230871;
    /**
     * The four bg_rect constants fill 2131230874 through 2131230877, with bg_rect_green_selector
     * right after bg_rect_green because a name that extends another sorts directly after it.
     */
    public static final int bg_rect_blue = 2131230874;
    public static final int bg_rect_gray = 2131230875;
    public static final int bg_rect_green = 2131230876;
    public static final int bg_rect_green_selector = 2131230877;
    public static final int bg_yellow_circle = 2131230888;
    /**
     * The four biankuang names fill 2131230889 through 2131230892, and biankuang_solid_white at
     * 2131230895 leaves two numbers unused.
     */
    public static final int biankuang = 2131230889;
    public static final int biankuang_cicle = 2131230890;
    public static final int biankuang_cicle_left_white_solid_bottom = 2131230891;
    public static final int biankuang_cicle_right_white_solid_bottom = 2131230892;
    public static final int biankuang_solid_white = 2131230895;
    public static final int big_start1 = 2131230896;
    public static final int big_start2 = 2131230897;
    public static final int btn_notify_dialog_selector = 2131230899;
    public static final int btn_second_round_orange = 2131230900;
    public static final int btn_take_num_bg = 2131230902;
    public static final int calendar_bg_selector = 2131230905;
    public static final int choose_comment_label = 2131230908;
    /**
     * click_to_takeno here is 2131230910, while ColorRes declares the same name as 2131099761, so
     * only the class qualifier tells them apart.
     */
    public static final int click_to_takeno = 2131230910;
    public static final int coupon_dash_line = 2131230924;
    public static final int custom_calendar_bg_selector = 2131230925;
    public static final int dialog_loding = 2131230932;
    /**
     * The ic_arrow pair holds 2131230962 and 2131230963, and the ic_back pair 2131230967 and
     * 2131230968.
     */
    public static final int ic_arrow_down = 2131230962;
    public static final int ic_arrow_up = 2131230963;
    public static final int ic_back_normal = 2131230967;
    public static final int ic_back_press = 2131230968;
    public static final int ic_image_add_default = 2131230993;
    public static final int ic_refreshing = 2131231020;
    /**
     * icon follows every ic_ name because '_' precedes 'o', and the icon_ names then follow icon
     * itself.
     */
    public static final int icon = 2131231044;
    public static final int icon_bear_with_circle = 2131231049;
    public static final int icon_double_down = 2131231058;
    public static final int icon_mark_tips = 2131231073;
    /**
     * icon_notice, icon_notice_small and icon_notice_small_color each extend the previous name and
     * take the consecutive values 2131231077 to 2131231079.
     */
    public static final int icon_notice = 2131231077;
    public static final int icon_notice_small = 2131231078;
    public static final int icon_notice_small_color = 2131231079;
    public static final int img_loading_default_small = 2131231094;
    public static final int img_no_data = 2131231095;
    /**
     * list_line precedes listview_progress_large because '_' precedes 'v'; loading and
     * loading_cycle follow directly, and loading_logo skips one number to 2131231106.
     */
    public static final int list_line = 2131231101;
    public static final int listview_progress_large = 2131231102;
    public static final int loading = 2131231103;
    public static final int loading_cycle = 2131231104;
    public static final int loading_logo = 2131231106;
    public static final int message_bottom_tool_h_divider = 2131231112;
    public static final int msgdialog_background = 2131231115;
    public static final int my_dialog_canceltext_selector = 2131231116;
    public static final int my_dialog_sure_selector = 2131231117;
    public static final int no_time_limit_selector = 2131231120;
    /**
     * The twelve notification constants through notify_panel_notification_icon_bg run unbroken
     * from 2131231121 to 2131231132; notify_ follows notification_ because 'i' precedes 'y'.
     */
    public static final int notification_action_background = 2131231121;
    public static final int notification_bg = 2131231122;
    public static final int notification_bg_low = 2131231123;
    public static final int notification_bg_low_normal = 2131231124;
    public static final int notification_bg_low_pressed = 2131231125;
    public static final int notification_bg_normal = 2131231126;
    public static final int notification_bg_normal_pressed = 2131231127;
    public static final int notification_icon_background = 2131231128;
    public static final int notification_template_icon_bg = 2131231129;
    public static final int notification_template_icon_low_bg = 2131231130;
    public static final int notification_tile_bg = 2131231131;
    public static final int notify_panel_notification_icon_bg = 2131231132;
    public static final int patient_id_card_white_bg = 2131231135;
    /**
     * No pledge name has a two-digit suffix, so suffix order matches value order and pledge n
     * equals 2131231135 plus n, for example pledge7 at 2131231142.
     */
    public static final int pledge1 = 2131231136;
    public static final int pledge2 = 2131231137;
    public static final int pledge3 = 2131231138;
    public static final int pledge4 = 2131231139;
    public static final int pledge5 = 2131231140;
    public static final int pledge6 = 2131231141;
    public static final int pledge7 = 2131231142;
    /**
     * ratingbar_big at 2131231148, the register_city pair at 2131231152 and 2131231153, and
     * running_bear at 2131231155 are separated by unused numbers.
     */
    public static final int ratingbar_big = 2131231148;
    public static final int register_city_go_bg = 2131231152;
    public static final int register_city_go_up_bg = 2131231153;
    public static final int running_bear = 2131231155;
    /**
     * The three shadow constants fill 2131231160 through 2131231162 in bottom, left, right order.
     */
    public static final int shadow_bottom = 2131231160;
    public static final int shadow_left = 2131231161;
    public static final int shadow_right = 2131231162;
    /**
     * small_bear follows the same text ordering as bear: small_bear10 through small_bear16 sit
     * between small_bear1 and small_bear2, so small_bear2 is 2131231178, eight above small_bear1.
     */
    public static final int small_bear = 2131231169;
    public static final int small_bear1 = 2131231170;
    public static final int small_bear10 = 2131231171;
    public static final int small_bear11 = 2131231172;
    public static final int small_bear12 = 2131231173;
    public static final int small_bear13 = 2131231174;
    public static final int small_bear14 = 2131231175;
    public static final int small_bear15 = 2131231176;
    public static final int small_bear16 = 2131231177;
    public static final int small_bear2 = 2131231178;
    public static final int small_bear3 = 2131231179;
    public static final int small_bear4 = 2131231180;
    public static final int small_bear5 = 2131231181;
    public static final int small_bear6 = 2131231182;
    public static final int small_bear7 = 2131231183;
    public static final int small_bear8 = 2131231184;
    public static final int small_bear9 = 2131231185;
    /**
     * The toasts pair holds 2131231194 and 2131231195, and tooltip_frame_light at 2131231197 is
     * the largest value in this class.
     */
    public static final int toasts_bg = 2131231194;
    public static final int toasts_yes = 2131231195;
    public static final int tooltip_frame_dark = 2131231196;
    public static final int tooltip_frame_light = 2131231197;
}
