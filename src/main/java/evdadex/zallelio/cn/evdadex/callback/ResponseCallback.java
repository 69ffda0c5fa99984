package evdadex.zallelio.cn.evdadex.callback;

import com.android.volley.m;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

public interface ResponseCallback {
    void onResponse(m<BaseEntity> response);
}
