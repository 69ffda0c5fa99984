/*
 * Receives the result of a batched stats upload and ignores it, so a failed upload is neither
 * retried nor logged here.
 */
package evdadex.zallelio.cn.evdadex.util;

import com.android.volley.Response;

import evdadex.zallelio.cn.evdadex.callback.ResponseCallback;
import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

class ReportCallback implements ResponseCallback {
    final ReportHandler this_handler;

    ReportCallback(ReportHandler handler) {
        this.this_handler = handler;
    }

    @Override
    public void onResponse(Response<BaseEntity> response) {

    }
}
