/*
 * Holds two constants used for WeChat sharing: an app id and the WeChat client package name.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * 微信分享相关常量
 */

public class WechatShareItem implements Serializable {
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_PACKAGE_NAME = "com.tencent.mm";
}
