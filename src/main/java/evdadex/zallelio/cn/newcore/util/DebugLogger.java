/*
 * Static helpers that show a toast or write a log only when MyApplication reports debug mode,
 * marking each message with a prefix for its kind; showToast alone shows its text with no such
 * check.
 */
package evdadex.zallelio.cn.newcore.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import evdadex.zallelio.cn.evdadex.MyApplication;

public class DebugLogger {

    public static void showDebugToast(Context context, String text) {
        if (MyApplication.isDebugMode()) {
            Toast.makeText(context, "debug-" + text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void logDebug(String tag, String text) {
        if (MyApplication.isDebugMode()) {
            // Uses the error level for debug text.
            Log.e(tag, text);
        }
    }
    public static void showFailToast(Context context, String text) {
        if (MyApplication.isDebugMode()) {
            Toast.makeText(context, "Fail-" + text, Toast.LENGTH_SHORT).show();
        }
    }
    public static void showSuccessToast(Context context, String text) {
        if (MyApplication.isDebugMode()) {
            Toast.makeText(context, "Suc-" + text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, String text) {
            // Has no debug-mode check, so this toast is shown in every mode.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
