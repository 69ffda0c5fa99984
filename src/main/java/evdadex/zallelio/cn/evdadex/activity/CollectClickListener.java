/*
 * Sends a collect request for the item shown in the web view screen through the shared request
 * helper, and CollectCallback handles the reply.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import evdadex.zallelio.cn.evdadex.myokhttp.RequestHelper;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

class CollectClickListener implements View.OnClickListener {
    final BaseWebViewActivity activity;

    CollectClickListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Later checks overwrite "type": a unit id alone gives 3, a department id gives 2, and a
        // doctor id gives 1 even when a department id is also present, in which case both ids are
        // sent.
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");
        params.put("unit_id", activity.unitId);
        if (!StringUtils2.isEmptyOrNull(activity.depId)) {
            params.put("dep_id", activity.depId);
            params.put("type", "2");
        }
        if (!StringUtils2.isEmptyOrNull(activity.docId)) {
            params.put("doctor_id", activity.docId);
            params.put("type", "1");
        }
        RequestHelper.getInstance().sendRequest(activity, "collect", "doCollect",
                params, new CollectCallback(this), null, true);
    }
}
