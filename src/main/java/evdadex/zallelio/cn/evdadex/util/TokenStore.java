/*
 * Reads the stored access token and session key from SharedPrefs, returning an empty string when a
 * key is unset; LoginResponseListener writes access_token.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

public class TokenStore {
    public static String getAccessToken(Context context) {
        return new SharedPrefs(context).getStringOrDefault("access_token", "");
    }

    public static String getSessionKey(Context context) {
        return new SharedPrefs(context).getStringOrDefault("lqt_token_key", "");
    }
}
