package com.iflytek.croods.compatibility;

import android.app.Activity;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class AndroidDevices {

    /**
     * True when the device has on-screen navigation keys instead of hardware ones.
     */
    public static boolean hasNavBar(Activity activity) {
        return !ViewConfiguration.get(activity).hasPermanentMenuKey()
                && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    /**
     * True for a tablet on Android 3.x, where status and navigation share one combined bar.
     */
    public static boolean hasCombBar(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN
                && activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
