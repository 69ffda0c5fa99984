/*
 * Receives the reply to the collect request sent by the web view screen's collect button and shows
 * a toast in both cases: a fixed failure text on a network error, or the server's own message on a
 * reply.
 */
package evdadex.zallelio.cn.evdadex.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class CollectCallback implements BaseRequest.ResponseListener<BaseEntity> {
    final CollectClickListener listener;

    CollectCallback(CollectClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onError(VolleyError volleyError) {
        DebugLogger.showToast(listener.activity, "收藏失败");
    }

    @Override
    public void onResponse(Response<BaseEntity> baseEntityResponse) {
        BaseEntity data = baseEntityResponse.result;
        DebugLogger.showToast(listener.activity, data.getMsg());
    }
}
