package evdadex.zallelio.cn.evdadex.entity;

/**
 * The QQ login result (JSON from the QQ SDK), read by Gson.
 */
public class QqAccessToken {
    private String openid;
    private String access_token;

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }
}
