/*
 * Reads the version name and the UMENG_CHANNEL manifest meta-data from the PackageManager, and the
 * ANDROID_ID from secure settings. Both PackageManager lookups return an empty string if the app's
 * own package is not found.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * The app facts sent with every legacy request: version name, the UMENG_CHANNEL meta-data, the device id.
 */
public class AppInfo {
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing metaData bundle gives an empty string. A bundle without the key gives the
            // text "null" through String.valueOf, and a number value comes back as its decimal
            // text.
            return info.metaData == null ? "" : String.valueOf(info.metaData.get("UMENG_CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        // Settings.Secure.getString returns null when the setting is absent.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
