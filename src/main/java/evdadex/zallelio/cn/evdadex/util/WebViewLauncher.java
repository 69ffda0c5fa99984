/*
 * Opens CommonWebViewActivity with the URL, and optionally a title, as intent extras named url and
 * title; a null or empty URL starts nothing.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.content.Intent;

import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;

public class WebViewLauncher {
    public static void openUrl(Context context, String url) {
        if (!StringUtils2.isEmptyOrNull(url)) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    public static void openUrlWithTitle(Context context, String url, String title) {
        if (!StringUtils2.isEmptyOrNull(url)) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
