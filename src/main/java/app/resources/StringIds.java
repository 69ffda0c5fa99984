/*
 * Collects string resource IDs from R.string as int constants, so UI code can fetch text through
 * StringIds with Context.getString or Resources.getString, or pass it to APIs that accept a string
 * resource ID. Each field holds the ID, not the text. The text is resolved at the moment of each
 * lookup, so it follows the locale and resource qualifiers in force then. Entries are grouped
 * loosely by name prefix, such as permission_, pay_ment_, comment_star_ and abc_, and each one
 * copies the R.string entry of the same name.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class StringIds {

    /**
     * 网络错误
     */
    public static final int network_error_title = R.string.network_error_title;


    /**
     * 网络异常
     */
    public static final int network_error_content = R.string.network_error_content;
    /**
     * 无数据
     */
    public static final int no_data = R.string.no_data;

    /**
     * 已经了解消息提示
     */
    public static final int notice_know = R.string.notice_know;

    /**
     * no_data_for_short is a separate entry from no_data above, so editing one string leaves the
     * other unchanged.
     */
    public static final int no_data_for_short = R.string.no_data_for_short;
    /**
     * 加载更多
     */
    public static final int listview_loadmore = R.string.listview_loadmore;

    /**
     * str_phone holds an ID, so code that needs the actual text must resolve it through a Context
     * or Resources instance first.
     */
    public static final int str_phone = R.string.str_phone;


    /**
     * listview_header_hint_loading and listview_footer_hint_ready are distinct from
     * listview_loadmore; each refers to its own string resource.
     */
    public static final int listview_header_hint_loading= R.string.listview_header_hint_loading;

    public static final int listview_footer_hint_ready = R.string.listview_footer_hint_ready;

    /**
     * pull_to_load_history is looked up like any other entry here; nothing in this class ties it
     * to a particular list widget.
     */
    public static final int pull_to_load_history = R.string.pull_to_load_history;

    /**
     * expand and collapse are two independent IDs. Code that switches between the two labels
     * chooses the constant each time.
     */
    public static final int expand = R.string.expand;

    public static final int collapse = R.string.collapse;

    /**
     * commit_fail and commit_success are separate entries, declared apart; their values depend
     * only on R.string, not on where they stand in this class.
     */
    public static final int commit_fail = R.string.commit_fail;

    public static final int evening = R.string.evening;

    public static final int commit_success = R.string.commit_success;

    /**
     * The pay_ment_ entries give one ID per named result: cancel, failed, success, confirming and
     * network error. Adding another result means adding both the string resource and a field here.
     */
    public static final int pay_ment_cancel = R.string.pay_ment_cancel;

    public static final int pay_ment_failed = R.string.pay_ment_failed;

    public static final int pay_ment_success= R.string.pay_ment_success;

    public static final int pay_ment_confirming= R.string.pay_ment_confirming;

    public static final int pay_ment_network_error = R.string.pay_ment_network_error;

    /**
     * cancel is a separate entry from give_up, close and exit further down, even where the texts
     * might read alike.
     */
    public static final int cancel = R.string.cancel;

    public static final int name = R.string.name;


    public static final int perfect = R.string.perfect;

    public static final int cityname = R.string.cityname;

    public static final int prom = R.string.prom;

    public static final int warm_prom = R.string.warm_prom;

    /**
     * no and yes are declared apart, but each is an ordinary string ID, and their relative
     * position in this class has no effect.
     */
    public static final int no = R.string.no;

    public static final int date_of_birth = R.string.date_of_birth;

    public static final int no_consultation_data = R.string.no_consultation_data;

    public static final int yes = R.string.yes;

    /**
     * regist is used as it stands; the field name must match the R.string entry exactly, including
     * its spelling.
     */
    public static final int regist = R.string.regist;

    public static final int no_comment_data = R.string.no_comment_data;

    public static final int comment_treatment_effect = R.string.comment_treatment_effect;

    public static final int checkfor = R.string.checkfor;

    public static final int confirm = R.string.confirm;

    public static final int sex = R.string.sex;

    public static final int lookfor = R.string.lookfor;

    public static final int recommit = R.string.recommit;

    public static final int give_up = R.string.give_up;

    public static final int refresh = R.string.refresh;

    public static final int login = R.string.login;

    public static final int goto_setting = R.string.goto_setting;

    /**
     * status_bar_notification_info_overflow is copied like the rest; whether its text takes format
     * arguments is decided by the resource itself, not by this class.
     */
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * comment_star_default through comment_star_five give one ID per rating level. The six fields
     * copy independent R.string values, and nothing here makes them consecutive, so selecting one
     * from a star count needs an explicit mapping rather than arithmetic such as comment_star_one
     * + n.
     */
    public static final int comment_star_default = R.string.comment_star_default;
    public static final int comment_star_one = R.string.comment_star_one;
    public static final int comment_star_two = R.string.comment_star_two;
    public static final int comment_star_three= R.string.comment_star_three;
    public static final int comment_star_four = R.string.comment_star_four;
    public static final int comment_star_five = R.string.comment_star_five;

    /**
     * hospital_improve_data_hint is a plain string ID with no link to any layout or view constant.
     */
    public static final int hospital_improve_data_hint = R.string.hospital_improve_data_hint;


    /**
     * input_available_tips is resolved like every other ID here; any placeholders are filled by
     * the caller's getString(id, args) call, not here.
     */
    public static final int input_available_tips = R.string.input_available_tips;

    /**
     * The permission_*_denied_hint entries give one ID per permission group: location, camera,
     * phone, storage, contacts, and record further down. They are kept apart from the
     * permission_*_dialog_content prompts.
     */
    public static final int permission_location_denied_hint = R.string.permission_location_denied_hint;
    public static final int permission_camera_denied_hint = R.string.permission_camera_denied_hint;
    public static final int permission_phone_denied_hint = R.string.permission_phone_denied_hint;
    public static final int permission_camera_dialog_content = R.string.permission_camera_dialog_content;
    public static final int permission_record_dialog_content = R.string.permission_record_dialog_content;
    public static final int permission_storage_denied_hint = R.string.permission_storage_denied_hint;
    public static final int permission_contacts_denied_hint = R.string.permission_contacts_denied_hint;
    /**
     * load_failed_click_to_reload and loading are separate entries from reloading further down.
     */
    public static final int load_failed_click_to_reload = R.string.load_failed_click_to_reload;
    public static final int loading = R.string.loading;






    /**
     * For most permission groups there are two distinct entries, a
     * permission_hint_*_dialog_content and a permission_*_dialog_content. Code must pass the one
     * it means, because the two hold different IDs.
     */
    public static final int permission_hint_dialog_content = R.string.permission_hint_dialog_content;

    public static final int permission_hint_contacts_dialog_content = R.string.permission_hint_contacts_dialog_content;
    // 只申请 Phone 权限
    public static final int permission_phone_dialog_content = R.string.permission_phone_dialog_content;
    /**
     * permission_hint_phone_dialog_content sits next to permission_phone_dialog_content, but the
     * two are still two separate R.string entries.
     */
    public static final int permission_hint_phone_dialog_content = R.string.permission_hint_phone_dialog_content;


    public static final int permission_hint_camera_dialog_content = R.string.permission_hint_camera_dialog_content;

    public static final int permission_hint_location_dialog_content = R.string.permission_hint_location_dialog_content;

    public static final int permission_hint_record_dialog_content = R.string.permission_hint_record_dialog_content;

    // 只申请 Storage 权限
    public static final int permission_storage_dialog_content = R.string.permission_storage_dialog_content;
    /**
     * The storage pair follows the same pattern as the phone pair: the hint variant and the plain
     * variant are independent IDs.
     */
    public static final int permission_hint_storage_dialog_content = R.string.permission_hint_storage_dialog_content;

    // 只申请 Contacts 权限
    public static final int permission_contacts_dialog_content = R.string.permission_contacts_dialog_content;

    // 只申请 Location 权限
    public static final int permission_location_dialog_content =R.string.permission_location_dialog_content;

    // 只申请 Record 权限
    public static final int permission_record_denied_hint = R.string.permission_record_denied_hint;

    /**
     * allow, dial and confirm_sure are button-style texts, each resolved separately.
     */
    public static final int allow= R.string.allow;


    public static final int dial= R.string.dial;

    public static final int confirm_sure = R.string.confirm_sure;

    /**
     * ellipsis is a string resource ID, not a character, so it must be resolved before it can be
     * appended to text.
     */
    public static final int ellipsis = R.string.ellipsis;

    /**
     * rmb is copied like the rest; any placement of this text next to an amount is left to the
     * caller.
     */
    public static final int rmb = R.string.rmb;

    public static final int close = R.string.close;

    /**
     * am and pm are separate from forenoon and afternoon further down; each pair refers to its own
     * resources.
     */
    public static final int am = R.string.am;

    public static final int pm= R.string.pm;

    /**
     * minute_ago and hour_ago are plain IDs; any number shown with them is supplied at lookup
     * time, not stored here.
     */
    public static final int minute_ago= R.string.minute_ago;

    public static final int hour_ago =R.string.hour_ago;

    /**
     * today and yesterday, like the other time words here, carry no date logic; choosing between
     * them happens in the calling code.
     */
    public static final int today = R.string.today;

    public static final int yesterday = R.string.yesterday;

    public static final int str_finish=R.string.str_finish;

    /**
     * hos_doc_not_has_scheduling is used by its name as it stands.
     */
    public static final int hos_doc_not_has_scheduling = R.string.hos_doc_not_has_scheduling;

    public static final  int know = R.string.know;

    public static final  int mobile_num = R.string.mobile_num;

    public static final  int during_one_minute = R.string.during_one_minute;

    public static final  int forenoon= R.string.forenoon;

    public static final  int afternoon= R.string.afternoon;

    /**
     * please_ref_load, please_down_load and get_no_data are three separate entries, each with its
     * own ID.
     */
    public static final  int please_ref_load= R.string.please_ref_load;

    public static final  int please_down_load= R.string.please_down_load;

    public static final  int get_no_data= R.string.get_no_data;

    /**
     * abc_search_hint belongs to the abc_ prefix but sits among the app's own entries here;
     * position in this class does not affect its value.
     */
    public static final  int abc_search_hint=R.string.abc_search_hint;

    public static final  int save= R.string.save;

    /**
     * id_no, id_type and id_type_no_choose are separate strings. The last one is distinct from
     * id_type even though the names share a prefix.
     */
    public static final  int id_no = R.string.id_no;

    public static final  int id_type =R.string.id_type;

    public static final  int hospital  = R.string.hospital;

    public static final  int id_type_no_choose = R.string.id_type_no_choose;

    public static final  int choose_sex = R.string.choose_sex;

    public static final  int other = R.string.other;

    /**
     * The two order_detail_ titles are independent IDs; each is resolved on its own.
     */
    public static final  int order_detail_num_title = R.string.order_detail_num_title;
    public static final  int order_detail_patient_title = R.string.order_detail_patient_title;

    /**
     * From here on the abc_ entries, followed by plain names in alphabetical order, match R.string
     * spelling exactly. A typo on either side is caught at compile time.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    /**
     * The abc_font_family_ entries are still string resources, so they are read with getString
     * like the rest, even though the names mention font families.
     */
    public static final int abc_font_family_body_1_material = R.string.abc_font_family_body_1_material;
    public static final int abc_font_family_body_2_material = R.string.abc_font_family_body_2_material;
    public static final int abc_font_family_button_material = R.string.abc_font_family_button_material;
    public static final int abc_font_family_caption_material = R.string.abc_font_family_caption_material;
    public static final int abc_font_family_display_1_material = R.string.abc_font_family_display_1_material;
    public static final int abc_font_family_display_2_material = R.string.abc_font_family_display_2_material;
    public static final int abc_font_family_display_3_material = R.string.abc_font_family_display_3_material;
    public static final int abc_font_family_display_4_material = R.string.abc_font_family_display_4_material;
    public static final int abc_font_family_headline_material = R.string.abc_font_family_headline_material;
    public static final int abc_font_family_menu_material = R.string.abc_font_family_menu_material;
    public static final int abc_font_family_subhead_material = R.string.abc_font_family_subhead_material;
    public static final int abc_font_family_title_material = R.string.abc_font_family_title_material;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * all has a namesake in ViewIds, but that one copies R.id.all, a different resource type.
     * StringIds.all and ViewIds.all are therefore not interchangeable, and a string lookup with
     * the view ID fails with Resources.NotFoundException.
     */
    public static final int all = R.string.all;
    public static final int all_country = R.string.all_country;
    /**
     * app_name is an ordinary entry here; reading it goes through getString like every other
     * constant.
     */
    public static final int app_name = R.string.app_name;
    public static final int areaname = R.string.areaname;
    public static final int commit = R.string.commit;
    public static final int exit = R.string.exit;
    public static final int exitcontent = R.string.exitcontent;
    public static final int go_to_pay = R.string.go_to_pay;
    public static final int i_know = R.string.i_know;
    /**
     * load_no_more and loaded_all_data are two distinct entries, so code showing end-of-list text
     * must pick one of them explicitly.
     */
    public static final int load_no_more = R.string.load_no_more;
    public static final int loaded_all_data = R.string.loaded_all_data;
    public static final int man = R.string.man;
    public static final int number = R.string.number;
    public static final int photo = R.string.photo;
    public static final int reloading = R.string.reloading;
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * second also exists in ViewIds as an R.id value. Only this field is valid for getString.
     */
    public static final int second = R.string.second;
    public static final int submit = R.string.submit;
    /**
     * man and woman are separate from sex and choose_sex above; each is a standalone ID.
     */
    public static final int woman = R.string.woman;

}
