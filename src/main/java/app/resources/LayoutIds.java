/*
 * Republishes layout resource IDs from the package's R.layout class as int constants on one class,
 * so callers can name a layout through LayoutIds when inflating views or setting an activity's
 * content. Each field copies the R.layout entry of the same name, and nothing here computes,
 * checks or groups the values. An ID only means something together with the resources of the same
 * build. It identifies a layout, so it belongs with calls such as LayoutInflater.inflate or
 * setContentView, not with string or view lookups.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class LayoutIds {
    /**
     * Field names match their R.layout entries one to one. Renaming or deleting a layout XML file
     * therefore means changing the right-hand side here as well, or this class stops compiling.
     */
    public static final int layout_easy_horizontal_tab = R.layout.layout_easy_horizontal_tab;

    public static final int layout_easy_horizontal_drawable_tab = R.layout.layout_easy_horizontal_drawable_tab;

    /**
     * A layout ID passed to an API that expects another resource type is still a valid int, so the
     * compiler accepts it. The mismatch only shows at run time, for example as a
     * Resources.NotFoundException.
     */
    public static final int alert_edit_dialog = R.layout.alert_edit_dialog;

    /**
     * 滑动退出activity  的基本container
     */
    public static final int swipeback_layout = R.layout.swipeback_layout;

    /**
     * month and week are short names, but they are unique only inside R.layout. The same spelling
     * in R.id or R.string would be a different entry with a different value.
     */
    public static final int month = R.layout.month;
    public static final int week = R.layout.week;
    public static final int listview_footer = R.layout.listview_footer;
    public static final int listview_header = R.layout.listview_header;
    /**
     * Layout file names may only use lowercase letters, digits and underscores, which is why
     * entries such as dialog_item3 keep the file name exactly as it is, digit included.
     */
    public static final int dialog_item3=R.layout.dialog_item3;

    public static final int view_bear_top_refresh=R.layout.view_bear_top_refresh;
    public static final int popup_subscription_new_message_hint=R.layout.popup_subscription_new_message_hint;
    /**
     * The abc_ entries from here on are copied like every other field. If a referenced layout file
     * is absent from the build, the R.layout reference fails at compile time, not at run time.
     */
    public static final int abc_action_bar_title_item=R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container=R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout=R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout=R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar=R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material=R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view=R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item=R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material=R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material=R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material=R.layout.abc_alert_dialog_title_material;
    public static final int abc_expanded_menu_layout=R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_icon=R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout=R.layout.abc_list_menu_item_layout;
    public static final int abc_popup_menu_header_item_layout=R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout=R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include=R.layout.abc_screen_content_include;
    public static final int abc_screen_simple_overlay_action_mode=R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar=R.layout.abc_screen_toolbar;
    public static final int abc_search_view=R.layout.abc_search_view;
    public static final int abc_select_dialog_material=R.layout.abc_select_dialog_material;
    /**
     * The notification_ entries are grouped by prefix only. Field order has no effect on any
     * value, which comes from R.layout alone.
     */
    public static final int notification_action=R.layout.notification_action;
    public static final int notification_action_tombstone=R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big=R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group=R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer=R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time=R.layout.notification_template_part_time;
    /**
     * Any field here can be removed once no caller refers to it. Remaining uses of
     * LayoutIds.testlayout or any other name are reported by the compiler.
     */
    public static final int testlayout= R.layout.testlayout;
    public static final int view_toasts=R.layout.view_toasts;
    public static final int abc_tooltip=R.layout.abc_tooltip;
    public static final int abc_screen_simple=R.layout.abc_screen_simple;
    public static final int notification_media_cancel_action=R.layout.notification_media_cancel_action;
    public static final int notification_media_action=R.layout.notification_media_action;
    public static final int item_view_switcher = R.layout.item_view_switcher;
    /**
     * The three select_dialog_ entries are separate layouts with independent IDs. Choosing between
     * single choice, multi choice and plain items means passing the matching constant.
     */
    public static final int select_dialog_singlechoice_material=R.layout.select_dialog_singlechoice_material;
    public static final int select_dialog_multichoice_material=R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_item_material=R.layout.select_dialog_item_material;
    public static final int dialog_view = R.layout.dialog_view;

    public static final int layout_limit_edit_text = R.layout.layout_limit_edit_text;

    /**
     * abc_dialog_title_material is distinct from abc_alert_dialog_title_material above; the two
     * names map to different R.layout entries.
     */
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

    public static final int alert_dialog = R.layout.alert_dialog;
    public static final int text_ratingbar_layout = R.layout.text_ratingbar_layout;
    public static final int item_popupwindows = R.layout.item_popupwindows;
    public static final int common_loading_layout = R.layout.common_loading_layout;
    /**
     * dialog_zhifu is used by its name as it stands; its layout file must carry exactly that name.
     */
    public static final int dialog_zhifu = R.layout.dialog_zhifu;
    public static final int common_top = R.layout.common_top;

    public static final int fragment_choose_consultant = R.layout.fragment_choose_consultant;

    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    /**
     * The _custom variants of the notification_template_ entries are separate files from their
     * plain counterparts, each with its own ID.
     */
    public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
    /**
     * Like every field here, view_subscription_list_top copies its value when the class is
     * initialized and is never reassigned.
     */
    public static final int view_subscription_list_top = R.layout.view_subscription_list_top;
}
