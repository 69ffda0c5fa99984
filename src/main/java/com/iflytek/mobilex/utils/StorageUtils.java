package com.iflytek.mobilex.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /**
     * The app's external cache directory, or its internal one when there is no external storage.
     */
    public static File getOwnCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
