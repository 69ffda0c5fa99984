/*
 * Lazily creates one process-wide ConfigRepository and exposes only clear(). getInstance uses
 * double-checked locking on a volatile field, so concurrent first calls build a single instance.
 */
package evdadex.zallelio.cn.evdadex.config;

import android.content.Context;

public class ConfigRepositoryHolder {

    private static volatile ConfigRepository instance;

    private ConfigRepositoryHolder() {
    }

    public static void clear(Context context) {
        getInstance(context).clear();
    }

    private static ConfigRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigRepositoryHolder.class) {
                if (instance == null) {
                    // The application context keeps this long-lived singleton from holding on to
                    // an Activity.
                    instance = new ConfigRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
