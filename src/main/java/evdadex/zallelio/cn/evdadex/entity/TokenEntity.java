/*
 * Holds the token fields returned by a request, all kept as strings, with getters that turn null
 * into an empty string.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * 请求返回token实体类
 */

public class TokenEntity implements Serializable {
    private String access_token;
    private String f_id;
    /**
     * The expiry flag and expiry value are stored as raw strings; nothing here parses or checks
     * them.
     */
    private String is_expires;
    private String token_expire;

    /**
     * An empty result means the token was never set, or was set to null or to an empty string.
     */
    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public String getF_id() {
        return f_id == null ? "" : f_id;
    }

    public String getIs_expires() {
        return is_expires == null ? "" : is_expires;
    }

    public String getToken_expire() {
        return token_expire == null ? "" : token_expire;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public void setIs_expires(String is_expires) {
        this.is_expires = is_expires;
    }

    public void setToken_expire(String token_expire) {
        this.token_expire = token_expire;
    }
}
