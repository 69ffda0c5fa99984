/*
 * Builds the app's full version string from its own package info.
 */
package com.iflytek.mobilex.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * The version name followed by the version code, e.g. "1.0.0.1"; "" when unknown.
     */
    public static String getFullVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The name and code are joined with a dot: name "2.3" and code 15 give "2.3.15", and a
            // null versionName gives "null.15".
            return info.versionName + "." + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
