/*
 * Holds the reply's openid, nickname and head image URL under field names matching its JSON keys,
 * with getters only.
 */
package evdadex.zallelio.cn.evdadex.entity;

/**
 * WeChat's sns/userinfo reply, read by Gson.
 */
public class WeChatUserInfo {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
