/*
 * Handles the server's reply to a session check. It refreshes the last check time and then either
 * stores a renewed access token and its expiry in SharedPrefs, or clears them and notifies the
 * AccessCheckCallback when the session has ended. TokenStore reads the same access_token key.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.BaseRequest;
import evdadex.zallelio.cn.evdadex.analytics.GrowingIoTracker;

import org.json.JSONException;
import org.json.JSONObject;

final class LoginResponseListener implements BaseRequest.ResponseListener<BaseEntity> {
    final Context this_context;
    final SessionHelper.AccessCheckCallback this_callback;

    LoginResponseListener(Context context, SessionHelper.AccessCheckCallback callback) {
        this.this_context = context;
        this.this_callback = callback;
    }

    @Override
    public void onResponse(Response<BaseEntity> response) {
        BaseEntity baseEntity = response.result;
        if (baseEntity == null) {
            return;
        }
        // Success refreshes the check time before any parsing. Of the failure statuses only -1 and
        // -2 are handled; any other does nothing.
        if (baseEntity.isSuccess()) {
            SessionHelper.refreshCheckTime(this_context);
            if (!baseEntity.hasData()) {
                return;
            }
            try {
                JSONObject jSONObject = new JSONObject(baseEntity.getData());
                SharedPrefs sharedPrefs = new SharedPrefs(this_context);
                if (jSONObject.has("is_expires")) {
                    // An is_expires below 1 ends the session. The callback runs before both keys
                    // are cleared, so anything it reads right away still sees the old token.
                    if (jSONObject.getInt("is_expires") < 1) {
                        this_callback.onCheckFinished();
                        sharedPrefs.putString("token_expire", "");
                        sharedPrefs.putString("access_token", "");
                    } else if (jSONObject.has("access_token")) {
                        // The change time, in milliseconds, is recorded only when the stored token
                        // differs from the new one, so an unchanged token keeps the earlier time.
                        if (!sharedPrefs.getStringOrDefault("access_token", "").equals(jSONObject.getString("access_token"))) {
                            sharedPrefs.putString("last_change_access_token_time", "" + System.currentTimeMillis());
                        }
                        sharedPrefs.putString("access_token", jSONObject.getString("access_token"));
                        // getString throws when token_expire is missing; the catch below then
                        // leaves the new access_token stored alongside the old expiry.
                        sharedPrefs.putString("token_expire", jSONObject.getString("token_expire"));
                        GrowingIoTracker.trackEvent(SessionUtils.getFId());
                    }
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        } else if (-1 == baseEntity.getStatus()) {
            SessionHelper.refreshCheckTime(this_context);
        } else if (-2 == baseEntity.getStatus()) {
            this_callback.onCheckFinished();
        }
    }

    @Override
    public void onError(VolleyError volleyError) {
    }
}
