/*
 * Reports the device model name from Build.MODEL.
 */
package cn.zallelio.qdmedical160.nybase.util;

import android.os.Build;

public class DeviceUtils2 {

    public static String getModel() {
        return Build.MODEL;
    }
}
