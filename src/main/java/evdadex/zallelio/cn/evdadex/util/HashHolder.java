/*
 * Computes one hash with HashUtil when the class loads and returns that same value to every
 * caller, whatever context is passed.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.hash.HashUtil;

public class HashHolder {
    public static final String hash;
    static {
        hash = HashUtil.hash("".getBytes());
    }
    public static String getHash(Context context) {
        return hash;
    }
}
