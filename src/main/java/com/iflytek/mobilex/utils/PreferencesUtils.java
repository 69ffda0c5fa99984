/*
 * Reads and writes strings in the app's default shared preferences.
 */
package com.iflytek.mobilex.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferencesUtils {

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, so it blocks the
        // calling thread until the disk write finishes.
        return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }
}
