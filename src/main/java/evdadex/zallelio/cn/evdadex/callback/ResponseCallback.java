/*
 * Callback interface that receives a Volley Response carrying a BaseEntity.
 */
package evdadex.zallelio.cn.evdadex.callback;

import com.android.volley.Response;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

public interface ResponseCallback {
    void onResponse(Response<BaseEntity> response);
}
