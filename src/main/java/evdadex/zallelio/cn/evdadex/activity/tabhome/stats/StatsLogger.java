/*
 * Posts one batch of statistics to stats/sendStats through the shared RequestHelper, with the six
 * caller strings as form fields; the reply goes to the callback.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.stats;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.callback.ResponseCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.RequestHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a batch of banner statistics; each value holds the batch's events joined by commas.
 */
public class StatsLogger {

    public static void sendStats(Context context, String type, String pageId, String psNum1, String psNum2,
                                 String psStr1, String psStr2, ResponseCallback callback) {
        // Each argument goes under its own snake_case key, and HashMap keeps a null argument as a
        // null value.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page_id", pageId);
        params.put("ps_num1", psNum1);
        params.put("ps_num2", psNum2);
        params.put("ps_str1", psStr1);
        params.put("ps_str2", psStr2);
        RequestHelper.getInstance().sendRequest(context, "stats", "sendStats", params, null, callback, false);
    }
}
