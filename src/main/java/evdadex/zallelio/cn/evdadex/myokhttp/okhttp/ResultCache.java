/*
 * Stores NetWorkResult values by string key, with or without an expiry in seconds.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

public interface ResultCache {
    NetWorkResult get(String key);

    void put(String key, NetWorkResult networkResult);

    void putWithExpiry(String key, NetWorkResult networkResult, int seconds);
}
