/*
 * An EntityCache backed by CacheManager on disk. Its name, size limit and count limit come from a
 * builder. Entries are stored and read back as BaseEntity objects, with an optional lifetime
 * passed straight through.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import evdadex.zallelio.cn.evdadex.MyApplication;

public class DiskEntityCache  implements EntityCache{

    private int maxCount;
    private String cacheName;
    private int maxSize;

    private CacheManager cache;

    public DiskEntityCache(CacheBuilder builder){
        this.cacheName = builder.cacheName;
        this.maxSize = builder.maxSize;
        this.maxCount = builder.maxCount;

        // Defaults apply when the builder leaves fields unset. Example: a fresh CacheBuilder has a
        // null name and maxSize 0, giving "my_cache", 10485760 bytes and 50 entries. The count
        // default depends on maxSize, not maxCount.
        String name = (null == cacheName) ? "my_cache" : cacheName;
        long size = (maxSize == 0) ? 10 * 1024 * 1024L : maxSize;
        int count = (maxSize == 0) ? 50 : maxCount;
        cache = CacheManager.get(MyApplication.getInstance(), name, size, count);
    }


    /**
     * Has no setters, so build always yields the default name, size and count described in the
     * constructor.
     */
    public static class CacheBuilder{
        private int maxCount;
        private String cacheName;
        private int maxSize;

        public CacheBuilder(){

        }

        public DiskEntityCache build(){
            return new DiskEntityCache(this);
        }

    }

    @Override
    public BaseEntity get(String key) {
        // The stored object is cast to BaseEntity, so an entry of another type under this key
        // throws ClassCastException.
        return (BaseEntity) cache.getAsObject(key);
    }

    @Override
    public void put(String key, BaseEntity value) {
        cache.put(key, value);
    }

    @Override
    public void put(String key, BaseEntity value, int liveTime) {
        cache.put(key, value, liveTime);
    }
}
