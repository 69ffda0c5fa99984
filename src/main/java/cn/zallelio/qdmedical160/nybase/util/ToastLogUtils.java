package cn.zallelio.qdmedical160.nybase.util;

import android.util.Log;

/**
 * Tagged debug logging (the toasts are evdadex.util.ToastUtils).
 */
public class ToastLogUtils {

    public static void logTaggedMessage(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
