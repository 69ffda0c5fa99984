/*
 * Sends a checkAccessToken call in the user unit through the shared RequestHelper instance, whose
 * sendRequest gets the listener and the loading flag. The parameters are the device hash from
 * HashHolder, the city_id saved in SharedPrefs and the given access token, and the response
 * arrives as a BaseEntity.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.util.HashHolder;

import java.util.HashMap;
import java.util.Map;

public class AccessTokenChecker extends RequestHelper {
    public void check(Context ctx, String accessToken, boolean isShowLoading, BaseRequest.ResponseListener<BaseEntity> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("token", HashHolder.getHash(ctx));
        SharedPrefs sharedPrefs = new SharedPrefs(ctx);
        params.put("city_id", sharedPrefs.getString("city_id"));
        params.put("access_token", accessToken);
        defaultUnit = "user";
        requestTag = "checkAccessToken";
        RequestHelper.getInstance().sendRequest(ctx, defaultUnit, requestTag, params, listener, null, isShowLoading);
    }
}
