// Stand-in for XUpdate's APK install utility, under the name the app calls (com.xuexiang.xupdate.utils.a_2; XUpdate is
// not served by any reachable registry): starts the installer intent that newcore.service.UpdateManager builds.
package com.xuexiang.xupdate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import evdadex.zallelio.cn.newcore.service.UpdateManager;

import java.io.File;
import java.io.IOException;

public class a_2 {
    /** True when an installer was started for the APK. */
    public static boolean a(Context context, File apk) throws IOException {
        if (!apk.exists()) {
            throw new IOException("no file " + apk);
        }
        Intent intent = UpdateManager.getInstallIntent(apk);
        if (intent == null || context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return false;
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 999);
        } else {
            context.startActivity(intent);
        }
        return true;
    }
}
