/*
 * Builds the full address of an in-app web page by appending a fixed page path to a
 * caller-supplied prefix, chosen by a page-type key. Callers reach the single shared object
 * through getInstance and then call one of the two initHTMLAddress overloads. Each call overwrites
 * the shared url and urlInside fields, so the fields reflect only the most recent call. The
 * three-argument overload also appends an application code as the last query value. The two
 * overloads map the same eighteen keys to the same page paths.
 */
package com.iflytek.uaac;

/**
 * HTML地址
 */

public class HTMLAddress {

    /**
     * Holds the shared object that getInstance creates on first use; because it is public and not
     * final, outside code can replace or clear it, and getInstance then works with whatever it
     * holds.
     */
    public static HTMLAddress instance;
    // 个人---选择登录地址
    public static final String LOGIN_SELECT = "LOGIN_SELECT";
    // 个人---个人登录地址
    public static final String LOGIN_PERSON = "LOGIN_PERSON";
    // 个人---法人登录地址
    public static final String LOGIN_LEGAL_PERSON = "LOGIN_LEGAL_PERSON";
    // 个人---个人后台首页地址
    public static final String PERSION_HOME_INDEX = "PERSION_HOME_INDEX";
    // 个人---我的安全评分
    public static final String PERSON_SAFE_SORCE = "PERSON_SAFE_SORCE";
    // 法人---我的安全评分
    public static final String LEGAL_SAFE_SORCE = "LEGAL_SAFE_SORCE";
    // 个人---我的消息
    public static final String PERSON_MSG_INFO = "PERSON_MSG_INFO";
    // 个人---个人实名认证
    public static final String PERSON_REAL_AUTHENT = "PERSON_REAL_AUTHENT";
    // 法人---法人实名认证
    public static final String LEGAL_REAL_AUTHENT = "LEGAL_REAL_AUTHENT";
    // 法人---我的消息
    public static final String LEGAL_MSG_INFO = "LEGAL_MSG_INFO";
    // 法人---法人后台首页地址
    public static final String LEGAL_HOME_INDEX = "LEGAL_HOME_INDEX";
    // 个人手机快速登录
    public static final String PERSON_PHONE_LOGIN = "PERSON_PHONE_LOGIN";
    // 个人忘记密码
    public static final String PERSON_FOFGET_PWD = "PERSON_FOFGET_PWD";
    // 个人安全设置
    public static final String PERSON_SAFE_CHECK = "PERSON_SAFE_CHECK";
    // 个人密码设置
    public static final String PERSON_MY_PWD = "PERSON_MY_PWD";
    // 法人忘记密码
    public static final String LEGAL_FOFGET_PWD = "LEGAL_FOFGET_PWD";
    // 法人安全设置
    public static final String LEGAL_SAFE_CHECK = "LEGAL_SAFE_CHECK";
    // 法人密码设置
    public static final String LEGAL_MY_PWD = "LEGAL_MY_PWD";

    /**
     * Returns the object in instance, creating it only when the field is null; later calls reuse
     * the same object, so url and urlInside are shared by every caller.
     */
    public static HTMLAddress getInstance() {
        // The check and the assignment are separate steps with no locking.
        if (instance == null) {
            instance = new HTMLAddress();
        }
        return instance;
    }

    /**
     * A private constructor means new objects come only from inside the class, in practice through
     * getInstance.
     */
    private HTMLAddress() {
    }

    // 最近一次生成的页面地址
    public String url = null;
    // 页面地址前缀
    public String urlInside = null;

    /**
     * 页面加载地址
     *
     * @param urlInside 地址前缀
     * @param urlType   页面类型
     */
    public String initHTMLAddress(String urlInside, String urlType) {
        // The prefix is stored before the switch, so it is updated even when the key matches no
        // case and url keeps its old value.
        this.urlInside = urlInside;
        // Matches urlType against the string constants above, each of which equals its own name. A
        // null urlType throws NullPointerException, as any switch on a null String does. There is
        // no default branch: an unknown key leaves url as the previous call set it, or null on the
        // first call, and that value is returned.
        switch (urlType) {
            case LOGIN_SELECT:// 选择登录类型
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-select.html?type=app";
                break;
            case LOGIN_PERSON:// 个人登录
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-person.html?type=app";
                break;
            case PERSON_PHONE_LOGIN:// 个人快速登录
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-mobile-fast.html?type=app";
                break;
            case LOGIN_LEGAL_PERSON:// 法人登录
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-legal.html?type=app";
                break;
            case PERSION_HOME_INDEX:// 个人后台首页
                this.url = urlInside + "uccp-user/resources/appSystem/personal/homeIndex.html?type=app";
                break;
            case LEGAL_HOME_INDEX:// 法人后台首页
                this.url = urlInside + "uccp-user/resources/appSystem/legal/homeIndex.html?type=app";
                break;
            case PERSON_SAFE_SORCE:// 个人安全评分
                this.url = urlInside + "uccp-user/resources/appSystem/personal/mySafeScore.html?type=app";
                break;
            case LEGAL_SAFE_SORCE:// 法人安全评分
                this.url = urlInside + "uccp-user/resources/appSystem/legal/mySafeScore.html?type=app";
                break;
            case PERSON_MSG_INFO:// 个人消息中心
                this.url = urlInside + "uccp-user/resources/appSystem/personal/msgInfoList.html?type=app";
                break;
            case LEGAL_MSG_INFO:// 法人消息中心
                this.url = urlInside + "uccp-user/resources/appSystem/legal/msgInfoList.html?type=app";
                break;
            case PERSON_REAL_AUTHENT:// 个人实名认证页面
                this.url = urlInside + "uccp-user/resources/appSystem/personal/realAuthent.html?type=app";
                break;
            case LEGAL_REAL_AUTHENT:// 法人实名认证页面
                this.url = urlInside + "uccp-user/resources/appSystem/legal/realAuthent.html?type=app";
                break;
            case PERSON_FOFGET_PWD:// 个人重置密码
                this.url = urlInside + "uccp-user/resources/appSystem/personal/forgetPwd.html?type=app";
                break;
            case LEGAL_FOFGET_PWD:// 法人忘记密码
                this.url = urlInside + "uccp-user/resources/appSystem/legal/forgetPwd.html?type=app";
                break;
            case PERSON_SAFE_CHECK:// 个人安全设置
                this.url = urlInside + "uccp-user/resources/appSystem/personal/safe-check.html?type=app";
                break;
            case PERSON_MY_PWD:// 个人密码设置
                this.url = urlInside + "uccp-user/resources/appSystem/personal/my-password.html?type=app";
                break;
            case LEGAL_SAFE_CHECK:// 法人安全设置
                this.url = urlInside + "uccp-user/resources/appSystem/legal/safe-check.html?type=app";
                break;
            case LEGAL_MY_PWD:// 法人密码设置
                this.url = urlInside + "uccp-user/resources/appSystem/legal/my-password.html?type=app";
                break;
        }
        // Returns the shared field rather than a local value, so the caller gets whatever url
        // currently holds.
        return url;
    }

    /**
     * 页面加载地址
     *
     * @param urlInside 地址前缀
     * @param urlType   页面类型
     * @param appCode   应用编码
     */
    public String initHTMLAddress(String urlInside, String urlType, String appCode) {
        this.urlInside = urlInside;
        // Each case sets url to the page path ending in "appCode=", and the code value is appended
        // only after the switch. A null urlType throws NullPointerException.
        switch (urlType) {
            case LOGIN_SELECT:// 选择登录类型
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-select.html?type=app&appCode=";
                break;
            case LOGIN_PERSON:// 个人登录
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-person.html?type=app&appCode=";
                break;
            case PERSON_PHONE_LOGIN:// 个人快速登录
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-mobile-fast.html?type=app&appCode=";
                break;
            case LOGIN_LEGAL_PERSON:// 法人登录
                this.url = urlInside + "uccp-user/resources/appSystem/login/login-legal.html?type=app&appCode=";
                break;
            case PERSION_HOME_INDEX:// 个人后台首页
                this.url = urlInside + "uccp-user/resources/appSystem/personal/homeIndex.html?type=app&appCode=";
                break;
            case LEGAL_HOME_INDEX:// 法人后台首页
                this.url = urlInside + "uccp-user/resources/appSystem/legal/homeIndex.html?type=app&appCode=";
                break;
            case PERSON_SAFE_SORCE:// 个人安全评分
                this.url = urlInside + "uccp-user/resources/appSystem/personal/mySafeScore.html?type=app&appCode=";
                break;
            case LEGAL_SAFE_SORCE:// 法人安全评分
                this.url = urlInside + "uccp-user/resources/appSystem/legal/mySafeScore.html?type=app&appCode=";
                break;
            case PERSON_MSG_INFO:// 个人消息中心
                this.url = urlInside + "uccp-user/resources/appSystem/personal/msgInfoList.html?type=app&appCode=";
                break;
            case LEGAL_MSG_INFO:// 法人消息中心
                this.url = urlInside + "uccp-user/resources/appSystem/legal/msgInfoList.html?type=app&appCode=";
                break;
            case PERSON_REAL_AUTHENT:// 个人实名认证页面
                this.url = urlInside + "uccp-user/resources/appSystem/personal/realAuthent.html?type=app&appCode=";
                break;
            case LEGAL_REAL_AUTHENT:// 法人实名认证页面
                this.url = urlInside + "uccp-user/resources/appSystem/legal/realAuthent.html?type=app&appCode=";
                break;
            case PERSON_FOFGET_PWD:// 个人重置密码
                this.url = urlInside + "uccp-user/resources/appSystem/personal/forgetPwd.html?type=app&appCode=";
                break;
            case LEGAL_FOFGET_PWD:// 法人忘记密码
                this.url = urlInside + "uccp-user/resources/appSystem/legal/forgetPwd.html?type=app&appCode=";
                break;
            case PERSON_SAFE_CHECK:// 个人安全设置
                this.url = urlInside + "uccp-user/resources/appSystem/personal/safe-check.html?type=app&appCode=";
                break;
            case PERSON_MY_PWD:// 个人密码设置
                this.url = urlInside + "uccp-user/resources/appSystem/personal/my-password.html?type=app&appCode=";
                break;
            case LEGAL_SAFE_CHECK:// 法人安全设置
                this.url = urlInside + "uccp-user/resources/appSystem/legal/safe-check.html?type=app&appCode=";
                break;
            case LEGAL_MY_PWD:// 法人密码设置
                this.url = urlInside + "uccp-user/resources/appSystem/legal/my-password.html?type=app&appCode=";
                break;
            // Returns early so that appCode is not appended a second time to an address built by
            // an earlier call. The previous url, or null on the first call, is returned unchanged.
            default:// 未知类型时保留原地址
                return url;
        }
        // Appends the code as given, with no encoding. With appCode "abc", the LOGIN_SELECT
        // address ends in "?type=app&appCode=abc". A null appCode is appended as the text "null"
        // by string concatenation.
        this.url = this.url + appCode;
        // The same address stays in the shared url field until the next call to either overload
        // replaces it.
        return url;
    }

}
