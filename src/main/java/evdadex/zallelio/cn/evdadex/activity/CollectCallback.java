package evdadex.zallelio.cn.evdadex.activity;

import com.android.volley.VolleyError;
import com.android.volley.m;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.HttpRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

/**
 * Reports a collect request as a toast on the listener's activity. Errors show a fixed failure
 * text, and success shows the server's msg.
 */
class CollectCallback implements HttpRequest.ResponseListener<BaseEntity> {
    final CollectClickListener listener;

    CollectCallback(CollectClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onError(VolleyError volleyError) {
        DebugLogger.showToast(listener.activity, "收藏失败");
    }

    @Override
    public void onSuccess(m<BaseEntity> baseEntityResponse) {
        BaseEntity data = baseEntityResponse.a;
        DebugLogger.showToast(listener.activity, data.getMsg());
    }
}
