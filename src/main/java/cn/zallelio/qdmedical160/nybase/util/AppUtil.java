package cn.zallelio.qdmedical160.nybase.util;

import android.content.Context;

/**
 * The app's helper bound to its application context.
 */
public class AppUtil {
    private final Context context;

    private AppUtil(Context context) {
        this.context = context;
    }

    public static AppUtil getInstance(Context context) {
        return new AppUtil(context.getApplicationContext());
    }
}
