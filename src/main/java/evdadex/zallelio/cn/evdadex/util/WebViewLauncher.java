package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.content.Intent;

import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;

public class WebViewLauncher {
    public static void openUrl(Context context, String str) {
        if (!StringUtils2.isEmptyOrNull(str)) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url", str);
            context.startActivity(intent);
        }
    }

    public static void openUrlWithTitle(Context context, String str, String str2) {
        if (!StringUtils2.isEmptyOrNull(str)) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url", str);
            intent.putExtra("title", str2);
            context.startActivity(intent);
        }
    }
}
