/*
 * Holds the reply's access_token and openid under field names matching its JSON keys, with getters
 * only.
 */
package evdadex.zallelio.cn.evdadex.entity;

/**
 * WeChat's sns/oauth2/access_token reply, read by Gson.
 */
public class WeChatAccessToken {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
