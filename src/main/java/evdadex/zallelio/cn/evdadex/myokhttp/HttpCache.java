/*
 * Adapts ResultCache calls to a CacheManager. get casts the stored object back to NetWorkResult,
 * put stores without expiry, and putWithExpiry forwards its third argument unchanged. Instances
 * are made through Builder.build.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCache;
import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import evdadex.zallelio.cn.evdadex.MyApplication;

/**
 * Backs the okhttp result cache with a CacheManager. The instance is opened once, in the
 * constructor.
 */
public class HttpCache implements ResultCache {
    private CacheManager cache;
    private String cacheName;
    private int maxSize, maxCount;

    public HttpCache(Builder builder) {
        this.cacheName = builder.cacheName;
        this.maxSize = builder.maxSize;
        this.maxCount = builder.maxCount;

        // A null cacheName falls back to "my_cache". When maxSize is 0 the limits become 10 * 1024
        // * 1024 = 10485760 for size and 50 for count; otherwise the builder's maxSize and
        // maxCount are passed on.
        cache = CacheManager.get(MyApplication.getInstance(), cacheName == null ? "my_cache" : cacheName, maxSize == 0 ? 10 * 1024 * 1024L : maxSize, maxSize == 0 ? 50 : maxCount);
    }

    @Override
    public NetWorkResult get(String key) {
        // A missing key gives null. An object of another type stored under the key throws
        // ClassCastException.
        return (NetWorkResult) cache.getAsObject(key);
    }

    @Override
    public void put(String key, NetWorkResult result) {
        cache.put(key, result);
    }

    @Override
    public void putWithExpiry(String key, NetWorkResult netWorkResult, int kb) {
        cache.put(key, netWorkResult, kb);
    }

    public static class Builder {
        private String cacheName;
        private int maxSize, maxCount;

        public HttpCache build() {
            return new HttpCache(this);
        }
    }
}
