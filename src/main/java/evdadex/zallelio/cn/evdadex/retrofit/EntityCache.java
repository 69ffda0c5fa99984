/*
 * The storage contract RetrofitClient uses to keep successful responses and to read them back
 * before a network call, keyed by string.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

public interface EntityCache {

    BaseEntity get(String key);

    void put(String key, BaseEntity value);

    /**
     * liveTime is handed to the implementation unchanged. RetrofitClient calls this overload only
     * when its expiry is above 0.
     */
    void put(String key, BaseEntity value, int liveTime);
}
