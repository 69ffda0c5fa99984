/*
 * Defines the string identifiers for tracked app events: page entries, element shows and clicks,
 * and success or failure outcomes, grouped by screen with short notes beside many of them. The
 * class has no methods and no instance fields. Apart from serialVersionUID, each member is a
 * public static final String set from a literal. Most values follow a lower-case
 * page_element_action pattern ending in words such as _click, _show, _success or _fail. Several
 * values differ from their constant names or from that pattern, so the quoted string, not the
 * field name, is what identifies an event.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * Every String field here is a constant set from a literal, so Java copies its value into any
 * class that reads it at compile time. After changing a value, recompile the classes that use it,
 * or they keep the old string. The implicit public constructor still allows instances, but an
 * instance carries no data of its own.
 */
public class EventIdObj implements Serializable {

    /**
     * 互助
     */
    public static final String HELPEACHOTHER = "helpeachother";

    /**
     * Fixes the serialization version for the Serializable declaration. No instance fields exist,
     * so a serialized instance holds nothing beyond its class description. Changing this number
     * would still make streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6426606740466401537L;
    //2. 点击了广告
    public static final String AD = "ad";
    //3. 首页
    public static final String HOMEPAGE = "homepage";
    /**
     * Bare page ids such as 'homepage' and 'messagehomepage' end without an action word, while the
     * home-page ids that follow end in '_click'. The suffix is part of the string, so 'homepage'
     * and 'homepage_search_click' are unrelated ids as far as string equality goes.
     */
    public static final String MESSAGEHOMEPAGE = "messagehomepage"; //消息

    /**
     * Here the value is simply the constant name in lower case, which holds for most but not all
     * constants in the class. Where name and value differ, as in several groups below, search logs
     * and data by the quoted string rather than by the name.
     */
    public static final String HOMEPAGE_SEARCHHISTORY_CLICK = "homepage_searchhistory_click";
    public static final String HOMEPAGE_CENTRALADVERTISEMENT_CLICK = "homepage_centraladvertisement_click";
    public static final String HOMEPAGE_HEALTH_CLICK = "homepage_health_click";//健康服务点击
    public static final String HOMEPAGE_DOCTORARTICLE_CLICK = "homepage_doctorarticle_click";

    //面对面之家
    public static final String HISTORYDOCLIST = "historydoclist"; // 能帮到你的列表
    public static final String HISTORYWAY_ORDER_CLICK = "historyway_order_click"; // 立即预约

    /**
     * The REGHOMEPAGE names end in _CLICK, but their values do not: this one is
     * 'reghomepage_filter', and the ad click below extends it to 'reghomepage_filter_ad'. A prefix
     * match on 'reghomepage_filter' therefore catches both the filter id and the banner ad id.
     */
    public static final String REGHOMEPAGE_FILTER_CLICK="reghomepage_filter";  //首页 默认筛选 点击
    public static final String REGHOMEPAGE_AD_CLICK="reghomepage_filter_ad";// 首页  点击banner图广告
    public static final String REGHOMEPAGE_SEARCH="reghomepage_search"; //首页  输入框点击    searchButton
    public static final String REGHOMEPAGE_GUIDE="reghomepage_guide"; //首页  引导图点击  图片
    public static final String REGHOMEPAGE_RECOMMEND_HOS="reghomepage_recommend_hos";//首页  为您推荐点击   type
    /**
     * These two filter options carry no page stem. Their ids are just 'best_service' and
     * 'best_environment', so nothing in the string ties them to the registration home page; only
     * their place in this file does.
     */
    public static final String REGHOMEPAGE_AD_BESTSERVICE="best_service";  //首页默认筛选     最好的服务
    public static final String REGHOMEPAGE_AD_BESTENVIRONMENT="best_environment";


    //5. 注册
    public static final String REGISTERPAGE = "registerpage";
    /**
     * The register_* ids split the sign-up flow step by step. They cover the verification-code
     * request click and its success and failure, the re-request click, confirmation success,
     * failure and timeout, and then submit and overall success. Outcomes of one step are separate
     * strings, so code reporting a step must pick the constant that matches the result.
     */
    public static final String REGISTER_VERIFYCODEACQUIRE_SUCCESS = "register_verifycodeacquire_success";
    public static final String REGISTER_VERIFYCODEACQUIRE_FAIL = "register_verifycodeacquire_fail";
    public static final String REGISTER_VERIFYCODEACQUIRE_CLICK = "register_verifycodeacquire_click";
    public static final String REGISTER_VERIFYCODEREACQUIRE_CLICK = "register_verifycodereacquire_click";
    public static final String REGISTER_VERIFYCODECONFIRM_SUCCESS = "register_verifycodeconfirm_success";
    public static final String REGISTER_VERIFYCODECONFIRM_FAIL = "register_verifycodeconfirm_fail";
    public static final String REGISTER_VERIFYCODECONFIRM_OVERTIME = "register_verifycodeconfirm_overtime";
    public static final String REGISTER_SUBMIT_CLICK = "register_submit_click";
    public static final String REGISTER_SUCCESS = "register_success";
    /**
     * Screen appearances use a _show ending. This phone-verification show, together with the
     * set-password show and success below, traces the later part of registration as three separate
     * ids.
     */
    public static final String REGISTER_VERIFYPHONE_SHOW="register_verifyphone_show";

    public static final String REGISTER_SETPASSWORD_SHOW = "register_setpassword_show";
    public static final String REGISTER_SETPASSWORD_SUCCESS = "register_setpassword_success";

    //6. 登录
    public static final String LOGINPAGE_SHOW = "loginpage_show";
    /**
     * There is one id per third-party sign-in button, with the service named inside the string
     * ('qq', 'wechat', 'weibo'), plus a separate id for the login success screen. Adding another
     * sign-in button means adding another constant in the same 'loginpage_<service>_click' form.
     */
    public static final String LOGINPAGE_QQ_CLICK = "loginpage_qq_click";
    public static final String LOGINPAGE_WECHAT_CLICK = "loginpage_wechat_click";
    public static final String LOGINPAGE_WEIBO_CLICK = "loginpage_weibo_click";
    public static final String LOGINPAGE_SUCCESS_SHOW = "loginpage_success_show";

    //8. 科室（全平台，包括面对面之家）
    public static final String DEPARTMENT_CONSULTATIONTAB = "department_consultationtab";
    public static final String DEPARTMENT_DISEASE = "department_disease";

    //9. 医院（全平台，包括面对面之家）
    public static final String HOSPITAL = "hospital";
    /**
     * Single-word ids such as 'notice' sit in the hospital group but have no hospital stem in the
     * string. The grouping exists only in this source file, not in the ids themselves.
     */
    public static final String NOTICE = "notice";
    public static final String HOSPITALBADREVIEW = "hospitalbadreview";
    public static final String HOSPITALHIGHPRAISE = "hospitalhighpraise";
    public static final String HOSPITAL_EVER_VISIT = "hospital_ever_visit";
    public static final String HOSPITAL_INSPECTREPORT_SHOW = "hospital_inspectreport_show";//检查报告查询
    public static final String HOSPITAL_NOTICE_CLICK="Hospital_notice_click";//医院的公告点击量
    public static final String HOSPITAL_NOTICE_SHOW="hospital_notice_show";


    //医院主页
    /**
     * 医院主页进入来源统计
     */
    public static final String HOSPITAL_DEPARTMENT = "hospital_department";//科室
    /**
     * HOSPITAL_DEPARTMENT holds 'hospital_department', while this constant holds
     * 'hospita_department'. They are two distinct ids, so moving a caller from one to the other
     * changes which id it reports. The service and introduction constants below use the same
     * 'hospita_' stem.
     */
    public static final String HOSPITA_DEPARTMENT = "hospita_department";//科室
    public static final String HOSPITA_SERVICE = "hospita_service"; //上门服务
    public static final String HOSPITA_INTRODUCTION = "hospita_introduction";//医院简介
    /**
     * 医院主页埋点
     */
    public static final String HOSPITAL_HOME_SHARE_BTN_CLICK = "hospitalhomepage_share_click";
    public static final String HOSPITALHOMEPAGE = "hospitalhomepage";
    public static final String HOSPITALHOMEPAGE_ADDRESS_CLICK = "hospitalhomepage_address_click";
    public static final String HOSPITALHOMEPAGE_PHYSICIANVISITS_CLICK = "hospitalhomepage_physicianvisits_click";
    /**
     * The hospital home-page share constants have names that differ from their values. The share
     * button sends 'hospitalhomepage_share_click', and the two targets send
     * 'hospitalhomepage_share_wechat_click' and 'hospitalhomepage_share_wechattimeline_click', so
     * by string they group under the 'hospitalhomepage' page stem.
     */
    public static final String HOSPITAL_HOME_WECHAT_SHARE_SESSION_CLICK = "hospitalhomepage_share_wechat_click";
    public static final String HOSPITAL_HOME_WECHAT_SHARE_TIMELINE_CLICK = "hospitalhomepage_share_wechattimeline_click";


    //医院筛选
    public static final String HOSPITAL_RESERVATIONQUANTITY_CLICK = "hospitallist_reservationquantity_click";//医院筛选列表指定type的数量统计

    //10. 线上医院（全平台，包括面对面之家）
    public static final String BRANCH_ONLINE_HOSPITAL_CLICK = "hospitalbranchselectionpage_internethospital_click";//分院选择页面______在线医院点击事件统计


    //11. 订单确认
    public static final String ORDERCOMFIRM = "ordercomfirm";
    /**
     * The order-confirm page id above is 'ordercomfirm', while these action ids start
     * 'orderconfirm_'. As strings they share no common prefix, so a search or prefix match on one
     * spelling finds only its own group.
     */
    public static final String ORDERCONFIRM_NOTES_CLICK = "orderconfirm_notes_click";//住院订单确认页面_备注栏点击统计
    public static final String ORDERCONFIRM_SUBMITORDER_CLICK = "orderconfirm_submitorder_click";//住院订单确认页面___提交订单点击事件统计
    public static final String ORDERCONFIRM_ACCOUNTMODALDIALOG = "orderconfirm_accountmodaldialog";//住院订单确认页面-----选择患者弹窗（modaldialog）点击事件统计
    public static final String ORDERCONFIRM_INSURANCE_PAY = "orderconfirm_insurance_pay";//住院订单确认页面________支付送保险选择支付
    public static final String ORDERCONFIRM_MESSAGE_CLICK = "orderconfirm_message_click";//住院订单确认页面_留言点击
    public static final String ORDERCONFIRM_MESSAGE_MESSAGEPOPUP_MODIFY_CLICK = "orderconfirm_message_messagepopup_modify_click";//住院订单确认页面_留言弹窗_点击修改完成事件
    public static final String ORDERCONFIRM_INSURANCE_GIFT = "orderconfirm_insurance_gift";//住院订单详情页面_意外险兑换按钮点击统计
    /**
     * The three submit ids differ only by the two-letter code and the checked or unchecked marker
     * inside the string. No single id here covers more than one of these combinations, so each
     * submit path must pass its own constant.
     */
    public static final String ORDERCONFIRM_IGUNCHECKED_SUBMIT = "orderconfirm_igunchecked_submit";//住院订单确认页面_交通意外险间接付款按钮点击
    public static final String ORDERCONFIRM_IPUNCHECKED_SUBMIT = "orderconfirm_ipunchecked_submit";//住院订单确认页面_人生意外险间接付款按钮点击统计
    public static final String ORDERCONFIRM_IPCHECKED_SUBMIT = "orderconfirm_ipchecked_submit";//住院订单确认页面_人生意外险直接支付按钮点击统计

    /**
     * Click and show ids come in pairs with the same stem, as with this ad. Dividing the click
     * count by the show count gives a click-through rate; for example, 30 clicks against 600 shows
     * is 5%.
     */
    public static final String ORDERCONFIRM_AD_CLICK = "orderconfirm_ad_click";//广告点击量
    public static final String ORDERCONFIRM_AD_SHOW = "orderconfirm_ad_show";


    //13. 保险选择
    public static final String INSURANCE_SELECTED = "insurance_selected";
    public static final String ZTBINS_SELECTED = "ztbins_selected";
    public static final String INSURANCE = "insurance";
    //14. 保险介绍
    public static final String INSURANCE_INTRODUCTION = "insurance_introduction";

    //15. 保险支付
    public static final String INSURANCE_PAY = "insurance_pay";
    /**
     * Payment start and payment success are separate ids, 'insurance_pay' and
     * 'insurance_pay_success'. Subtracting the second count from the first gives the payments
     * started but not reported as succeeded; 40 minus 31 leaves 9.
     */
    public static final String INSURANCE_PAY_SUCCESS = "insurance_pay_success";

    //16. 专题保险
    public static final String ZTBINS_INTRODUCTION = "ztbins_introduction";

    //客户端扫描二维码跳转医院主页事件
    public static final String QRCODE_HOSPITAL = "qrcode_hospital";

    //客户端扫码二维码跳转医生主页事件
    public static final String QRCODE_DOCHOMEPAGE = "qrcode_dochomepage";
    //医院主页点击"我要挂号"
    public static final String DOC_HOME_PAGE_BT_GO_REGISTRATION = "doc_home_page_bt_go_registration";
    //点击“我要挂号”进入选择时间页面
    public static final String DOC_HOME_PAGE_BT_GO_REGISTRATION_SELECT_SCH = "doc_home_page_bt_go_registration_select_sch";

    /**
     * Each doctor-list filter id names one sort or filter choice inside the string: date,
     * comments, consult volume, price, hospital level or default. There are also tab clicks for
     * department and hospital. The choice is part of the id itself rather than a separate value.
     */
    public static final String DOCLIST_DATE_CLICK="doclist_date_click"; //   筛选   按时间筛选选中
    public static final String DOCLIST_COMMENTS_CLICK="doclist_comments_click";//   筛选   按评论筛选选中
    public static final String DOCLIST_CONSULTVOLUME_CLICK="doclist_consultvolume_click";//    筛选   按咨询量选中
    public static final String DOCLIST_DEPARTMENTSELECT_CLICK="doclist_departmentselect_click";//  筛选   科室tab点击次数
    public static final String DOCLIST_HOSPITALSELECT_CLICK="doclist_hospitalselect_click";  //筛选    医院tab点击次数
    public static final String DOCLIST_PRICE_CLICK="doclist_price_click";  //筛选    按价格筛选选中
    public static final String DOCLIST_HOSPITALLEVEL_CLICK="doclist_hospitallevel_click";//   筛选  按医院等级筛选选中
    public static final String DOCLIST_SELECTDEFAULT_CLICK="doclist_selectdefault_click";//   筛选    选择默认
    public static final String DOCLIST_RESERVE_CLICK_DEPARTMENT="doclist_reserve_click_department";//列表页预约挂号按科室分布情况
    public static final String DOCLIST_FULLYBOOKED_VIEW_DEPARTMENT="doclist_fullybooked_view_department";//可约，查看详情
    public static final String DOCLIST_FROMHOSPITAL_TOTAL="doclist_fromhospital_total";//展示该科室在哪些医院_数量统计
    public static final String DOCLIST_SEARCH_CLICK = "doclist_search_click"; //医生列表点击搜索按钮统计
    //选择医院
    public static final String DOCLIST_SELECTAREA="doclist_selectarea";//筛选
    /**
     * Area and hospital selections each have a '_total' id and a per-choice id. Totals and
     * individual picks are reported under different strings; this class does not derive one from
     * the other.
     */
    public static final String DOCLIST_SELECT_AREA_TOTAL="doclist_select_area_total";//选择就近医院总数
    public static final String DOCLIST_SELECT_AREA="doclist_select_area";//选择就近医院
    public static final String DOCLIST_SELECT_HOSPITALTOTAL="doclist_select_hospitaltotal";//选择医院总数
    public static final String DOCLIST_SELECT_HOSPITAL_ID="doclist_select_ hospital（ID）";//点击医院
    //科室筛选
    public static final String DOCLIST_NODATA= "doclist_nodata"; //医生列表无数据
    /**
     * Department selection follows the same pattern as the area selection, with a '_total' id plus
     * an id for the single click. Rank selection just below repeats it.
     */
    public static final String DOCLIST_SELECT_DEPARTMENT_TOTAL="doclist_select_department_total" ; //  选择科室总数
    public static final String DOCLIST_SELECT_DEPARTMENT= "doclist_select_department";  // 点击科室
    //级别选择
    public static final String DOCLIST_SELECT_RANK_TOTAL="doclist_select_rank_total";   // 选择级别总数
    public static final String DOCLIST_SELECT_RANK="doclist_select_rank"; //点击级别
    //筛选
    public static final String DOCLIST_SELECT_SCREEN_TOTAL="doclist_select_screen_total"; //筛选总数
    /**
     * The screen-filter ids differ only in their endings, 'doc', 'hos' and 'service'. The string
     * keeps just these short endings, so the notes beside them are the only place that says what
     * each button filters.
     */
    public static final String DOCLIST_SELECT_SCREEN_DOC="doclist_select_screen_doc"; //筛选医保点击
    public static final String DOCLIST_SELECT_SCREEN_HOS="doclist_select_screen_hos"; //筛选费用点击
    public static final String DOCLIST_SELECT_SCREEN_SERVICE="doclist_select_screen_service";  //筛选 服务点击

    public static final String COMMENT_PRESENT_CLICK="comment_present_click";//   评论分享点击
    public static final String COMMENT_PRESENT_GUIDE="comment_present_guide";// 填写评论引导页点击
    /**
     * This value ends in an underscore and names no target, so on its own it is a stem. If a
     * caller appends a target such as 'doctor', the reported id becomes 'commentresult_doctor'.
     * The detail stem on the next line works the same way with 'conmmentdetail_'.
     */
    public static final String COMMENTRESULT_="commentresult_";    //医院，医生，个人评论
    public static final  String CONMMENTDETAIL_="conmmentdetail_"; //医院，医生，个人评论详情
    public static final  String CONVERSATION_CLOSED_COMMENT="conversation_closed_comment"; //挂号-对话关闭-填写评论


    /**
     * 版本升级
     */
    public static final String UPGRADE_UPGRADE_CLICK = "upgrade_upgrade_click";
    /**
     * This pairs with the 'upgrade_upgrade_click' id above: one id for the upgrade prompt
     * appearing, one for its button being pressed.
     */
    public static final String UPGRADE_SHOW = "upgrade_show";

    //18. 订单详情
    public static final String ORDERDETAIL = "orderdetail";

    //19. 评论
    //点击分享医院_分享按钮点击次数、点击分享专家_分享按钮点击次数
    public static final String CONVERSATION_CLOSED_GIFT = "conversation_closed_gift";//分享(点击分享)
    /**
     * The present flow is spread across several ids. They are the share click on conversation
     * close, the tier-confirm click here, the payment button, the payment-method choice further
     * down, and a bare 'present' count. Each step is its own string.
     */
    public static final String PRESENT_CLICK = "present_click";//点击分享档位选择确定按钮
    public static final String PRESENT_PAY_CLICK = "present_pay_click";// 分享微信支付按钮点击
    /**
     * Wallet ids come as show and pay pairs for the charge page and for the pop-up:
     * WALLET_CHARGE_SHOW with WALLET_CHARGE_PAY, and WALLET_POP_SHOW with WALLET_POP_PAY.
     */
    public static final String WALLET_CHARGE_SHOW = "wallet_charge_show"; //钱包充值尚未评价的医捷币
    public static final String PRESENT = "present"; //分享数量
    public static final String WALLET_CHARGE_PAY = "wallet_charge_pay"; //钱包充值尚未评价的医捷币支付按钮
    public static final String WALLET_POP_PAY = "wallet_pop_pay"; //钱包充值弹窗支付按钮
    public static final String WALLET_POP_SHOW = "wallet_pop_show"; //关闭会话钱包充值弹窗展示量

    public static final String EVALUATIONDETAIL_SHOW = "evaluationdetail_show";  //填写评价详情
    public static final String PRESENT_PAY = "present_pay"; //分享支付方式选择
    //再次提问
    public static final String CONVERSATION_CLOSED_AGAIN = "conversation_closed_again";

    /**
     * 'dochomepage' is the bare page id, and the many 'dochomepage_*' ids below share it as a
     * prefix. The DOCTORHOMEPAGE constants further down use the separate stem 'doctorhomepage', so
     * the two doctor-page families do not overlap by prefix.
     */
    public static final String DOCHOMEPAGE = "dochomepage";//医生主页进入
    /**
     * The consult-record details and list ids extend the doctor-page stem but carry no action
     * suffix, like the bare page id they follow.
     */
    public static final String DOCHOMEPAGE_CONSULTRECORDDETAILS = "dochomepage_consultrecorddetails";
    public static final String DOCHOMEPAGE_CONSULTRECORDLIST = "dochomepage_consultrecordlist";

    /**
     * 履约中心
     */
    public static final String DOCHOMEPAGE_1 = "dochomepage_1";//医生主页进入_履约中心
    /**
     * The ids in this group extend the 'dochomepage' stem with a section, a sub-section and an
     * element, so the path reads left to right in the string. For example,
     * 'dochomepage_docintroduction_adeptdiseases_diseasetags_click' goes introduction, then
     * diseases, then tags, then click.
     */
    public static final String DOCHOMEPAGE_DOCINTRODUCTION_CLICK = "dochomepage_docintroduction_click";//_医生主页_履约中心进入_擅长领域标签点击次数
    public static final String DOCHOMEPAGE_DOCINTRODUCTION_ADEPTDISEASES_DISEASETAGS_CLICK = "dochomepage_docintroduction_adeptdiseases_diseasetags_click";//_医生主页_履约中心进入_擅长领域疾病标签点击次数
    /**
     * The classic Q&A 'more' entry has both a click and a show id, and so does the video
     * presentation below; each pair shares one stem.
     */
    public static final String DOCHOMEPAGE_CLASSICQANDA_MORE_CLICK = "dochomepage_classicqanda_more_click";  // 去咨询点击统计
    public static final String DOCHOMEPAGE_CLASSICQANDA_MORE_SHOW = "dochomepage_classicqanda_more_show";//去咨询展示统计
    public static final String DOCHOMEPAGE_VIDEO_PRESENTATION_CLICK = "dochomepage_video_presentation_click"; //视频概述点击统计
    public static final String DOCHOMEPAGE_VIDEO_PRESENTATION_SHOW = "dochomepage_video_presentation_show"; //视频概述展示统计
    public static final String DOCHOMEPAGE_PHYSICIANVISITS_CLICK = "dochomepage_physicianvisits_click"; //就诊医院点击统计
    /**
     * The three physician-visit buttons differ only in the service word inside the string:
     * 'imgagetextdoc', 'videodoc' and 'phonedoc'.
     */
    public static final String DOCHOMEPAGE_PHYSICIANVISITS_IMGAGETEXTDOC_CLICK ="dochomepage_physicianvisits_imgagetextdoc_click";  //停诊医院 图文门诊按钮点击统计
    public static final String DOCHOMEPAGE_PHYSICIANVISITS_VIDEODOC_CLICK = "dochomepage_physicianvisits_videodoc_click"; //停诊医院 视频门诊按钮点击统计
    public static final String DOCHOMEPAGE_PHYSICIANVISITS_PHONEDOC_CLICK = "dochomepage_physicianvisits_phonedoc_click"; // 停诊医院 电话门诊按钮点击统计
    /**
     * The article section has three ids: a show, a click on a single article, and a click on
     * 'all'. All three start with 'dochomepage_docarticle_', so a prefix match on that text
     * returns the whole set.
     */
    public static final String DOCHOMEPAGE_DOCARTICLE_SHOW = "dochomepage_docarticle_show"; //文章tab点击量统计
    public static final String DOCHOMEPAGE_DOCARTICLE_CLICK = "dochomepage_docarticle_click";
    public static final String DOCHOMEPAGE_DOCARTICLE_ALL_CLICK = "dochomepage_docarticle_all_click";

    /**
     * The no-number consult prompt is counted as a show and click pair sharing the stem
     * 'dochomepage_nonumber_consult'.
     */
    public static final String DOCHOMEPAGE_NONUMBER_CONSULT_SHOW="dochomepage_nonumber_consult_show";//    暂无号源立即咨询展示统计
    public static final String DOCHOMEPAGE_NONUMBER_CONSULT_CLICK="dochomepage_nonumber_consult_click";//点击统计

    public static final String DOCHOMEPAGE_ARTICLELIST_ARTICLE_CLICK ="dochomepage_articlelist_article_click" ;
    /**
     * The comment-tag click and the dropdown click are separate ids. Both start with
     * 'dochomepage_commentlist_commenttag_', so a prefix match on that text catches both.
     */
    public static final String DOCHOMEPAGE_COMMENTLIST_COMMENTTAG_CLICK ="dochomepage_commentlist_commenttag_click" ; // 患者评论标签点击统计
    public static final String DOCHOMEPAGE_COMMENTLIST_COMMENTTAG_DROPDOWN_CLICK ="dochomepage_commentlist_commenttag_dropdown_click" ; // 患者评论标签下拉点击统计
    public static final String DOCHOMEPAGE_INVITATION_PRESENT_CLICK = "dochomepage_invitation_ present_click";  // 履行中心邀请分享点击统计
    public static final String DOCHOMEPAGE_INVITATION_PRESENT_SHOW = "dochomepage_invitation_ present_show";

    /**
     * Article share successes put the target before 'share' ('docarticle_wechat_share_success'),
     * while the DOCARTICLE_SHARE_* click ids further down put 'share' first. The word order
     * differs between the click ids and the success ids.
     */
    public static final String DOCARTICLE_WECHAT_SHARE_SUCCESS = "docarticle_wechat_share_success"; //文章分享微信朋友点击累计
    public static final String DOCARTICLE_WECHATTIMELINE_SHARE_SUCCESS = "docarticle_wechattimeline_share_success";
    public static final String DOCHOMEPAGE_ADEPTDISEASES_GLIDEARROW_CLICK = "dochomepage_adeptdiseases_glidearrow_click";//擅长疾病滑动向右箭头点击
    public static final String DOCHOMEPAGE_DISEASETAGS_CLICK= "dochomepage_diseasetags_click";//擅长疾病具体名称点击
    public static final String DOCHOMEPAGE_PATIENTCOMMENTLABEL_GLIDEARROW_CLICK= "dochomepage_patientcommentlabel_glidearrow_click";//患者评价标签滑动向右箭头点击

    /**
     * 文章阅读
     */
    public static final String DOCCONTENT_SHARE_WETCHAT_CLICK = "doccontent_share_wetchat_click"; //微信朋友
    /**
     * The content share ids spell the target 'wetchat' in the string, as do the webview share ids
     * below, while the article share clicks further down use 'wechat'. A text search needs both
     * spellings to find the whole set of share ids.
     */
    public static final String DOCCONTENT_SHARE_WETCHATTIMELINE_CLICK = "doccontent_share_wetchattimeline_click"; //微信朋友圈
    public static final String DOCCONTENT_PRAISE_CLICK = "doccontent_praise_click"; //点赞统计

    /**
     * 检查报告
     */
    public static final String DOCHOMEPAGE_RECORDMORE_CLICK = "dochomepage_recordmore_click";
    /**
     * The check-report section on the doctor page has a 'more' click and a details click. The
     * ILLNESS_RECORD and SEARCHRESULT_RECORD groups further down repeat the same more/details
     * pattern under their own stems.
     */
    public static final String DOCHOMEPAGE_RECORDDETAILS_CLICK = "dochomepage_recorddetails_click";
    // 暴露
    public static final String DOCHOMEPAGE_CONTENT_SHOW = "dochomepage_content_show";
    /**
     * Content show and click ids on the doctor page share the stem 'dochomepage_content'.
     */
    public static final String DOCHOMEPAGE_CONTENT_CLICK = "dochomepage_content_click";// doc_id

    //聚合平台来源
    public static final String MAINLAND_CHINESE_USERS_CLICK = "mainland_chinese_users_click"; //大陆居民点击推广分享文章按钮
    /**
     * The two source ids are not symmetric: the mainland one ends in '_click', while the other has
     * no action suffix.
     */
    public static final String UNMAINLAND_CHINESE_USERS = "unmainland_chinese_users"; //非大陆居民

    // H5分享
    public static final String WEBVIEW_SHARE_CLICK="webview_share_click"; ///webview分享行为
    /**
     * H5 share ids come as one generic click, a click per target, a generic success event and a
     * success per target. Click and success for a target are different strings, so each must be
     * reported at its own moment.
     */
    public static final String WEBVIEW_SHARE_WETCHAT_CLICK="webview_share_wetchat_click"; ///微信好友
    public static final String WEBVIEW_SHARE_WETCHATTIMELINE_CLICK="webview_share_wetchattimeline_click";//微信朋友圈
    public static final String WEBVIEW_SHARE_EVENT="webview_share_event";//分享成功
    public static final String WEBVIEW_SHARE_WETCHAT_SUCCESS="webview_share_wetchat_success"; ///微信好友
    public static final String WEBVIEW_SHARE_WETCHATTIMELINE_SUCCESS="webview_share_wetchattimeline_success";//微信朋友圈

    /**
     * Unlike most ids, the extraAppointment values keep camel case inside the string. Java string
     * comparison is case-sensitive, so 'extraappointment_submit' would be a different id from this
     * one.
     */
    public static final String EXTRAAPPOINTMENT_SUBMIT = "extraAppointment_submit";//挂号-挂号信息-挂号ｃｌｉｃｋ

    public static final String SKIP_CLICK = "skip_click";

    /**
     * From here the ids report technical conditions rather than user actions: a config class-cast
     * problem, HTTPDNS start and continue decisions, Glide image-loading crash and failure
     * reports, and network errors.
     */
    public static final String CONFIG_CLASS_CAST_EXCEPTION = "config_class_cast_exception";//配置类转换异常
    public static final String HTTPDNS_ACTION_STATISTICS = "httpdns_action_statistics";  //httpdns
    public static final String HTTPDNS_START_FOR_NETWORK_ERROR = "httpdns_start_for_network_error";  //httpdns
    public static final String HTTPDNS_START_FOR_NETWORK_ERROR_RESPONSECODE = "httpdns_start_for_network_error_responsecode";//httpdns_switch_to_ok
    public static final String HTTPDNS_CONTINUE_FOR_API_FAILED = "httpdns_continue_for_api_failed";//httpdns
    public static final String GLIDE_CRASH_REPORT = "glide_crash_report";//Crash信息_glide
    /**
     * This constant is named as a tag rather than an event. Its value 'glide_exception' does not
     * share the 'glide_crash_report' stem, so it does not turn up in a prefix search for the crash
     * report id.
     */
    public static final String GLIDE_CRASH_REPORT_EXCEPTION_TAG = "glide_exception";//glide_exception_tag标记
    public static final String GLIDE_LOADING_FAILED_REPORT  = "glide_loading_failed_report";//glide加载失败网络请求信息上报
    public static final String NETWORK_ERROR = "network_error";// 网络异常
    //医院位置
    public static final String HOSPITALMAP_TO_CLICK = "hospitalmap_to_click";///医院位置一页点击TO
    public static final String HOSPITALMAP_MY_SITUATION_CLICK = "hospitalmap_my_situation_click";//点击我的位置统计

    // 订单预览页面弹层头像点击次数
    public static final String ORDERCOMFIRM_UNDERREVIEW_GETIT_CLICK = "ordercomfirm_underreview_getit_click";
    /**
     * Bare words such as 'underreview' and 'authentication' match the middle segment of the
     * ordercomfirm ids beside them, but they are separate ids in their own right.
     */
    public static final String UNDERREVIEW="underreview";//预览页面弹层

    public static final String ORDERCOMFIRM_AUTHENTICATION_ALTER_CLICK = "ordercomfirm_authentication_alter_click";
    public static final String AUTHENTICATION="authentication";
    // 订单预览页面点击弹层`去认证`次数

    public static final String ORDERCOMFIRM_1 = "ordercomfirm_1";
    /**
     * The trailing '_1' is part of the value, so 'ordercomfirm_1' and 'ordercomfirm' are distinct
     * ids. The same suffix appears on ORDERSUBMIT_RESULT_SUCCESS_1, ORDERSUBMIT_RESULT_FAIL_1 and
     * DEPARTMENT_DOCLIST_1.
     */
    public static final String ORDERCOMFIRM_SUBMIT_1 = "ordercomfirm_submit_1";

    //（1）点击“我要挂号”进入选择时间页面
    public static final String SELECTTIME_CLICK = "selecttime_click";
    /**
     * Check-report ids use the 'illness_record' stem with the same details and more pattern as the
     * doctor-page record ids. The last one nests 'recorddetails' under 'recordmore' for details
     * opened from the full list.
     */
    public static final String ILLNESS_RECORD="illness_record"; // 检查报告_列表
    public static final String ILLNESS_RECORDDETAILS_CLICK= "illness_recorddetails_click";//检查报告_列表_查看详情
    public static final String ILLNESS_RECORDMORE_CLICK= "illness_recordmore_click";//检查报告_点击查看全部
    public static final String ILLNESS_RECORDMORE_RECORDDETAILS_CLICK= "illness_recordmore_recorddetails_click";//检查报告_点击全部查看列表_查看详情

    public static final String ORDERSUBMIT_RESULT_SUCCESS_ADV_CLICK = "ordersubmit_result_success_adv_click"; //`广告位`点击统
    public static final String ORDERSUBMIT_RESULT_SUCCESS_ADV_SHOW = "ordersubmit_result_success_adv_show";
    /**
     * The prompt-description ids split one prompt into its appearance, a fill-in click, a skip
     * click, and fill-in success or failure. Success and failure are separate strings, so one
     * submission reports one of the two.
     */
    public static final String PROMPTSUBMITDESCRIPTION = "promptsubmitdescription";//promptsubmitdescription
    public static final String PROMPTSUBMITDESCRIPTION_FILLIN_SUCCESS = "promptsubmitdescription_fillin_success";
    public static final String PROMPTSUBMITDESCRIPTION_FILLIN_FAIL = "promptsubmitdescription_fillin_fail";
    public static final String PROMPTSUBMITDESCRIPTION_UNFILLIN_CLICK = "promptsubmitdescription_unfillin_click";
    public static final String PROMPTSUBMITDESCRIPTION_FILLIN_CLICK = "promptsubmitdescription_fillin_click";

    public static final String ORDERSUBMIT_RESULT_RETURN_CLICK = "ordersubmit_result_return_click";//返回统计

    /**
     * The micro-class entries in the introduction section have show, click and all-click ids,
     * matching the article all-click beside them.
     */
    public static final String DOCHOMEPAGE_DOCINTRODUCTION_MICROCLASS_ALL_CLICK = "dochomepage_docintroduction_microclass_all_click";
    public static final String DOCHOMEPAGE_DOCINTRODUCTION_ARTICLE_ALL_CLICK = "dochomepage_docintroduction_article_all_click";
    public static final String DOCHOMEPAGE_DOCINTRODUCTION_MICROCLASS_CLICK = "dochomepage_docintroduction_microclass_click";
    public static final String DOCHOMEPAGE_DOCINTRODUCTION_MICROCLASS_SHOW = "dochomepage_docintroduction_microclass_show";

    public static final String DOCHOMEPAGE_RECOMMENDEDDOC_CLICK = "dochomepage_recommendeddoc_click";
    public static final String DOCHOMEPAGE_SHARE_CLICK = "dochomepage_share_click";
    public static final String DOCHOMEPAGE_SHARE_WECHAT_CLICK = "dochomepage_share_wechat_click";
    public static final String DOCHOMEPAGE_SHARE_WECHATTIMELINE_CLICK = "dochomepage_share_wechattimeline_click";

    public static final String DOCHOMEPAGE_COMMENTREVIEW_CLICK_1 = "dochomepage_commentreview_click_1";//医院主页进入_其他医生tab 个人卡片点击
    public static final String DOCHOMEPAGE_BLOGREVIEW_CLICK_1 = "dochomepage_blogreview_click_1"; //医院主页进入_博客tab 文章列表点击
    public static final String DOCHOMEPAGE_EXTRAREG_SHOW = "dochomepage_extrareg_show"; //加号点击统计
    public static final String DOCHOMEPAGE_EXTRAREG_NEXT_CLICK = "dochomepage_extrareg_next_click";//医生主页加号点击 下一步
    public static final String DOCHOMEPAGE_EXTRAREG_NOTICE_NEXT_CLICK = "dochomepage_extrareg_notice_next_click"; //提醒我下一步
    public static final String DOCLIST_DISEASE = "doclist_disease";//疾病咨询_挂号-医生列表_疾病
    public static final String DOCLIST_DEPARTMENT= "doclist_department"; //健康百科-互联网门诊-科室-挂号
    public static final String DOCTORHOMEPAGE ="doctorhomepage" ;
    public static final String PLATFORM_DEPARTMENTLIST  = "platform_departmentlist";  // 用户平台医生主页分享来源点击量
    /**
     * Free-consult submission reports success and failure under separate ids, and the submit click
     * itself under FREECUNSULT_SUBMIT_CLICK further down. Clicks minus successes minus failures
     * counts submissions with no reported outcome; 50 − 44 − 4 leaves 2.
     */
    public static final String FREECUNSULT_SUBMIT_SUCCESS = "freecunsult_submit_success"; //免费问诊埋点
    public static final String FREECUNSULT_SUBMIT_FAIL = "freecunsult_submit_fail";

    /**
     * 推广推荐文章下载分布
     */
    public static final String DOCARTICLE_SHARE_WECHAT_CLICK = "docarticle_share_wechat_click";
    /**
     * These article-share clicks put 'share' before the target ('docarticle_share_wechat_click'),
     * while the success ids above put the target first ('docarticle_wechat_share_success').
     */
    public static final String DOCARTICLE_SHARE_WECHATTIMELINE_CLICK = "docarticle_share_wechattimeline_click";

    /**
     * Each consult home-page entry gets a click id under the 'consulthomepage_' stem, with the
     * service word placed between the stem and '_click'.
     */
    public static final String CONSULTHOMEPAGE_FREECUNSULT_CLICK="consulthomepage_freecunsult_click";//咨询首页页免费咨询点击
    public static final String CONSULTHOMEPAGE_CHARGECUNSULT_CLICK="consulthomepage_chargecunsult_click";//咨询首页付费咨询点击
    /**
     * The digit '7' is part of the value 'consulthomepage_7departments_click', so the id does not
     * change if the section shows a different number of departments.
     */
    public static final String CONSULTHOMEPAGE_7DEPARTMENTS_CLICK="consulthomepage_7departments_click";// 咨询首页七大热门科室点击
    public static final String CONSULTHOMEPAGE_OTHERDEPARTMENT_CLICK="consulthomepage_otherdepartment_click" ;//其他科室点击
    public static final String CONSULTHOMEPAGE_HOMEDOC_CLICK="consulthomepage_homedoc_click"; //上门陪护点击
    public static final String CONSULTHOMEPAGE_PHONEDOC_CLICK="consulthomepage_phonedoc_click"; //电话医生点击
    /**
     * The constant name spells HONEPAGE, but its value uses 'consulthomepage', so by string it
     * groups with its neighbours.
     */
    public static final  String CONSULTHONEPAGE_VIDEODOC_CLICK="consulthomepage_videodoc_click"; //视频医生点击
    public static final String CONSULTHOMEPAGE_RECOMDOC_CLICK="consulthomepage_recomdoc_click"; //推荐大咖
    public static final String CONSULTHOMEPAGE_REWARD_CLICK="consulthomepage_reward_click"; //消息 打赏悬赏
    public static final String CONSULTHOMEPAGE_REWARD_APPLY_CLICK="consulthomepage_reward_apply_click"; //消息   打赏悬赏申请页面按钮点击次数
    /**
     * The name ends in NORVICE while the value says 'noservice'; match this id on the value.
     */
    public static final String CONSULTHOMEPAGE_REWARD_NORVICE_SHOW ="consulthomepage_reward_noservice_show";//打赏悬赏申请页面展示次数
    public static final String CHARGECONSULT_DOCHOMEPAGE="chargeconsult_dochomepage"; // 付费三党医生
    /**
     * After the purchase click, the outcome is reported under one of two separate result ids,
     * success or fail, both extending the 'chargeconsult_dochomepage_purchaseresult' stem.
     */
    public static final String CHARGECONSULT_DOCHOMEPAGE_PURCHASE_CLICK="chargeconsult_dochomepage_purchase_click"; //购买按钮点击
    public static final String CHARGECONSULT_DOCHOMEPAGE_PURCHASERESULT_SUCCESS="chargeconsult_dochomepage_purchaseresult_success";//立即咨询展示
    public static final String CHARGECONSULT_DOCHOMEPAGE_PURCHASERESULT_FAIL="chargeconsult_dochomepage_purchaseresult_fail";//不宜咨询展示
    public static final String DOCHOMEPAGE_CONSULTTAB_CLICK="dochomepage_consulttab_click";  //大咖主页——图文、电话、视频三种咨询服务的tab点击统计
    public static final String DOCHOMEPAGE_CONSULT_SHOW="dochomepage_consult_show";//点击付费置灰展示统计
    public static final String DOCLIST_FILTER_CLICK="doclist_filter_click";  //   医生列表筛选tb点击
    public static final String NEARBY_NODATA_HOSPITALWAY_CLICK="nearby_nodata_hospitalway_click";// 无数据时候实用挂号通预约号源
    public static final String CHARGECUNSULT_DOCLIST="chargecunsult_doclist";//三方咨询付费列表
    public static final String CHARGECUNSULT_DOCLIST_HOSPITALSELECT_CLICK="chargecunsult_doclist_hospitalselect_click";// 疾病文章——系统推荐——系统推荐就近科室
    public static final String CHARGECUNSULT_DOCLIST_RANKSELECT_LEVELTHREE_CLICK="chargecunsult_doclist_rankselect_levelthree_click";  //付费ｔｂ—— 挂号—— 现行warning
    public static final String CHARGECUNSULT_DOCLIST_RANKSELECT_ACTIVE_CLICK="chargecunsult_doclist_rankselect_active_click";//  付费tb——挂号——引导关闭warning
    public static final String CHARGECUNSULT_DOCLIST_SEARCH_CLICK="chargecunsult_doclist_search_click";// 疾病文章——系统推荐——推荐就近医院
    /**
     * These two names spell CHARECUNSULT and end in CLIDK, but their values read
     * 'chargecunsult_forwarding_checked_click' and 'chargecunsult_forwarding_unchecked_click', so
     * by string they group with the chargecunsult ids.
     */
    public static final String  CHARECUNSULT_FORWARDING_CHECKED_CLIDK="chargecunsult_forwarding_checked_click";//列表同意转发按钮点击
    public static final String  CHARECUNSULT_FORWARDING_UNCHECKED_CLIDK="chargecunsult_forwarding_unchecked_click";  //列表不同意转发按钮点击
    public static final String CHARGECUNSULT_FORWARDING_AGREE_CLICK="chargecunsult_forwarding_agree_click";  //付费同意转发点击
    public static final String CHARGECUNSULT_FORWARDING_DISAGREE_CLICK="chargecunsult_forwarding_disagree_click";//付费不同意转发点击
    /**
     * Named as a base and ending in an underscore, this value is a stem rather than a full id.
     * Appending a service key such as '3' gives 'discovery_health_service_3'.
     */
    public static final String DISCOVERY_HEALTH_SERVICE_BASE = "discovery_health_service_"; //追加

    public static final String MESSAGE_CLICK="message_click"; //   消息   点击次数
    /**
     * Push ids come in show and click pairs per source: doctor page, hospital page and system
     * subscription. The subscription pair uses '_push_' with underscores, while the doctor and
     * hospital pairs write 'pushshow' and 'pushclick' as one word.
     */
    public static final String MESSAGE_DOC_PUSHSHOW="message_doc_pushshow";//消息   医生主页推送展示统计
    public static final String MESSAGE_DOC_PUSHCLICK="message_doc_pushclick";//消息   医生主页推送点击统计
    public static final String MESSAGE_HOS_PUSHSHOW="message_hos_pushshow";//消息   医院主页推送展示统计
    public static final String MESSAGE_HOS_PUSHCLICK="message_hos_pushclick";//消息   医院主页推送点击统计
    public static final String MESSAGE_SUB_PUSH_CLICK="message_sub_push_click";//消息   系统订阅推送点击统计
    public static final String MESSAGE_SUB_PUSH_SHOW="message_sub_push_show";//消息   系统订阅推送展示统计
    /**
     * Doctor and hospital tabs in messages each have a show and a click id, so a tab's click count
     * can be set against its own show count.
     */
    public static final String MESSAGE_DOCTOR_SHOW="message_doctor_show";//消息   医生tab显示次数
    public static final String MESSAGE_DOCTOR_CLICK="message_doctor_click";//消息   医生tab点击次数
    public static final String MESSAGE_HOSPITAL_SHOW="message_hospital_show";// 消息   医院tab显示次数
    public static final String MESSAGE_HOSPITAL_CLICK="message_hospital_click"; // 消息   医院tab点击次数
    public static final String MESSAGE_SHAREWECHATFRIEND_CLICK="message_sharewechatfriend_click";//消息  医院分享微信朋友点击次数
    public static final String MESSAGE_SHARE_CLICK="message_share_click";//消息   按钮点击次数
    public static final String MESSAGE_SHAREWECHATCIRCLE_CLICK="message_sharewechatcircle_click";//消息
    /**
     * News shares report the share click, a click per target and a success per target. The success
     * ids name the target before 'share'.
     */
    public static final String NEWS_SHARE_CLICK="news_share_click";//消息   点击次数
    public static final String NEWS_SHARE_WECHATFRIEND_CLICK="news_share_wechatfriend_click";   // 消息  详情分享微信朋友
    public static final String NEWS_SHARE_WECHATTIMELINE_CLICK="news_share_wechattimeline_click";
    public static final String NEWS_WECHATFRIEND_SHARE_SUCCESS="news_wechatfriend_share_success";//消息   详情分享微信朋友点击成功g
    public static final String NEWS_WECHATTIMELINE_SHARE_SUCCESS="news_wechattimeline_share_success";    // 消息    详情分享微信朋友圈成功
    public static final String CONSULTCHAT="consultchat";//消息 //免费问诊用户会话对话页面
    /**
     * Chat ids record the '+' button and the items behind it, ask and present, as separate clicks
     * under the 'consultchat_add' stem.
     */
    public static final String CONSULTCHAT_ADD_CLICK="consultchat_add_click";  // 会话   +号按钮点击
    public static final String CONSULTCHAT_ADD_ASK_CLICK="consultchat_add_ask_click";//  会话   提交问诊按钮点击
    public static final String CONSULTCHAT_ADD_PRESENT="consultchat_add_present";//   会话   添加分享列表按钮点击
    /**
     * The ending tip has a show and a click id; the present and ask tips below follow the same
     * pattern.
     */
    public static final String CONSULTCHAT_TIP_ENDING="consultchat_tip_ending"; //会话   结束tip展示
    public static final String CONSULTCHAT_TIP_ENDING_CLICK="consultchat_tip_ending_click";//  会话   结束tip点击
    public static final String CONSULTCHAT_CHATNUM="consultchat_chatnum"; //会话    免费咨询聊天数字
    public static final String CONSULTCHAT_TIP_PRESENT="consultchat_tip_present";//  会话    分享tip展示
    public static final String CONSULTCHAT_CLOSE_PRESENT="consultchat_close_present";//会话    礼物按钮点击次数
    public static final String CONSULTCHAT_TIP_ASK="consultchat_tip_ask";//会话    分享问诊按钮展示
    public static final String CONSULTCHAT_TIP_ASK_CLICK="consultchat_tip_ask_click";   //会话   提交问诊按钮点击
    /**
     * Three card families, consult, hospital and personal doctor, use one four-part layout:
     * high-praise show, its present click, bad-review show, and its consult-more click. The
     * hospital show ids are the bare 'hospitalhighpraise' and 'hospitalbadreview' defined near the
     * top.
     */
    public static final String CONSULTHIGHPRAISE="consulthighpraise";//好评卡片展示次数
    public static final String  CONSULTHIGHPRAISE_PRESENT_CLICK="consulthighpraise_present_click";// 好评卡片立即拥有点击次数
    public static final String CONSULTBADREVIEW="consultbadreview";   //差评卡片展示次数
    public static final String CONSULTBADREVIEW_CONSULTMORE_CLICK="consultbadreview_consultmore_click";//差评卡片继续提问点击次数
    public static final String HOSPITALHIGHPRAISE_PRESENT_CLICK="hospitalhighpraise_present_click"; //好评卡片立即拥有点击次数
    public static final String HOSPITALBADREVIEW_CONSULTMORE_CLICK="hospitalbadreview_consultmore_click"; //差评卡片继续提问点击次数
    public static final String PERSONALDOCTORHIGHPRAISE="personaldoctorhighpraise"; //好评卡片展示次数
    public static final String PERSONALDOCTORHIGHPRAISE_PRESENT_CLICK= "personaldoctorhighpraise_present_click";// 好评卡片立即拥有点击次数
    public static final String PERSONALDOCTORBADREVIEW="personaldoctorbadreview";// 差评卡片展示次数
    public static final String PERSONALDOCTORBADREVIEW_CONSULTMORE_CLICK= "personaldoctorbadreview_consultmore_click"; //差评卡片继续提问点击次数
    public static final String PERSONALDOC_RECOMMEND_CLICK= "personaldoc_recommend_click";//达人推荐

    /**
     * This value starts with 'pecificdepartment', which differs from the 'specificdepartment_' ids
     * near the end of the class, so the two do not share a prefix.
     */
    public static final String PECIFICDEPARTMENT_HOSPITALLIST_AREASELECT_CLICK="pecificdepartment_hospitallist_areaselect_click" ;//  科室详情列表——其他医院点击

    public static final String DOCTORHOMEPAGE_DEPARTMENT_MORE="doctorhomepage_department_more";// 咨询入口——分科室下——查看更多点击


    public static final String DOCHOMEPAGE_BOARD_SHOW="dochomepage_board_show";//交流board页面展示次数
    public static final String DOCHOMEPAGE_BOARD_CLICK="dochomepage_board_click";//点击交流board次数
    public static final String DOCHOMEPAGE_CONSULT_RECOMDOC_CLICK="dochomepage_consult_recomdoc_click";//没有医生，点击推荐医生卡片的点击次数统计
    /**
     * The report flow has a click id and a submit id here. The indexed REPORT_0 to REPORT_2 and
     * REPORT_CLICK_0 to REPORT_CLICK_2 ids further down are separate strings.
     */
    public static final String  DOCHOMEPAGE_REPORT_CLICK= "dochomepage_report_click" ;//  点击举报
    public static final String DOCHOMEPAGE_REPORT_SUBMIT ="dochomepage_report_submit";//  提交举报
    public static final String    ASKDEAIL_SHARE_CLICK="askdeail_share_click"; //分享问诊点
    //  大咖SV改版统计
    public static final String DOCTORHOME_DEP_CLICK="doctorhome_dep_click";//科室点击时间

    //上门陪护
    public static final String DOCHOMEPAGE_HOMEDOC_MONTHSERVICE_SHOW="dochomepage_homedoc_monthservice_show";//陪诊包月服务展示统计
    /**
     * Home-visit service cards on the doctor page come as show and click pairs for four services:
     * month, week, custom-made and paper interpretation. The detail pages that follow add a show
     * and a purchase click for three of them, and the week detail page appears further down.
     */
    public static final String DOCHOMEPAGE_HOMEDOC_MONTHSERVICE_CLICK="dochomepage_homedoc_monthservice_click";/// 陪诊包月服务点击统计
    public static final String DOCHOMEPAGE_HOMEDOC_WEEKSERVICE_SHOW="dochomepage_homedoc_weekservice_show"; //陪诊包周服务展示统计
    public static final String DOCHOMEPAGE_HOMEDOC_WEEKSERVICE_CLICK="dochomepage_homedoc_weekservice_click"; //陪诊包周服务点击统计
    public static final String DOCHOMEPAGE_HOMEDOC_CUSTOMMADESERVICE_SHOW="dochomepage_homedoc_custommadeservice_show";// 定制化服务展示统计
    public static final String DOCHOMEPAGE_HOMEDOC_CUSTOMMADESERVICE_CLICK="dochomepage_homedoc_custommadeservice_click";// 定制化服务点击统计
    public static final String  DOCHOMEPAGE_HOMEDOC_PAPERINTERPRETATION_SHOW="dochomepage_homedoc_paperinterpretation_show";//文献解读展示统计
    public static final String  DOCHOMEPAGE_HOMEDOC_PAPERINTERPRETATION_CLICK="dochomepage_homedoc_paperinterpretation_click";//文献解读点击统计
    public static final String  HOMEDOC_DOCHOMEPAGE_VIPDOCTORE_CLICK="homedoc_dochomepage_vipdoctore_click";//陪诊联系vip医生页面

    //陪诊包月服务详情页
    public static final String  MONTHSERVICE_DETAILPAGE_SHOW="monthservice_detailpage_show";//陪诊包月详情页展示量
    public static final String  MONTHSERVICE_DETAILPAGE_PURCHASE_CLICK="monthservice_detailpage_purchase_click";//购买按钮点击

    //定制化服务详情页
    public static final String  CUSTOMMADESERVICE_DETAILPAGE_SHOW = "custommadeservice_detailpage_show";//定制化服务详情页展示量
    public static final String  CUSTOMMADESERVICE_DETAILPAGE_PURCHASE_CLICK = "custommadeservice_detailpage_purchase_click";//购买按钮点击

    //文献解读详情页
    public static final String  PAPERINTERPRETATION_DETAILPAGE_SHOW = "paperinterpretation_detailpage_show";//文献解读详情页年展示量
    public static final String  PAPERINTERPRETATION_DETAILPAGE_PURCHASE_CLICK = "paperinterpretation_detailpage_purchase_click";//购买按钮点击

    //提交申请：新患者申请页
    public static final String  HOMEDOC_APPLICATIONPAGE = "homedoc_applicationpage";//申请页展示量
    /**
     * The application page has a general show id plus separate show and purchase-click ids for new
     * and old patients. The patient type is written into the string itself.
     */
    public static final String  HOMEDOC_APPLICATIONPAGE_NEWPATIENTPAGE = "homedoc_applicationpage_newpatientpage";//新患者申请页展示量
    public static final String  HOMEDOC_APPLICATIONPAGE_OLDPATIENTPAGE = "homedoc_applicationpage_oldpatientpage";//老患者申请页展示量
    public static final String  HOMEDOC_APPLICATIONPAGE_NEWPATIENTPAGE_PURCHASE_CLICK = "homedoc_applicationpage_newpatientpage_purchase_click";//新患者支付金额点击量
    public static final String  HOMEDOC_APPLICATIONPAGE_OLDPATIENTPAGE_PURCHASE_CLICK = "homedoc_applicationpage_oldpatientpage_purchase_click";//老患者支付金额点击量

    /**
     * These ids reverse the word order of the DOCHOMEPAGE_HOMEDOC_*_CLICK ids above, for example
     * 'homedoc_dochomepage_monthservice_click' against 'dochomepage_homedoc_monthservice_click'.
     * They are separate ids even for the same service.
     */
    public static final String HOMEDOC_DOCHOMEPAGE_MONTHSERVICE_CLICK = "homedoc_dochomepage_monthservice_click";//陪诊包月点击
    public static final String HOMEDOC_DOCHOMEPAGE_WEEKSERVICE_CLICK = "homedoc_dochomepage_weekservice_click";//陪诊包周点击
    public static final String HOMEDOC_DOCHOMEPAGE_CUSTOMMADESERVICE_CLICK = "homedoc_dochomepage_custommadeservice_click";//定制化服务点击
    public static final String HOMEDOC_DOCHOMEPAGE_PAPERINTERPRETATION_CLICK = "homedoc_dochomepage_paperinterpretation_click";//文献解读点击
    public static final String HOMEDOC_DOCHOMEPAGE_CONSULT_CLICK="homedoc_dochomepage_consult_click";//图文门诊
    public static final String HOMEDOC_DOCHOMEPAGE_HOSPITALORDER_CLICK="homedoc_dochomepage_hospitalorder_click";//住院
    public static final String HOMEDOC_DOCHOMEPAGE_HOSPITALORDERADD_CLICK="homedoc_dochomepage_hospitalorderadd_click";//加入住院
    public static final String HOMEDOC_DOCHOMEPAGE_MEDICINE_CLICK="homedoc_dochomepage_medicine_click";//处方药

    //上门陪护调整统计
    public static final String HOMEDOC_DOCHOMEPAGE_WEEKSERVICE_DETAILPAGE = "homedoc_dochomepage_weekservice_detailpage";//周服务详情页展示量
    public static final String HOMEDOC_DOCHOMEPAGE_WEEKSERVICE_DETAILPAGE_PURCHASE_CLICK = "homedoc_dochomepage_weekservice_detailpage_purchase_click";//周服务支付点击量
    public static final String HOMEDOC_DOCHOMEPAGE_PURCHASE_CLICK="homedoc_dochomepage_purchase_click";

    //预约挂号产品化改版
    public static final String EXTRAAPPOINTMENT_EXPECTED_TIME_ALL="extraAppointment_expected_time_all";//挂号-挂号信息-期望就诊时间
    /**
     * The appointment ids keep 'extraAppointment' in camel case and add the screen and the action.
     * 'consulting' marks the consult button from three places: submit, list and details.
     */
    public static final String EXTRAAPPOINTMENT_EXPECTED_TIME_NEXT="extraAppointment_expected_time_next";//挂号-挂号信息-期望就诊时间-下一步ｃｌｉｃｋ
    public static final String EXTRAAPPOINTMENT_SUBMIT_AND_CONSULTING="extraAppointment_submit_and_consulting";//挂号-挂号信息-提交并约医生咨询ｃｌｉｃｋ
    public static final String EXTRAAPPOINTMENT_LIST_CONSULTING="extraAppointment_list_consulting";//挂号-信息列表-约医生咨询ｃｌｉｃｋ
    public static final String EXTRAAPPOINTMENT_DETAILS_CONSULTING="extraAppointment_details_consulting";//挂号-信息详情-约医生咨询ｃｌｉｃｋ
    public static final String EXTRAAPPOINTMENT_COMPLAINT_NEXT="extraAppointment_complaint_next";//挂号-填写症状-下一步ｃｌｉｃｋ
    /**
     * Cancelling before and after audit are separate ids, distinguished by the camel-case
     * 'beforeAudit' and 'afterAudit' segments.
     */
    public static final String EXTRAAPPOINTMENT_BEFOREAUDIT_CANCEL_SURE="extraAppointment_beforeAudit_cancel_sure";//挂号-审核中取消门诊ｃｌｉｃｋ
    public static final String EXTRAAPPOINTMENT_AFTERAUDIT_CANCEL_SURE="extraAppointment_afterAudit_cancel_sure";//挂号-审核成功取消门诊ｃｌｉｃｋ

    //关注优化
    public static final String PERSONAL_SIGNIN="personal_signin";//个人签到业务
    public static final String PERSONAL_INTEGRAL="personal_integral"; //个人积分统计
    public static final String PERSONAL_EXPERIENCE="personal_experience"; //个人会员业务
    public static final String PERSONAL_FOLLOW_CLICK="personal_follow_click"; //个人关注业务

    //关注体验优化
    public static final String DOCHOMEPAGE_CHARGECONSULT_CLICK="dochomepage_chargeconsult_click";//立即咨询-点击统计

    //服务电话
    public static final String DEPARTMENT_LIST_SERVICECALL_SHOW="department_list_servicecall_show";//（科室医生列表）服务电话展示量
    /**
     * Service-call ids come as show and click pairs for four places: the department doctor list,
     * the doctor list under department, the doctor list, and the disease page service tab.
     */
    public static final String DEPARTMENT_LIST_SERVICECALL_CLICK="department_list_servicecall_click";//（科室医生列表）服务电话点击量
    /**
     * The names say CACALL, but the values say 'cscall'; match these ids on the value.
     */
    public static final String DEPARTMENT_DOCLIST_CACALL_SHOW="department_doclist_cscall_show";//（医生列表）服务电话展示量
    public static final String DEPARTMENT_DOCLIST_CACALL_CLICK="department_doclist_cscall_click";//（医生列表）服务电话点击量
    public static final String DOC_LIST_SERVICECALL_SHOW="doc_list_servicecall_show";//（医生列表）服务电话展示量
    public static final String DOC_LIST_SERVICECALL_CLICK="doc_list_servicecall_click";//（医生列表）服务电话点击量
    public static final String DISEASEPAGE_SERVICE_SERVICECALL_SHOW="diseasepage_service_servicecall_show";//（疾病详情-上门服务tab）服务电话展示量
    public static final String DISEASEPAGE_SERVICE_SERVICECALL_CLICK="diseasepage_service_servicecall_click";//（疾病详情-上门服务tab）服务电话点击量

    //会员卡
    public static final String PERSONAL_MEMBER_CARD_CLICK = "personal_member_card_click";
    //优惠券
    public static final String PERSONAL_WALLET_CLICK = "personal_wallet_click";
    //账户安全
    public static final String PERSONAL_DATA_CLICK = "personal_data_click";
    //搜索
    public static final String SEARCHMAIN_SEARCHBUTTON_CLICK = "searchmain_searchbutton_click";//搜索-搜索首页搜索框点击
    //家庭成员
    public static final String FAMILY_INFORMATIONMODIFY_SHOW = "family_informationmodify_show";
    public static final String PERSONAL_ALREADYEVALUATED_CLICK = "personal_alreadyevaluated_click";  //已评价
    public static final String PERSONAL_SETUP_CLICK = "personal_setup_click";//设置
    public static final String PERSONAL_SETTING_HELP_CLICK = "personal_setting_help_click";//帮助与中心
    public static final String PERSONAL_SETTING_HELP_SERVICE = "personal_setting_help_service";
    /*挂号*/
    public static final String ORDERSUCCESS_ONLINEPAY_CLICK = "ordersuccess_onlinepay_click";//%%立即拥有关闭掉落窗按钮
    /**
     * Order-success clicks share the 'ordersuccess_' stem, with the clicked item placed between
     * the stem and '_click'.
     */
    public static final String ORDERSUCCESS_ZTBINS_CLICK = "ordersuccess_ztbins_click";//专题保险立即拥有
    public static final String ORDERSUCCESS_INSURANCE_CLICK = "ordersuccess_insurance_click";//意外险立即拥有
    public static final String ORDERSUCCESS_DESCRIPTION_CLICK = "ordersuccess_description_click";//立即拥有说明点击
    public static final String ORDERSUCCESS_CONSULTDOC_CLICK = "ordersuccess_consultdoc_click";//立即拥有咨询医生点击
    //邀请积分
    public static final String HOSPITALORDER_PRESENT_CLICK = "hospitalorder_present_click";//邀请有礼

    //图文门诊二维码支付统计
    public static final String PAYPAGE_SHOW = "paypage_show";
    public static final String PAYPAGE_PAY_CLICK = "paypage_pay_click";

    //登录
    public static final String KEY_CLICK = "click";
    /**
     * KEY_CLICK and KEY_SHOW hold the bare words 'click' and 'show', with no page stem. The KEY_
     * prefix in their names marks them as keys rather than full event ids.
     */
    public static final String KEY_SHOW = "show";

    //首页统计
    public static final String HOMEPAGE_SKDOCTORS_CLICK = "homepage_skdoctors_click";//首页服务入口代码名老神医生点击
    public static final String HOMEPAGE_DESEASEGUIDE_CLICK = "homepage_deseaseguide_click";//疾病指南
    public static final String HOMEPAGE_SHORTCUTMENU_CLICK = "homepage_shortcutmenu_click";//快捷服务
    public static final String HOMEPAGE_TOPADVERTISEMENT_CLICK = "homepage_topadvertisement_click";
    /**
     * Home-page sections 1 to 8 each get a show and a click id, built as 'homepage_routine_sec'
     * plus the number plus '_show' or '_click'. Section 5's click, for example, is
     * 'homepage_routine_sec5_click'. A ninth section would need both constants in the same form.
     */
    public static final String HOMEPAGE_ROUTINE_SEC1_SHOW = "homepage_routine_sec1_show";//统计模块1
    public static final String HOMEPAGE_ROUTINE_SEC1_CLICK = "homepage_routine_sec1_click";
    public static final String HOMEPAGE_ROUTINE_SEC2_SHOW = "homepage_routine_sec2_show"; //统计模块2
    public static final String HOMEPAGE_ROUTINE_SEC2_CLICK = "homepage_routine_sec2_click";
    public static final String HOMEPAGE_ROUTINE_SEC3_SHOW = "homepage_routine_sec3_show"; //统计模块3
    public static final String HOMEPAGE_ROUTINE_SEC3_CLICK  = "homepage_routine_sec3_click";
    public static final String HOMEPAGE_ROUTINE_SEC4_SHOW = "homepage_routine_sec4_show"; //统计模块4
    public static final String HOMEPAGE_ROUTINE_SEC4_CLICK  = "homepage_routine_sec4_click";
    public static final String HOMEPAGE_ROUTINE_SEC5_SHOW = "homepage_routine_sec5_show"; //统计模块5
    public static final String HOMEPAGE_ROUTINE_SEC5_CLICK  = "homepage_routine_sec5_click";
    public static final String HOMEPAGE_ROUTINE_SEC6_SHOW = "homepage_routine_sec6_show"; //统计模块6
    public static final String HOMEPAGE_ROUTINE_SEC6_CLICK  = "homepage_routine_sec6_click";
    public static final String HOMEPAGE_ROUTINE_SEC7_SHOW = "homepage_routine_sec7_show"; //统计模块7
    public static final String HOMEPAGE_ROUTINE_SEC7_CLICK  = "homepage_routine_sec7_click"; //统计模块7
    public static final String HOMEPAGE_ROUTINE_SEC8_SHOW = "homepage_routine_sec8_show"; //统计模块8
    public static final String HOMEPAGE_ROUTINE_SEC8_CLICK  = "homepage_routine_sec8_click"; //统计模块8

    /**
     * These four search-article ids use hyphens as separators and the stem 'searchrusult', and
     * their names do not match their values: SEARCHALL_ARTICLE_CLICK holds 'searchrusult-article'.
     * Splitting on underscores would not break them into parts.
     */
    public static final String SEARCHALL_ARTICLE_CLICK="searchrusult-article";//搜索---文章点击
    public static final String SEARCHRESULT_MORE_ARTICLE_CLICK="searchrusult-morearticle";//搜索---文章“更多”
    public static final String SEARCH_ARTICLE_SHOW="searchrusult-articlelist";//搜索---文章列表展示
    public static final String SEARCHBAR_ARTICLE="searchrusult-navi-article";//搜索---导航“文章”

    /**
     * 处方
     */
    public static final String PRESCRIPTION_DETAILS_CLICK  = "prescription_details_click";//处方信息点击，跳入处方详情页面
    public static final String PRESCRIPTION_LOGISTICS_CLICK  = "prescription_logistics_click";//邮寄物流信息点击，跳入快递物流页面
    public static final String PRESCRIPTION_SETTLEMENT_CLICK  = "prescription_settlement_click";//结算单点击事件，跳入结算单详情页

    public static final String DOCHOMEPAGE_OUTPATIENTLOCATION_HOSPITALORDERTAB_CLICK = "dochomepage_outpatientlocation_hospitalordertab_click"; //住院门诊tab，点击医院点击area
    public static final String DOCHOMEPAGE_HOMETAB_CLICK = "dochomepage_hometab_click";  //首页tab点击
    public static final String DOCHOMEPAGE_AGREE_CLICK = "dochomepage_agree_click"; //同意分享转发点击
    public static final String DOCHOMEPAGE_FOLLOW_CLICK = "dochomepage_follow_click"; //首页关注点击次数
    public static final String DOCHOMEPAGE_FULLYBOOKED_VIEW_DEPARTMENT = "dochomepage_fullybooked_view_department"; //查看其他科室查看详情点击
    public static final String DOCHOMEPAGE_REGISTRATION_SELECTTIME_CLICK = "dochomepage_registration_selecttime_click";  //选择其他时间选择时间点击
    public static final String DOCHOMEPAGE_REGISTRATION_HOSPITAL_DEP_CLICK = "dochomepage_registration_hospital_dep_click";//选择科室详情页面点击
    public static final String DOCHOMEPAGE_REGISTRATION_HOSPITAL_CLICK = "dochomepage_registration_hospital_click";  //选择科室点击
    public static final String DOCHOMEPAGE_REGISTRATION_INFORMATION_SHOW = "dochomepage_registration_information_show";//	立即支付预约提交完成
    public static final String DOCHOMEPAGE_REMINDME_CLICK = "dochomepage_remindme_click";  //提醒我点击
    /**
     * The remind-me flow records the click, then the template message result, success or fail,
     * under separate ids.
     */
    public static final String DOCHOMEPAGE_REMINDME_SUCCESS = "dochomepage_remindme_success"; //提醒相应模板消息发送成功
    public static final String DOCHOMEPAGE_REMINDME_FAIL = "dochomepage_remindme_fail"; //提醒相应模板消息发送登记

    public static final String DOCTORHOMEPAGE_FASTERCONSULT_CLICK = "doctorhomepage_fasterconsult_click";// 119快速咨询点击统计
    public static final String DOCTORHOMEPAGE_AD_SHOW = "doctorhomepage_ad_show"; // 广告模块展示量统计
    public static final String DOCTORHOMEPAGE_AD_CLICK = "doctorhomepage_ad_click";// 广告模块点击量统计
    public static final String DOCTORHOMEPAGE_VROOM_MORE = "doctorhomepage_vroom_more";//  在线会诊诊室点击更多点击量统计
    public static final String DOCTORHOMEPAGE_RECOMD_VROOM_SHOW = "doctorhomepage_recomd_vroom_show"; //  推荐会诊诊室展示统计
    public static final String DOCTORHOMEPAGE_RECOMD_VROOM_CLICK = "doctorhomepage_recomd_vroom_click";// 推荐会诊诊室点击统计
    public static final String DOCTORHOMEPAGE_RECOMDOCMORE="doctorhomepage_recomdocmore"; //推荐医生查看更多点击次数统计
    public static final String DOCTORHOMEPAGE_DOCARTICLE_TAB="doctorhomepage_docarticle_tab"; //医生主页医生文章统计
    /**
     * Department and disease tabs have a click id plus 'recomdshow' and 'recomdclick' ids for the
     * recommendation list under them. The hot-department and recommended-doctor ids below use the
     * same show and click endings.
     */
    public static final String DOCTORHOMEPAGE_DEPARTMENT_CLICK = "doctorhomepage_department_click";//医生主页——科室推荐tab点击统计
    public static final String DOCTORHOMEPAGE_DEPARTMENT_RECOMDSHOW = "doctorhomepage_department_recomdshow";  //科室推荐展示统计
    public static final String DOCTORHOMEPAGE_DEPARTMENT_RECOMDCLICK = "doctorhomepage_department_recomdclick"; //科室推荐点击统计
    public static final String DOCTORHOMEPAGE_DISEASE_CLICK = "doctorhomepage_disease_click"; //医生主页——疾病知识tab点击统计
    public static final String DOCTORHOMEPAGE_DISEASE_RECOMDSHOW = "doctorhomepage_disease_recomdshow";//相关疾病展示统计
    public static final String DOCTORHOMEPAGE_DISEASE_RECOMDCLICK = "doctorhomepage_disease_recomdclick";//相关疾病点击统计
    public static final String DOCTORHOMEPAGE_DISEASE_MORE = "doctorhomepage_disease_more";//查看更多疾病
    public static final String  DOCTORHOMEPAGE_DISEASE_TAB_CLICK ="doctorhomepage_disease_tab_click"; //医生主页tab页点击量排行
    public static final String DOCTORHOMEPAGE_HOSPITAL_CLICK = "doctorhomepage_hospital_click"; //医院tab点击统计
    public static final String DOCTORHOMEPAGE_HOTDEPARTMENT_SHOW = "doctorhomepage_hotdepartment_show";//热门科室推荐tab展示统计
    public static final String DOCTORHOMEPAGE_HOTDEPARTMENT_RECOMDCLICK = "doctorhomepage_hotdepartment_recomdclick"; //热门科室推荐点击统计
    public static final String DOCTORHOMEPAGE_RECOMDOC_SHOW = "doctorhomepage_recomdoc_show";// 推荐医生展示统计
    public static final String DOCTORHOMEPAGE_RECOMDOC_CLICK = "doctorhomepage_recomdoc_click"; //推荐医生点击统计
    public static final String DOCTORHOMEPAGE_HOMEDOC_CLICK  = "doctorhomepage_homedoc_click"; //上门陪护点击筛查
    public static final String DOCTORHOMEPAGE_PERSONAL_SHOW = "doctorhomepage_personal_show";//个人主页展示量
    public static final String DOCTORHOMEPAGE_PERSONAL_CLICK = "doctorhomepage_personal_click";//个人主页点击量
    public static final String DOCTORHOMEPAGE_PHONEDOC_SHOW = "doctorhomepage_phonedoc_show"; //电话门诊展示量
    public static final String DOCTORHOMEPAGE_PHONEDOC_CLICK = "doctorhomepage_phonedoc_click"; //电话门诊点击量
    public static final String DOCTORHOMEPAGE_TOPAREA_PHONEDOC_CLICK = "doctorhomepage_toparea_phonedoc_click";//顶部电话咨询点击统计
    /**
     * Unlike its neighbours, this name omits the action, while its value,
     * 'doctorhomepage_medicine_click', includes it.
     */
    public static final String DOCTORHOMEPAGE_MEDICINE = "doctorhomepage_medicine_click";//处方药

    /**
     * Health-tab ids number each slot inside the string: category1, category2, banner1, banner2,
     * service1 and service2. In this class the service slots have only show ids, while the
     * category and banner slots have both show and click.
     */
    public static final String HEALTH_TAB_CATEGORY1_SHOW = "health_tab_category1_show";
    public static final String HEALTH_TAB_CATEGORY1_CLICK = "health_tab_category1_click";
    public static final String HEALTH_TAB_BANNER1_CLICK = "health_tab_banner1_click";
    public static final String HEALTH_TAB_CATEGORY2_SHOW = "health_tab_category2_show";
    public static final String HEALTH_TAB_CATEGORY2_CLICK = "health_tab_category2_click";
    public static final String HEALTH_TAB_BANNER1_SHOW = "health_tab_banner1_show";
    public static final String HEALTH_TAB_SERVICE1_SHOW = "health_tab_service1_show";
    public static final String HEALTH_TAB_BANNER2_SHOW = "health_tab_banner2_show";
    public static final String HEALTH_TAB_BANNER2_CLICK = "health_tab_banner2_click";
    public static final String HEALTH_TAB_SERVICE2_SHOW = "health_tab_service2_show";
    public static final String HEALTH_CLICK = "health_click";

    //账号
    public static final String ACCOUNT_CHANGEPHONE_REGISTERED_CLICK = "account_changephone_registered_click";
    /**
     * From the account heading to the end of the class, constants run in alphabetical order of
     * name, with the section notes placed between them. Placing a new id in that order puts it
     * next to any similarly named one.
     */
    public static final String ACCOUNT_OCCUPIED_MODIFYPHONE_CLICK = "account_occupied_modifyphone_click";
    public static final String ACCOUNT_OCCUPIED_SERVICE_CLICK = "account_occupied_service_click";
    public static final String ADDMEMBER = "addmember";
    public static final String APPOINTMENTTAB_CLICK = "appointmenttab_click";
    public static final String BINDINGSOCIALACCOUNT_REGISTERSHOW = "bindingsocialaccount_registershow";
    public static final String BINDINGSOCIALACCOUNT_REGISTRATION_NEVER_CLICK = "bindingsocialaccount_registration_never_click";
    public static final String BINDINGSOCIALACCOUNT_REGISTRATION_REGISTERED_CLICK = "settings_account_phone_click";
    public static final String BINDINGSOCIALACCOUNT_TESTING_TEST_CLICK = "bindingsocialaccount_testing_test_click";
    public static final String BINDPATIENTID = "bindpatientid";
    public static final String BLACKLIST = "blacklist";
    public static final String CHARGECONSULT_CONDITIONDESCRIBECANCEL_CLICK = "chargeconsult_conditiondescribecancel_click";
    public static final String CHARGECONSULT_RECOMMEND_CLICK = "chargeconsult_recommend_click";
    public static final String COMPLAINT = "complaint";
    public static final String COMPLETE = "complete";

    //咨询
    public static final String CONSULTHOMEPAGE = "consulthomepage";
    public static final String CONSULTORDER_COMMENTDETAIL_CLICK = "consultorder_commentdetail_click";
    public static final String CONSULTORDER_COMMENT_CLICK = "consultorder_comment_click";
    public static final String CONSULTORDER_FILLDETAIL_CLICK = "consultorder_filldetail_click";
    public static final String CONSULTORDER_MORE_CLICK = "consultorder_more_click";
    /**
     * Two-step actions get two ids, the first click and a separate confirm click, as for ending
     * the order here, notifying the doctor, and cancelling below. Comparing the two counts gives
     * the number that stopped at the confirmation; 20 clicks and 15 confirms leave 5.
     */
    public static final String CONSULTORDER_MORE_END_CLICK = "consultorder_more_end_click";
    public static final String CONSULTORDER_MORE_END_CONFIRM_CLICK = "consultorder_more_end_confirm_click";
    public static final String CONSULTORDER_NOTIFIYDOC_CLICK = "consultorder_notifiydoc_click";
    public static final String CONSULTORDER_NOTIFIYDOC_CONFIRM_CLICK = "consultorder_notifiydoc_confirm_click";
    public static final String CONSULTORDER_PRESENT_CLICK = "consultorder_present_click";
    public static final String CONSULTORDER_REAPPLY_CLICK = "consultorder_reapply_click";
    public static final String CONSULTORDER_REWARD_CLICK = "consultorder_reward_click";
    public static final String CONSULT_CLICK = "consult_click";
    public static final String CONSULT_MORE_CANCEL_CLICK = "consult_more_cancel_click";
    public static final String CONSULT_MORE_CANCEL_CONFIRM_CLICK = "consult_more_cancel_confirm_click";
    public static final String CONSULT_RECOMDOC = "consult_recomdoc";
    public static final String CONSULT_SEARCH_CLICK = "consult_search_click";
    public static final String CONVERSATION_CLOSED_MOREANSWER = "conversation_closed_moreanswer";
    /**
     * Date results report success with data and success with a blank result under separate ids,
     * alongside a plain date click.
     */
    public static final String DATERESULTS_SUCCESS_BLANKDATA = "dateresults_success_blankdata";
    public static final String DATERESULTS_SUCCESS_DATA = "dateresults_success_data";
    public static final String DATE_CLICK = "date_click";

    //科室
    public static final String DEPARTMENTHOSPITALLIST_GRADE_CLICK = "departmenthospitallist_grade_click";
    public static final String DEPARTMENTHOSPITALLIST_SORT_CLICK = "departmenthospitallist_sort_click";
    public static final String DEPARTMENT_AD = "department_ad";
    public static final String DEPARTMENT_DOCLIST_1 = "department_doclist_1";
    public static final String DEPARTMENT_DPTAB = "department_dptab";
    public static final String DEPARTMENT_DTTAB = "department_dttab";
    public static final String DEPARTMENT_SCHEDULEREMINDER_VIPAD_CLICK = "department_schedulereminder_vipad_click";

    //发现
    public static final String DISCOVERYBLOGREVIEW_CLICK = "discoveryblogreview_click";
    public static final String DISCOVERYHOMEPAGE = "discoveryhomepage";
    public static final String DISCOVERY_ANPEIZHEN_CLICK = "discovery_anpeizhen_click";
    public static final String DISCOVERY_HEALTHYNEWS_CLICK = "discovery_healthynews_click";
    public static final String DISCOVERY_SIXVIDEO_CLICK = "discovery_sixvideo_click";

    //疾病
    public static final String DISEASELIST_ARTICLELIST = "diseaselist_articlelist";
    public static final String DISEASEMAIN_DISEASENAME_CLICK = "diseasemain_diseasename_click";
    public static final String DISEASE_ARTICLE = "disease_article";
    public static final String DISEASE_MOREARTICLE = "disease_morearticle";

    //医生主页
    public static final String DOCHOMEPAGE_EXTRAREG_CLICK = "dochomepage_extrareg_click";
    /**
     * The extra-registration notice has its next and cancel clicks as separate ids, and the
     * extra-registration entry has a click here and a show higher up.
     */
    public static final String DOCHOMEPAGE_EXTRAREG_NOTICE_CANCEL_CLICK = "dochomepage_extrareg_notice_cancel_click";
    public static final String DOCHOMEPAGE_HOSPITALORDERTAB_CLICK = "dochomepage_hospitalordertab_click";
    public static final String DOCHOMEPAGE_MICROCLASS_CLICK = "dochomepage_microclass_click";
    public static final String DOCHOMEPAGE_MICROCLASS_SHOW = "dochomepage_microclass_show";
    public static final String DOCHOMEPAGE_MOREADV_CLICK = "dochomepage_moreadv_click";
    public static final String DOCHOMEPAGE_PHONEDOC_CLICK = "dochomepage_phonedoc_click";
    public static final String DOCHOMEPAGE_PRESENT_CLICK = "dochomepage_present_click";
    public static final String DOCHOMEPAGE_REFERRAL_CLICK = "dochomepage_referral_click";
    public static final String DOCHOMEPAGE_REFERRAL_SHOW = "dochomepage_referral_show";
    /**
     * The report ids carry an index 0, 1 or 2 at the end of the string, with a bare id and a click
     * id for each. A further index would need both a new REPORT_n and a new REPORT_CLICK_n
     * constant.
     */
    public static final String DOCHOMEPAGE_REPORT_0 = "dochomepage_report_0";
    public static final String DOCHOMEPAGE_REPORT_1 = "dochomepage_report_1";
    public static final String DOCHOMEPAGE_REPORT_2 = "dochomepage_report_2";
    public static final String DOCHOMEPAGE_REPORT_CLICK_0 = "dochomepage_report_click_0";
    public static final String DOCHOMEPAGE_REPORT_CLICK_1 = "dochomepage_report_click_1";
    public static final String DOCHOMEPAGE_REPORT_CLICK_2 = "dochomepage_report_click_2";
    public static final String DOCHOMEPAGE_RESERVE_CLICK_DEPARTMENT = "dochomepage_reserve_click_department";
    public static final String DOCHOMEPAGE_SCHEDULEREMINDER = "dochomepage_schedulereminder";
    public static final String DOCHOMEPAGE_VIDEODOC_CLICK = "dochomepage_videodoc_click";

    //医生列表
    public static final String DOCLIST = "doclist";
    public static final String DOCLIST_SEARCH = "doclist_search";

    public static final String DOCTORHOMEPAGE_CHARGECONSULT_CLICK = "doctorhomepage_chargeconsult_click";
    public static final String DOCTORHOMEPAGE_DOCARTICLE_RECOMDCLICK = "doctorhomepage_docarticle_recomdclick";
    public static final String DOCTORHOMEPAGE_DOCARTICLE_RECOMDSHOW = "doctorhomepage_docarticle_recomdshow";
    public static final String DOCTORHOMEPAGE_FREECONSULT_CLICK = "doctorhomepage_freeconsult_click";
    /**
     * The hospital section of the doctor home page records city choice, city reset, refresh and a
     * click total as four separate ids.
     */
    public static final String DOCTORHOMEPAGE_HOSPITAL_CITYCHOOSE = "doctorhomepage_hospital_citychoose";
    public static final String DOCTORHOMEPAGE_HOSPITAL_CITYRESET = "doctorhomepage_hospital_cityreset";
    public static final String DOCTORHOMEPAGE_HOSPITAL_CLICKTOTAL = "doctorhomepage_hospital_clicktotal";
    public static final String DOCTORHOMEPAGE_HOSPITAL_REFRESH = "doctorhomepage_hospital_refresh";
    public static final String DOCTORHOMEPAGE_HOTDEPARTMENT_CLICK = "doctorhomepage_hotdepartment_click";
    public static final String DOCTORHOMEPAGE_SHOWTYPE = "doctorhomepage_showtype";
    public static final String DOCTORHOMEPAGE_VIDEODOC_CLICK = "doctorhomepage_videodoc_click";

    //分享
    public static final String DOC_HOME_SHARE_BTN_CLICK = "homedoc_dochomepage_share_click";
    /**
     * The DOC_HOME_* share names map to values under 'homedoc_dochomepage_share', and the
     * DOC_LIST_* share names map to values under 'doclist_share'. The names do not repeat those
     * stems.
     */
    public static final String DOC_HOME_WECHAT_SHARE_SESSION_CLICK = "homedoc_dochomepage_share_wechat_click";
    public static final String DOC_HOME_WECHAT_SHARE_TIMELINE_CLICK = "homedoc_dochomepage_share_wechattimeline_click";
    public static final String DOC_LIST_SHARE_BTN_CLICK = "doclist_share_click";
    public static final String DOC_LIST_WECHAT_SHARE_SESSION_CLICK = "doclist_share_wechat_click";
    public static final String DOC_LIST_WECHAT_SHARE_TIMELINE_CLICK = "doclist_share_wechattimeline_click";

    /**
     * 'drivetab' is a bare single word, like 'publictransfertab' and 'walktab' further down, with
     * no page stem or action suffix.
     */
    public static final String DRIVETAB = "drivetab";
    public static final String EVALUATESUCCESS_EVALUATE_CLICK = "evaluatesuccess_evaluate_click";
    public static final String EVALUATESUCCESS_SHOW = "evaluatesuccess_show";
    public static final String FILL_IN_INFORMATION_PAGE = "fill_in_information_page";
    public static final String FILL_IN_INFORMATION_SUBMIT_CLICK = "fill_in_information_submit_click";

    //免费问诊
    public static final String FREECUNSULT_REWARD_CLICK = "freecunsult_reward_click";
    public static final String FREECUNSULT_SUBMIT_CLICK = "freecunsult_submit_click";
    /**
     * These two values have neither a page stem nor an underscore: 'clickphonenumber' and
     * 'remindnumber'.
     */
    public static final String FREE_CONSULATION_CLICK_PHONENUMBER = "clickphonenumber";
    public static final String FREE_CONSULATION_CLICK_REMINDNUMBER = "remindnumber";
    public static final String FREE_CONSULATION_REWARD_CLICK = "freecunsult_reward_click";

    //上门陪护
    public static final String HOMEDOC_DOCHOMEPAGE_PURCHASERESULT_FAIL = "homedoc_dochomepage_purchaseresult_fail";
    public static final String HOMEDOC_DOCHOMEPAGE_PURCHASERESULT_SUCCESS = "homedoc_dochomepage_purchaseresult_success";
    public static final String HOMEDOC_DOCLIST = "homedoc_doclist";
    public static final String HOMEDOC_DOCLIST_HOSPITALSELECT_CLICK = "homedoc_doclist_hospitalselect_click";
    public static final String HOMEDOC_DOCLIST_RANKSELECT_ACTIVE_CLICK = "homedoc_doclist_rankselect_active_click";
    public static final String HOMEDOC_DOCLIST_RANKSELECT_LEVELTHREE_CLICK = "homedoc_doclist_rankselect_levelthree_click";
    public static final String HOMEDOC_DOCLIST_SEARCH_CLICK = "homedoc_doclist_search_click";
    public static final String HOMELIST_SELECT = "homelist_select";

    //首页
    public static final String HOMEPAGE_AREA1_1 = "homepage_area1_1";
    /**
     * Area ids number rows and positions in the string: area1 and area2 have fixed positions 1 to
     * 3. HOMEPAGE_AREA3 ends in an underscore, so it is a stem; appending a position such as '2'
     * gives 'homepage_area3_2'.
     */
    public static final String HOMEPAGE_AREA1_2 = "homepage_area1_2";
    public static final String HOMEPAGE_AREA1_3 = "homepage_area1_3";
    public static final String HOMEPAGE_AREA2_1 = "homepage_area2_1";
    public static final String HOMEPAGE_AREA2_2 = "homepage_area2_2";
    public static final String HOMEPAGE_AREA2_3 = "homepage_area2_3";
    public static final String HOMEPAGE_AREA3 = "homepage_area3_";
    public static final String HOMEPAGE_ARTICLETAB = "homepage_articletab";
    /**
     * 'tab_name' has no page stem. The constant name ties it to the article tab above as an item
     * key rather than a full event id.
     */
    public static final String HOMEPAGE_ARTICLETAB_ITEM_TAB_NAME = "tab_name";
    public static final String HOMEPAGE_CONSULT_CLICK = "homepage_consult_click";
    public static final String HOMEPAGE_DEPARTMENTLWAY_CLICK = "homepage_departmentlway_click";
    public static final String HOMEPAGE_DISEASE = "homepage_disease";
    public static final String HOMEPAGE_DOCTORARTICLE_ARTICLE_CLICK = "homepage_doctorarticle_article_click";
    public static final String HOMEPAGE_HISTORYLWAY_CLICK = "homepage_historylway_click";
    public static final String HOMEPAGE_HOSPITALWAY_CLICK = "homepage_hospitalway_click";
    public static final String HOMEPAGE_MOREDEPARTMENTLWAY_CLICK = "homepage_moredepartmentlway_click";
    public static final String HOMEPAGE_NEARBY_CLICK = "homepage_nearby_click";
    public static final String HOMEPAGE_NEWS_CLICK = "homepage_news_click";
    public static final String HOMEPAGE_NEWS_MORE_CLICK = "homepage_news_more_click";
    public static final String HOMEPAGE_SEARCH_CLICK = "homepage_search_click";

    //医院
    public static final String HOSPITALHOMEPAGEWAY_CLICK = "hospitalhomepageway_click";
    public static final String HOSPITALLIST = "hospitallist";
    public static final String HOSPITALLIST_AREASELECT_CLICK = "hospitallist_areaselect_click";
    public static final String HOSPITALLIST_CLOSEST_CLICK = "hospitallist_closest_click";
    public static final String HOSPITALLIST_DISTANCE_CLICK = "hospitallist_distance_click";
    public static final String HOSPITALLIST_EVER_VISIT_CLICK = "hospitallist_ever_visit_click";
    public static final String HOSPITALLIST_GRADE_CLICK = "hospitallist_grade_click";
    public static final String HOSPITALLIST_HOSPITAL_CLICK = "hospitallist_hospital_click";
    public static final String HOSPITALLIST_SEARCH_CLICK = "hospitallist_search_click";
    /**
     * The hospital list filter panel records confirm and reset as separate clicks, as the nearby
     * list does further down.
     */
    public static final String HOSPITALLIST_SELECT_DETERMINE_CLICK = "hospitallist_select_determine_click";
    public static final String HOSPITALLIST_SELECT_RESET_CLICK = "hospitallist_select_reset_click";
    public static final String HOSPITALLIST_VIPAD_CLICK = "hospitallist_vipad_click";
    public static final String HOSPITALMAP = "hospitalmap";
    public static final String HOSPITALODER_TAKE_NUMBER_CLICK = "hospitaloder_take_number_click";
    public static final String HOSPITALORDER_COMMENT_CLICK = "hospitalorder_comment_click";
    public static final String HOSPITALORDER_CONSULT_CLICK = "hospitalorder_consult_click";
    public static final String HOSPITALORDER_FILLIN_CLICK = "hospitalorder_fillin_click";
    public static final String HOSPITALORDER_PAY_CLICK = "hospitalorder_pay_click";
    public static final String HOSPITALORDER_PRECONSULT_CLICK = "hospitalorder_preconsult_click";
    public static final String HOSPITAL_DISEASE = "hospital_disease";
    public static final String HOSPITAL_INSPECTREPORT = "hospital_inspectreport";

    //保险信息确认
    public static final String IGINSURANCEINFOCONFIRM_BACK_CLICK = "iginsuranceinfoconfirm_back_click";
    /**
     * Insurance info confirmation runs in two parallel groups, IG and IP, each with back, skip,
     * submit success and minor submit success ids, plus a bare confirm id. The IP group adds pay
     * and skip ids for its payment page.
     */
    public static final String IGINSURANCEINFOCONFIRM_MINOR_SUBMIT_SUCCESS = "iginsuranceinfoconfirm_minor_submit_success";
    public static final String IGINSURANCEINFOCONFIRM_SKIP_CLICK = "iginsuranceinfoconfirm_skip_click";
    public static final String IGINSURANCEINFOCONFIRM_SUBMIT_SUCCESS = "iginsuranceinfoconfirm_submit_success";
    public static final String IGINSURANCE_CONFIRM = "iginsurance_confirm";
    public static final String IPINSURANCEINFOCONFIRM_BACK_CLICK = "ipinsuranceinfoconfirm_back_click";
    public static final String IPINSURANCEINFOCONFIRM_MINOR_SUBMIT_SUCCESS = "ipinsuranceinfoconfirm_minor_submit_success";
    public static final String IPINSURANCEINFOCONFIRM_SKIP_CLICK = "ipinsuranceinfoconfirm_skip_click";
    public static final String IPINSURANCEINFOCONFIRM_SUBMIT_SUCCESS = "ipinsuranceinfoconfirm_submit_success";
    public static final String IPINSURANCEPAY_PAY_CLICK = "ipinsurancepay_pay_click";
    public static final String IPINSURANCEPAY_SKIP_CLICK = "ipinsurancepay_skip_click";
    public static final String IPINSURANCE_CONFIRM = "ipinsurance_confirm";

    public static final String MESSAGE_SUBSCRIPTION_CLICK = "message_subscription_click";
    public static final String MESSAGE_SUBSCRIPTION_SHOW = "message_subscription_show";

    //附近医院
    public static final String NEARBY_DISTANCE_CLICK = "nearby_distance_click";
    public static final String NEARBY_GRADE_CLICK = "nearby_grade_click";
    public static final String NEARBY_HOSPITALLIST = "nearby_hospitallist";
    public static final String NEARBY_HOSPITAL_CLICK = "nearby_hospital_click";
    public static final String NEARBY_NODATA = "nearby_nodata";
    public static final String NEARBY_RESERVATIONQUANTITY_CLICK = "nearby_reservationquantity_click";
    public static final String NEARBY_SEARCH_CLICK = "nearby_search_click";
    public static final String NEARBY_SELECTNATURE_CLICK = "nearby_selectnature_click";
    public static final String NEARBY_SELECTTYPE_CLICK = "nearby_selecttype_click";
    public static final String NEARBY_SELECT_CLICK = "nearby_select_click";
    public static final String NEARBY_SELECT_DETERMINE_CLICK = "nearby_select_determine_click";
    public static final String NEARBY_SELECT_RESET_CLICK = "nearby_select_reset_click";
    public static final String NEARBY_SORT_CLICK = "nearby_sort_click";

    //订单详情
    public static final String ORDERDETAIL_BUSHTAILED_SHOW = "hospitalorder_hospitaldetail_bushtailed";
    /**
     * The ORDERDETAIL_* names do not match their values: each value starts
     * 'hospitalorder_hospitaldetail_', and the *_SHOW names map to bare status words without a
     * show suffix. ORDERDETAIL_CANCELED_SHOW ('..._cancel') and ORDERDETAIL_CANCEL_CLICK
     * ('..._cancel_click') differ only by the '_click' ending.
     */
    public static final String ORDERDETAIL_CANCELED_SHOW = "hospitalorder_hospitaldetail_cancel";
    public static final String ORDERDETAIL_CANCEL_CLICK = "hospitalorder_hospitaldetail_cancel_click";
    public static final String ORDERDETAIL_COMMENTDETAIL_CLICK = "hospitalorder_hospitaldetail_commentdetail_click";
    public static final String ORDERDETAIL_COMMENT_CLICK = "hospitalorder_hospitaldetail_comment_click";
    public static final String ORDERDETAIL_COMPLETION_SHOW = "hospitalorder_hospitaldetail_completion";
    public static final String ORDERDETAIL_CONSULT_CLICK = "hospitalorder_hospitaldetail_consult_click";
    public static final String ORDERDETAIL_DELETE_CLICK = "hospitalorder_hospitaldetail_delete_click";
    public static final String ORDERDETAIL_DOCHOMEPAGE_CLICK = "hospitalorder_hospitaldetail_dochomepage_click";
    public static final String ORDERDETAIL_GOTO_BOOK_FAILED_SHOW = "hospitalorder_hospitaldetail_failure";
    public static final String ORDERDETAIL_GOTO_BOOK_SUCCESS_SHOW = "hospitalorder_hospitaldetail_success";
    public static final String ORDERDETAIL_MISSORDER_SHOW = "hospitalorder_hospitaldetail_miss";
    public static final String ORDERDETAIL_PAYRIGHTNOW_CLICK = "hospitalorder_hospitaldetail_pay_click";
    public static final String ORDERDETAIL_PRECONSULT_CLICK = "hospitalorder_hospitaldetail_preconsult_click";
    public static final String ORDERDETAIL_PRESENT_CLICK = "hospitalorder_hospitaldetail_present_click";
    /**
     * The name says SENDTODOC, while the value ends in 'fillin_click'. It shares that last segment
     * with HOSPITALORDER_FILLIN_CLICK, 'hospitalorder_fillin_click'.
     */
    public static final String ORDERDETAIL_SENDTODOC_CLICK = "hospitalorder_hospitaldetail_fillin_click";
    public static final String ORDERDETAIL_STANDSSTILL_SHOW = "hospitalorder_hospitaldetail_standstill";
    public static final String ORDERDETAIL_TAKENO_SHOW = "hospitalorder_hospitaldetail_tackno";
    public static final String ORDERDETAIL_TAKENUMBER_CLICK = "hospitalorder_hospitaldetail_takenumber_click";
    public static final String ORDERINFO_IGINSURESUCCESS = "orderinfo_iginsuresuccess";
    public static final String ORDERINFO_INSURANCE_CLICK = "orderinfo_insurance_click";
    public static final String ORDERINFO_IPINSURESUCCESS = "orderinfo_ipinsuresuccess";
    /**
     * Order submit results carry the same '_1' suffix as the ordercomfirm ids; success and fail
     * are separate strings.
     */
    public static final String ORDERSUBMIT_RESULT_FAIL_1 = "ordersubmit_result_fail_1";
    public static final String ORDERSUBMIT_RESULT_SUCCESS_1 = "ordersubmit_result_success_1";

    //个人中心
    public static final String PERSONALHOMEPAGE = "personalhomepage";
    public static final String PERSONALHOME_REGISTER_CLICK = "personalhome_register_click";
    public static final String PERSONALHOME_VIPICON_BYMEMBERS_CLICK = "personalhome_vipicon_bymembers_click";
    public static final String PERSONALHOME_VIPICON_BYNONMEMBER_CLICK = "personalhome_vipicon_bynonmember_click";
    public static final String PERSONAL_ACCOUNT_MODIFYPHONE_CLICK = "personal_account_modifyphone _click";
    public static final String PERSONAL_CLICK = "personal_click";
    public static final String PERSONAL_CONDITIONDESCRIBECANCEL_CLICK = "personal_conditiondescribecancel_click";
    public static final String PERSONAL_CONSULTORDER_CLICK = "personal_consultorder_click";
    public static final String PERSONAL_EVALUATE_CLICK = "personal_evaluate_click";
    public static final String PERSONAL_FAMILY_CLICK = "personal_family_click";
    public static final String PERSONAL_HEALTHMANAGEMENT_CLICK = "personal_healthmanagement_click";
    public static final String PERSONAL_HOSPITALORDERADD_CLICK = "personal_hospitalorderadd_click";
    public static final String PERSONAL_HOSPITALORDER_CLICK = "personal_hospitalorder_click";
    public static final String PERSONAL_INSPECTION_CLICK = "personal_inspection_click";
    public static final String PERSONAL_PERSONALDOCTORORDER_CLICK = "personal_personaldoctororder_click";
    public static final String PERSONAL_SETUPLOGOUT_CLICK = "personal_setuplogout_click";

    //电话医生
    public static final String PHONEDOC_APPLY_CLICK = "phonedoc_apply_click";
    /**
     * Phone-doctor ids mirror the video-doctor ids further down one for one, differing only in the
     * 'phonedoc' and 'videodoc' stems.
     */
    public static final String PHONEDOC_AUTOEND_CLICK = "phonedoc_autoend_click";
    public static final String PHONEDOC_AUTOEND_SHOW = "phonedoc_autoend_show";
    public static final String PHONEDOC_DOCLIST = "phonedoc_doclist";
    public static final String PHONEDOC_DOCLIST_HOSPITALSELECT_CLICK = "phonedoc_doclist_hospitalselect_click";
    public static final String PHONEDOC_DOCLIST_RANKSELECT_ACTIVE_CLICK = "phonedoc_doclist_rankselect_active_click";
    public static final String PHONEDOC_DOCLIST_RANKSELECT_LEVELTHREE_CLICK = "phonedoc_doclist_rankselect_levelthree_click";
    public static final String PHONEDOC_DOCLIST_RULE_CLICK = "phonedoc_doclist_rule_click";
    public static final String PHONEDOC_DOCLIST_SEARCH_CLICK = "phonedoc_doclist_search_click";
    public static final String PHONEDOC_PATIENTDETAIL_CLICK = "phonedoc_patientdetail_click";
    public static final String PHONEDOC_RECOMMEND_CLICK = "phonedoc_recommend_click";
    /**
     * The interrupt screen has a bare id plus finish and redial clicks, all under the one-word
     * stem 'phoneandvideointerrupt'.
     */
    public static final String PHONE_AND_VIDEO_INTERRUPT = "phoneandvideointerrupt";
    public static final String PHONE_AND_VIDEO_INTERRUPT_FINISH_CLICK = "phoneandvideointerrupt_finish_click";
    public static final String PHONE_AND_VIDEO_INTERRUPT_REDIAL_CLICK = "phoneandvideointerrupt_redial_click";

    public static final String PREFECTACCOUNT = "prefectaccount";
    public static final String PREFECTMEMBER = "prefectmember";
    /**
     * Both present-select values end in an underscore and so read as stems; appending a choice
     * such as '2' yields 'present_select_2' or 'present_select_pay_2'. 'present_select_' is itself
     * a prefix of 'present_select_pay_', so a prefix match on the first also catches the second.
     */
    public static final String PRESENT_SELECT_ = "present_select_";
    public static final String PRESENT_SELECT_PAY_ = "present_select_pay_";
    public static final String PUBLICTRANSFERTAB = "publictransfertab";
    public static final String REGHOMEPAGE_HOTDEP = "reghomepage_hotdep";
    /**
     * Named as a key, 'index' has no page stem; it sits beside the hot-department id whose name it
     * extends.
     */
    public static final String REGHOMEPAGE_HOTDEP_KEY = "index";

    //重置密码
    public static final String RESETPASSWORD_RESET_SHOW = "resetpassword_reset_show";
    public static final String RESETPASSWORD_RESET_SUCCESS = "resetpassword_reset_success";
    public static final String RESETPASSWORD_TESTING_CONSULT = "resetpassword_testing_consult";
    public static final String RESETPASSWORD_TESTING_FAILURE = "resetpassword_testing_failure";
    public static final String RESETPASSWORD_TESTING_PATIENT = "resetpassword_testing_patient";
    public static final String RESETPASSWORD_VERIFYPHONE_SHOW = "resetpassword_verifyphone_show";
    public static final String RETURNWAY_CLICK = "returnway_click";

    //搜索
    public static final String SEARCHBAR_CONSULT = "searchbar_consult";
    /**
     * Search-bar ids name the result category inside the string: consult, department, doc,
     * hospital, ill and total. The doctor-hospital-department filters extend that stem with city
     * and unit level.
     */
    public static final String SEARCHBAR_DEPARTMENT = "searchbar_department";
    public static final String SEARCHBAR_DOC = "searchbar_doc";
    public static final String SEARCHBAR_DOCTORHOSPITALDEPARTMENT_CITY_CLICK = "searchbar_doctorhospitaldepartment_city_click";
    public static final String SEARCHBAR_DOCTORHOSPITALDEPARTMENT_UNITLEVEL_CLICK = "searchbar_doctorhospitaldepartment_unitlevel_click";
    public static final String SEARCHBAR_DOCTORHOSPITALDEPARTMENT_UNITLEVEL_FRISTCLASS_CLICK = "searchbar_doctorhospitaldepartment_unitlevel_fristclass_click";
    public static final String SEARCHBAR_HOSPITAL = "searchbar_hospital";
    public static final String SEARCHBAR_ILL = "searchbar_ill";
    public static final String SEARCHBAR_NOTFOUND_AD_CLICK = "searchbar_notfound_ad_click";
    public static final String SEARCHBAR_NOTFOUND_SHOW = "searchbar_notfound_show";
    public static final String SEARCHBAR_TOTAL = "searchbar_total";
    public static final String SEARCHBAR_TOTAL_CITY_CLICK = "searchbar_total_city_click";
    public static final String SEARCHBAR_TOTAL_NATIONWIDE_CLICK = "searchbar_total_nationwide_click";
    public static final String SEARCHDEPARTMENTLIST_DEPARTMENT_CLICK = "searchdepartmentlist_department_click";
    public static final String SEARCHDISEASELIST_DISEASE_CLICK = "searchdiseaselist_disease_click";
    public static final String SEARCHDOCTORLIST_DOCTOR_CLICK = "searchdoctorlist_doctor_click";
    public static final String SEARCHHOSPITALLIST_HOSPITAL_CLICK = "searchhospitallist_hospital_click";
    public static final String SEARCHMAIN_HISTORYKEWORDS_CLICK = "searchmain_historykewords_click";
    public static final String SEARCHMAIN_HOTKEYWORDS_CLICK = "searchmain_hotkeywords_click";
    public static final String SEARCHMAIN_RELATIVEWORDS_CLICK = "searchmain_relativewords_click";
    public static final String SEARCHMAIN_RESULT_SHOW = "searchmain_result_show";
    public static final String SEARCHRESULT_DEPARTMENT_CLICK = "searchresult_department_click";
    public static final String SEARCHRESULT_DISEASE_CLICK = "searchresult_disease_click";
    public static final String SEARCHRESULT_DOCTOR_CLICK = "searchresult_doctor_click";
    public static final String SEARCHRESULT_HOSPITAL_CLICK = "searchresult_hospital_click";
    public static final String SEARCHRESULT_MOREDEPARTMENT_CLICK = "searchresult_moredepartment_click";
    public static final String SEARCHRESULT_MOREDISEASE_CLICK = "searchresult_moredisease_click";
    public static final String SEARCHRESULT_MOREDOCTOR_CLICK = "searchresult_moredoctor_click";
    public static final String SEARCHRESULT_MOREHOSPITAL_CLICK = "searchresult_morehospital_click";
    /**
     * Search-result record ids repeat the details and more pattern used for check reports
     * elsewhere, under the 'searchresult_record' stem.
     */
    public static final String SEARCHRESULT_RECORD = "searchresult_record";
    public static final String SEARCHRESULT_RECORDDETAILS_CLICK = "searchresult_recorddetails_click";
    public static final String SEARCHRESULT_RECORDMORE_CLICK = "searchresult_recordmore_click";
    public static final String SEARCHRESULT_RECORDMORE_RECORDDETAILS_CLICK = "searchresult_recordmore_recorddetails_click";
    /**
     * This id uses underscores, while the search-article ids higher up use hyphens, although both
     * start with 'searchrusult'.
     */
    public static final String SEARCHRUSULT_ARTICLELIST_ARTICLE_CLICK = "searchrusult_articlelist_article_click";
    /**
     * The search-result lists carry a '1' at the end of the string, while the special hospital
     * list ends in '_sp' instead.
     */
    public static final String SEARCH_RESULT = "search_result";
    public static final String SEARCH_RESULT_DESEASELIST1 = "search_result_deseaselist1";
    public static final String SEARCH_RESULT_DOCLIST1 = "search_result_doclist1";
    public static final String SEARCH_RESULT_HOSPITALLIST1 = "search_result_hospitallist1";
    public static final String SEARCH_RESULT_HOSPITALLIST_SP = "search_result_hospitallist_sp";

    public static final String SELECTDEPART_DOCLIST_FILTER_DIRECTOR_CLICK = "selectdepart_doclist_filter_director_click";
    public static final String SELECTDEPART_DOCLIST_FILTER_SANJIA_CLICK = "selectdepart_doclist_filter_sanjia_click";
    public static final String SELECTDEPART_DOCLIST_FILTER_SUBMIT_CLICK = "selectdepart_doclist_filter_submit_click";
    public static final String SELFPAY = "selfpay";

    //设置
    public static final String SETTINGS_ACCOUNTSECURITY_ACCOUNT_CLICK = "settings_accountsecurity_account_click";
    public static final String SETTINGS_ACCOUNTSECURITY_HEAD_CLICK = "settings_accountsecurity_head_click";
    public static final String SETTINGS_ACCOUNTSECURITY_PASSWORD_CLICK = "settings_accountsecurity_password_click";
    public static final String SETTINGS_ACCOUNTSECURITY_PHONE_CLICK = "settings_accountsecurity_phone_click";
    public static final String SETTINGS_ACCOUNTSECURITY_SOCIALACCOUNT_CLICK = "settings_accountsecurity_socialaccount_click";
    public static final String SETTINGS_ACCOUNT_CLICK = "settings_account_click";
    public static final String SETTINGS_ACCOUNT_PHONE_CLICK = "settings_account_phone_click";

    //老神医生
    public static final String SKDOCTORS_DOCLIST = "skdoctors_doclist";
    /**
     * The grade ids end in short codes that are used as they stand. There is one id per grade
     * option plus an 'all' option, alongside a matching date selection pair.
     */
    public static final String SKDOCTORS_DOCLIST_SELECTDATE_CLICK = "skdoctors_doclist_selectdate_click";
    public static final String SKDOCTORS_DOCLIST_SELECTGRADE_CLICK = "skdoctors_doclist_selectgrade_click";
    public static final String SKDOCTORS_DOCTOR_CLICK = "skdoctors_doctor_click";
    public static final String SKDOCTORS_NODATA = "skdoctors_nodata";
    public static final String SKDOCTORS_SELECTDATE_ALL_CLICK = "skdoctors_selectdate_all_click";
    public static final String SKDOCTORS_SELECTDATE_DATE_CLICK = "skdoctors_selectdate_date_click";
    public static final String SKDOCTORS_SELECTGRADE_ALL_CLICK = "skdoctors_selectgrade_all_click";
    public static final String SKDOCTORS_SELECTGRADE_FZRYS_CLICK = "skdoctors_selectgrade_fzrys_click";
    public static final String SKDOCTORS_SELECTGRADE_YS_CLICK = "skdoctors_selectgrade_ys_click";
    public static final String SKDOCTORS_SELECTGRADE_ZRYS_CLICK = "skdoctors_selectgrade_zrys_click";
    public static final String SKDOCTORS_SELECTGRADE_ZZYS_CLICK = "skdoctors_selectgrade_zzys_click";

    public static final String SPECIFICDEPARTMENT_ADVERTISEMENT_CLICK = "specificdepartment_advertisement_click";
    public static final String SPECIFICDEPARTMENT_HOSPITALLIST = "specificdepartment_hospitallist";
    public static final String SPECIFICDEPARTMENT_HOSPITALLIST_TYPESELECT_CLICK = "specificdepartment_hospitallist_typeselect_click";
    public static final String SPECIFICDEPARTMENT_HOSPITAL_CLICK = "specificdepartment_hospital_click";
    public static final String TAKENUMBER = "takenumber";
    public static final String USER_PROTOCOL_CANCEL_SELECTION_CLICK = "user_protocol_cancel_selection_click";

    //视频医生
    public static final String VIDEODOC_APPLY_CLICK = "videodoc_apply_click";
    /**
     * Video-doctor ids mirror the phone-doctor ids one for one, with 'videodoc' in place of
     * 'phonedoc'.
     */
    public static final String VIDEODOC_AUTOEND_CLICK = "videodoc_autoend_click";
    public static final String VIDEODOC_AUTOEND_SHOW = "videodoc_autoend_show";
    public static final String VIDEODOC_DOCLIST = "videodoc_doclist";
    public static final String VIDEODOC_DOCLIST_HOSPITALSELECT_CLICK = "videodoc_doclist_hospitalselect_click";
    public static final String VIDEODOC_DOCLIST_RANKSELECT_ACTIVE_CLICK = "videodoc_doclist_rankselect_active_click";
    public static final String VIDEODOC_DOCLIST_RANKSELECT_LEVELTHREE_CLICK = "videodoc_doclist_rankselect_levelthree_click";
    public static final String VIDEODOC_DOCLIST_RULE_CLICK = "videodoc_doclist_rule_click";
    public static final String VIDEODOC_DOCLIST_SEARCH_CLICK = "videodoc_doclist_search_click";
    public static final String VIDEODOC_PATIENTDETAIL_CLICK = "videodoc_patientdetail_click";
    public static final String VIDEODOC_RECOMMEND_CLICK = "videodoc_recommend_click";

    public static final String VIPDOCTOR_OTHERSERVICE_CLICK = "vipdoctor_otherservice_click";
    public static final String VIPDOCTOR_SHARE_CLICK = "vipdoctor_share_click";
    /**
     * 'walktab' joins 'drivetab' and 'publictransfertab' as bare single-word ids with no page stem
     * or action suffix.
     */
    public static final String WALKTAB = "walktab";
}
