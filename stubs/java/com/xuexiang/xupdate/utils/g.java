// Stand-in for XUpdate's app-info utility, under the name the app calls (com.xuexiang.xupdate.utils.g; XUpdate is not
// served by any reachable registry).
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class g {
    /** The app's version code, or -1 if the package is not found. */
    public static int a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
