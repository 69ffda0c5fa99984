/*
 * Keeps config data for one cache file. It holds a CacheManager fetched for the given file name, a
 * SharedPrefs wrapper, a main-thread Handler and an in-memory ValueCache. clear() empties only the
 * in-memory ValueCache, so the file cache and the preferences keep their contents.
 */
package evdadex.zallelio.cn.evdadex.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import java.io.Serializable;

public class ConfigCache {

    private Context context;
    private CacheManager cacheManager;
    private ValueCache valueCache;

    private SharedPrefs preferences;

    private Handler mainHandler = new Handler(Looper.getMainLooper());


    public ConfigCache(Context context, String fileName) {

        this.context = context;
        this.cacheManager = CacheManager.get(context, fileName);
        this.valueCache = new ValueCache();
        this.preferences = new SharedPrefs(context);

    }

    public void clear() {
        if (valueCache != null) {
            valueCache.clear();
        }
    }

    /**
     * Holds two int-keyed SparseArrays, one for Serializable objects and one for Long values;
     * clear() empties both and keeps the arrays for reuse.
     */
    private static class ValueCache {

        private SparseArray<Serializable> objectCache;
        private SparseArray<Long> longCache;

        public ValueCache() {

            objectCache = new SparseArray<>();
            longCache = new SparseArray<>();

        }

        public void clear() {
            if (objectCache != null) {
                objectCache.clear();
            }
            if (longCache != null) {
                longCache.clear();
            }
        }

    }
}
