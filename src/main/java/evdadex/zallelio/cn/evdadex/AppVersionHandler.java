/*
 * Handles the reply to the config request that TabMainActivity sends on each resume. It parses the
 * body as JSON, sets the shared AppConfig.featureEnabled flag from "data", and asks the activity
 * to start its update flow when the server's Android version code is higher than the installed
 * one. A JSON error stops processing at the failing field, and a failed request changes nothing.
 */
package evdadex.zallelio.cn.evdadex;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import evdadex.zallelio.cn.evdadex.util.AppConfig;

class AppVersionHandler extends AsyncHttpResponseHandler {
    final TabMainActivity activity;

    AppVersionHandler(TabMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(int err, Header[] d_2s, byte[] bytes) {
        try {
            JSONObject response = new JSONObject(new String(bytes));
            // Nothing changes unless "success" is true; a missing key throws JSONException and
            // ends in the catch.
            if (response.getBoolean("success")) {
                String dataState = response.getString("data");
                // Only the exact string "1" enables the feature; any other value, such as "0" or
                // "true", disables it.
                if (dataState.equals("1")) {
                    AppConfig.featureEnabled = true;
                } else {
                    AppConfig.featureEnabled = false;
                }
                JSONObject version = response.getJSONObject("appVersion");
                int appAndroidVersion = version.getInt("appAndroidVersion");
                String appAndroidUrl = version.getString("appAndroidUrl");
                // Example: a server version of 12 against an installed 11 starts the update, while
                // equal versions do not; if getVersionCode fails it returns 0, so any positive
                // server version counts as newer.
                if (appAndroidVersion > TabMainActivity.getVersionCode(activity)) {
                    activity.startService(appAndroidUrl);
                }
            }
        } catch( JSONException e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int err, Header[] d_2s, byte[] bytes, Throwable throwable) {

    }
}
