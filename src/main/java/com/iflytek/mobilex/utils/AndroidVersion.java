/*
 * Compares the device's API level with fixed Android releases, so callers can branch on
 * version-dependent behaviour.
 */
package com.iflytek.mobilex.utils;

import android.os.Build;

public class AndroidVersion {

    /**
     * True only below M (API 23); the other checks are true from their named release onward.
     */
    public static boolean isBeforeMarshmallow() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static boolean isJellyBeanOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isJellyBeanMr1OrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isKitKatOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
