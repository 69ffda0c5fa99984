// Stand-in for Tencent QQ Connect's Tencent entry point (a sign-in service; the SDK is not served by any reachable
// registry). login hands the sign-in to a QQ app that the package manager resolves (QQ_PACKAGE, action LOGIN_ACTION,
// extras app_id and scope), started for result with REQUEST_LOGIN; with no QQ app, it reports an error to the
// listener. The QQ app answers RESULT_OK with the extras openid and access_token, or RESULT_CANCELED.
// It keeps no session of its own.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final String LOGIN_ACTION = "com.tencent.tauth.LOGIN";
    /** The request code that LoginActivity.onActivityResult hands back to onActivityResultData. */
    public static final int REQUEST_LOGIN = 11101;
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return false;
    }

    /** There is no session to end. */
    public void logout(Context context) {
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        Intent intent = new Intent(LOGIN_ACTION).setPackage(QQ_PACKAGE).putExtra("app_id", appId).putExtra("scope", scope);
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", "app id " + appId + ", scope " + scope));
            return -1;
        }
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    /** The QQ app's answer to login: its openid and access_token go to the listener as a JSONObject. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.onCancel();
            return true;
        }
        Map<String, String> token = new HashMap<>();
        token.put("openid", data.getStringExtra("openid"));
        token.put("access_token", data.getStringExtra("access_token"));
        listener.onComplete(new JSONObject(token));
        return true;
    }
}
