/*
 * Owns a ConfigCache bound to the "registration_banner_filename" cache file, plus a ContextHolder,
 * an int-keyed callback map and a string buffer. clear() forwards to ConfigCache.clear(), which
 * drops only in-memory values.
 */
package evdadex.zallelio.cn.evdadex.config;

import android.content.Context;
import android.util.SparseArray;

import evdadex.zallelio.cn.newcore.BaseRequest;

import java.io.Serializable;

class ConfigRepository {

    private Context context;
    private ConfigCache configCache;
    private ContextHolder contextHolder;
    private SparseArray<BaseRequest.ResultCallback<Serializable>> serializedCache;
    private StringBuffer buffer;

    public ConfigRepository(Context context) {

        this.context = context;
        this.configCache = new ConfigCache(context, "registration_banner_filename");
        this.contextHolder = new ContextHolder(context);
        this.serializedCache = new SparseArray<>();
        this.buffer = new StringBuffer();

    }

    public void clear() {
        if (configCache != null) {
            configCache.clear();
        }
    }
}
