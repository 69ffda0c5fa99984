package cn.zallelio.qdmedical160.nybase.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings (session, account and config values), kept in one preferences file.
 */
public class SharedPrefs {
    private final SharedPreferences prefs;

    public SharedPrefs(Context context) {
        prefs = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
    }

    /** Android keeps one SharedPreferences per file, so every instance sees the same values. */
    public static SharedPrefs getInstance(Context context) {
        return new SharedPrefs(context);
    }

    public static SharedPrefs create(Context context) {
        return new SharedPrefs(context);
    }

    /** @return the value, or null when the key was never stored */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getStringOrDefault(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /** @return the value, or 0 when the key was never stored */
    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
