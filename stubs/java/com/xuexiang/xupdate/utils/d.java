// Stand-in for XUpdate's file utility, under the name the app calls (com.xuexiang.xupdate.utils.d; XUpdate is not
// served by any reachable registry): a content:// Uri of the app's FileProvider (authority <package>.updateFileProvider,
// declared in the manifest) from Android N on, a file:// Uri before.
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import c.e.a.h;

import java.io.File;

public class d {
    public static Uri b(File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        Context context = h.a().getContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", file);
    }
}
