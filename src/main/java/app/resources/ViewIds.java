/*
 * Republishes view ID values from R.id as int constants, for findViewById, comparisons with
 * View.getId and other calls that take a view ID. Each field copies the R.id entry of the same
 * name and has no behavior of its own. An ID matches only views whose layout declares it or whose
 * code assigns it with setId. Some names read like option values rather than widgets, for example
 * edge_left, clamp, src_in or miter, but they sit in R.id all the same and are copied the same
 * way.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class ViewIds {


    /**
     * 底部分割线
     */
    public static final int bottom_divider = R.id.bottom_divider;


    /**
     * tv_hint and iv_hint are distinct IDs. Looking up the wrong one returns a different view, or
     * null if the searched layout has no view with that ID.
     */
    public static final int tv_hint = R.id.tv_hint;

    /**
     * 提示图片
     */
    public static final int iv_hint = R.id.iv_hint;


    /**
     *  标签tab
     */
    public static final int tab = R.id.tab;

    /**
     * 评星
     */
    public static final int rb_stars = R.id.rb_stars;


    /**
     * An ID such as fl_indicator_layout is not unique across layouts. findViewById searches only
     * the subtree it is called on and returns the first match of its depth-first walk.
     */
    public static final int fl_indicator_layout = R.id.fl_indicator_layout;


    /**
     * expand_collapse and expandable_text are two separate IDs. A layout that uses both must
     * declare each on its own view.
     */
    public static final int expand_collapse = R.id.expand_collapse;

    public static final int expandable_text = R.id.expandable_text;

    /**
     * list is a very short name, but it is unique within R.id, so every layout that uses it shares
     * this single value.
     */
    public static final int list = R.id.list;

    /**
     * calendar_grid is copied like every other field; the view type it names is decided by the
     * layout, not here.
     */
    public static final int calendar_grid = R.id.calendar_grid;


    public static final int indicator = R.id.indicator;

    public static final int comment_title = R.id.comment_title;


    /**
     * lin_btn, btn_cancel, btn_confirm and btn_sure are independent IDs. Click handling that
     * compares View.getId with them must use the exact constant.
     */
    public static final int lin_btn = R.id.lin_btn;


    public static final int btn_cancel = R.id.btn_cancel;


    public static final int btn_confirm = R.id.btn_confirm;


    /**
     * et is used by its name as it stands; nothing here ties it to a particular widget class.
     */
    public static final int et = R.id.et;


    public static final int btn_sure = R.id.btn_sure;

    public static final int tv_tab = R.id.tv_tab;

    public static final int tv_title = R.id.tv_title;

    public static final int level = R.id.level;


    public static final int iv_img = R.id.iv_img;

    public static final int tv_icon = R.id.tv_icon;

    public static final int iv_icon = R.id.iv_icon;

    /**
     * The three xlistview_footer_ IDs belong together by name only, and each must be looked up on
     * its own.
     */
    public static final int xlistview_footer_progressbar = R.id.xlistview_footer_progressbar;

    public static final int xlistview_footer_hint_textview = R.id.xlistview_footer_hint_textview;

    public static final int xlistview_footer_content = R.id.xlistview_footer_content;

    public static final int tv_content = R.id.tv_content;

    /**
     * xlistview_header_content pairs by name with xlistview_footer_content above, but the two are
     * separate R.id entries.
     */
    public static final int xlistview_header_content = R.id.xlistview_header_content;

    public static final int iv_refreshing = R.id.iv_refreshing;
    /**
     * Java names are case sensitive. Left and left further down are therefore two fields copying
     * two different R.id entries, and the same holds for Top and top, and for Bottom and bottom.
     */
    public static final int Left = R.id.Left;
    public static final int Right = R.id.Right;
    public static final int Middle = R.id.Middle;;
    /**
     * 左上角
     */
    public static final int leftTop = R.id.leftTop;
    /**
     * 左下角
     */
    public static final int leftBottom = R.id.leftBottom;
    /**
     * 右上角
     */
    public static final int rightTop=R.id.rightTop;
    /**
     * 右下角
     */
    public static final int rightBottom=R.id.rightBottom;
    /**
     * 至左
     */
    public static final int rightToLeft=R.id.rightToLeft;
    /**
     * 至右
     */
    public static final int leftToRight = R.id.leftToRight;
    /**
     * topToBottom and bottomToTop, together with rightToLeft and leftToRight above, are four
     * independent R.id values; nothing here orders them.
     */
    public static final int topToBottom = R.id.topToBottom;
    public static final int bottomToTop = R.id.bottomToTop;




    /**
     * The block from title_template onward mixes names of many styles. Each one still copies
     * exactly the R.id entry of the same spelling.
     */
    public static final int  title_template = R.id.title_template;
    public static final int action_bar_subtitle= R.id.action_bar_subtitle;
    public static final int cancel_action=R.id.cancel_action;
    public static final int icon_group = R.id.icon_group;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int notification_background =R.id.notification_background ;
    /**
     * top and bottom are lowercase and distinct from Top and Bottom below.
     */
    public static final int top   = R.id.top;
    public static final int bottom = R.id.bottom;
    public static final int action_divider = R.id.action_divider;
    public static final int showLast  = R.id.showLast;
    public static final int action_container=R.id.action_container;
    public static final int checkbox = R.id.checkbox;
    public static final int title= R.id.title;
    /**
     * The four edge_ IDs are separate entries, and their relative values carry no meaning.
     */
    public static final int edge_bottom=R.id.edge_bottom;
    public static final int edge_left = R.id.edge_left;
    public static final int edge_right = R.id.edge_right;
    public static final int edge_top = R.id.edge_top;
    /**
     * all also exists in StringIds, where it copies R.string.all. This field is only valid where a
     * view ID is expected.
     */
    public static final int all = R.id.all;
    public static final int Top = R.id.Top;
    public static final int Bottom = R.id.Bottom;
    public static final int text = R.id.text;
    public static final int stroke = R.id.stroke;
    public static final int mv = R.id.mv;
    public static final int action_mode_bar = R.id.action_mode_bar;
    /**
     * xfermode, forever and background are R.id values despite the names; they are not enum
     * constants of any graphics class.
     */
    public static final int xfermode=R.id.xfermode;
    public static final int forever=R.id.forever;
    public static final int background = R.id.background;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int info=R.id.info;
    public static final int custom = R.id.custom;
    public static final int spacer = R.id.spacer;
    public static final int tv_no_limit=R.id.tv_no_limit;

    /**
     * millSecond and tishi are used by their names as they stand.
     */
    public static final int millSecond=R.id.millSecond;
    public static final int tishi=R.id.tishi;
    /**
     * et_dialog1, dialog_button1, et_paypassword and dialog_button2 are four independent IDs. A
     * dialog layout must declare each one for findViewById to return a view.
     */
    public static final int et_dialog1=R.id.et_dialog1;
    public static final int dialog_button1 = R.id.dialog_button1;
    public static final int et_paypassword = R.id.et_paypassword;
    public static final int dialog_button2 = R.id.dialog_button2;
    public static final int shortcut = R.id.shortcut;
    public static final int tv_second_hint = R.id.tv_second_hint;
    public static final int tv_top_title = R.id.tv_top_title;
    public static final int parentPanel = R.id.parentPanel;
    public static final int ll_title_layout = R.id.ll_title_layout;
    public static final int ll_popup = R.id.ll_popup;
    public static final int progress=R.id.progress;
    public static final int ll_ratingbar=R.id.ll_ratingbar;
    public static final int edit_query=R.id.edit_query;
    public static final int right_icon=R.id.right_icon;
    public static final  int tv_first_hint = R.id.tv_first_hint ;
    /**
     * The three item_popupwindows_ IDs differ only by suffix. A typo in the suffix picks a
     * different field, or fails to compile if no such field exists.
     */
    public static final  int item_popupwindows_Photo = R.id.item_popupwindows_Photo ;
    public static final  int item_popupwindows_camera = R.id.item_popupwindows_camera ;
    public static final  int item_popupwindows_cancel = R.id.item_popupwindows_cancel ;
    /**
     * btn_top_back, btn_top_right and btn_top_right2 are separate IDs, each looked up on its own.
     */
    public static final  int btn_top_back = R.id.btn_top_back ;
    public static final  int btn_top_right = R.id.btn_top_right ;
    public static final  int btn_top_right2 = R.id.btn_top_right2 ;
    /**
     * no_data_layout, error_layout and content are three distinct IDs. Code that shows one of
     * these views and hides the others has to look up each one separately.
     */
    public static final  int no_data_layout = R.id.no_data_layout ;
    public static final  int error_layout = R.id.error_layout ;
    public static final  int content = R.id.content ;
    public static final  int listMode= R.id.listMode ;
    public static final  int progress_circular = R.id.progress_circular ;
    public static final  int expanded_menu = R.id.expanded_menu ;

    public static final  int repeat = R.id.repeat ;
    public static final  int swipe = R.id.swipe ;
    public static final  int submit_area = R.id.submit_area ;
    public static final  int search_bar = R.id.search_bar ;
    public static final  int search_plate = R.id.search_plate ;
    public static final  int submenuarrow = R.id.submenuarrow ;
    public static final  int tv_tips = R.id.tv_tips ;
    public static final  int search_src_text = R.id.search_src_text ;
    public static final  int search_close_btn = R.id.search_close_btn ;

    /**
     * rect, circle and square are plain view IDs here; any shape choice they name is made by code
     * that reads them, not by this class.
     */
    public static final  int rect = R.id.rect ;

    public static final int circle = R.id.circle;
    public static final int square = R.id.square;
    public static final int search_voice_btn = R.id.search_voice_btn;

    public static final int list_item = R.id.list_item;
    /**
     * Any R.id value, this one included, can also serve as a key for View.setTag(int, Object).
     * That method requires an application resource ID as the key and throws
     * IllegalArgumentException otherwise.
     */
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final  int   fl_parent_layout = R.id.fl_parent_layout ;
    public static final  int   icon= R.id.icon ;
    public static final  int   buttonPanel= R.id.buttonPanel ;


    /**
     * flow and bevel, like the neighbouring groups, are kept in small blocks by meaning of name
     * only; the blank lines do not affect any value.
     */
    public static final   int flow = R.id.flow;
    public static final   int bevel = R.id.bevel;


    /**
     * fixHeight, fixWidth, fixWidthHeight and center are four separate IDs with no numeric
     * relation between them.
     */
    public static final   int fixHeight = R.id.fixHeight;
    public static final   int fixWidth = R.id.fixWidth;
    public static final   int fixWidthHeight = R.id.fixWidthHeight;
    public static final   int center = R.id.center;


    /**
     * clamp and mirror are ID values; they are not interchangeable with any tile-mode constant.
     */
    public static final   int clamp = R.id.clamp;
    public static final   int mirror = R.id.mirror;

    /**
     * src_in, src_atop, src_over, multiply and screen are R.id values, so they cannot be passed
     * where a blend or Porter-Duff mode object is expected.
     */
    public static final   int src_in = R.id.src_in;
    public static final   int src_atop = R.id.src_atop;
    public static final   int src_over = R.id.src_over;
    public static final   int multiply = R.id.multiply;
    public static final   int screen = R.id.screen;


    /**
     * miter, roundrect and butt are copied like every other field, with no link to a Paint
     * setting.
     */
    public static final   int miter = R.id.miter;
    public static final   int roundrect = R.id.roundrect;
    public static final   int butt = R.id.butt;


    /**
     * blocking and async are view IDs, not flags.
     */
    public static final   int blocking = R.id.blocking;
    public static final   int async = R.id.async;


    /**
     * uniform, horizontalAlign, round, italic and normal are independent IDs; italic and normal
     * are not typeface style constants.
     */
    public static final   int uniform = R.id.uniform;
    public static final   int horizontalAlign = R.id.horizontalAlign;
    public static final   int round = R.id.round;
    public static final   int italic = R.id.italic;
    public static final   int normal = R.id.normal;

    /**
     * From action0 onward the fields follow R.id spelling in alphabetical order. New entries can
     * go anywhere, since order has no effect.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int alertTitle = R.id.alertTitle;
    public static final int chronometer = R.id.chronometer;
    public static final int contentPanel = R.id.contentPanel;
    public static final int customPanel = R.id.customPanel;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int fill = R.id.fill;
    public static final int home = R.id.home;
    public static final int image = R.id.image;
    public static final int layer = R.id.layer;
    public static final int left = R.id.left;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int media_actions = R.id.media_actions;
    public static final int message = R.id.message;
    /**
     * none is an R.id value, not a null or zero sentinel, so it cannot be used to mean an absent
     * ID.
     */
    public static final int none = R.id.none;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int right = R.id.right;
    public static final int right_side = R.id.right_side;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollView = R.id.scrollView;
    public static final int search_badge = R.id.search_badge;
    public static final int search_button = R.id.search_button;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    /**
     * second also exists in StringIds as an R.string value. Only this field matches a view's ID.
     */
    public static final int second = R.id.second;
    public static final int secondaryProgress = R.id.secondaryProgress;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int speed = R.id.speed;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int tabMode = R.id.tabMode;
    /**
     * tag_transition_group, like item_touch_helper_previous_elevation above, is a valid resource
     * ID and so can serve as a View.setTag key.
     */
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int time = R.id.time;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int topPanel = R.id.topPanel;
    public static final int tv = R.id.tv;
    public static final int tv_switcher_content = R.id.tv_switcher_content;
    public static final int tv_switcher_tips = R.id.tv_switcher_tips;
    public static final int up = R.id.up;
    /**
     * wrap_content here is an R.id value, not the layout size constant
     * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Passing this field as a width or height
     * would produce a wrong size.
     */
    public static final int wrap_content = R.id.wrap_content;

}
