/*
 * Login callback for the QQ SDK on the login screen. On completion the JSON reply is logged,
 * parsed by Gson into a QqAccessToken, saved in the shared QqLoginHelper and passed to
 * loginWithQqToken. Errors only log their code, and cancel does nothing.
 */
package evdadex.zallelio.cn.evdadex.activity;

import com.google.gson.Gson;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import evdadex.zallelio.cn.evdadex.entity.QqAccessToken;
import evdadex.zallelio.cn.evdadex.wxapi.QqLoginHelper;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final LoginActivity activity;

    QqLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object o) {
        // The cast assumes the SDK passes a JSONObject; any other type throws ClassCastException.
        JSONObject response = (JSONObject) o;
        DebugLogger.logDebug(LoginActivity.class.getSimpleName(), response.toString());
        QqAccessToken accessToken = new Gson().fromJson(response.toString(), QqAccessToken.class);
        QqLoginHelper.getInstance(activity).setAccessToken(accessToken);
        activity.loginWithQqToken(accessToken);
    }


    @Override
    public void onError(UiError uiError) {
        DebugLogger.logDebug(LoginActivity.class.getSimpleName(), uiError.errorCode + "");

    }

    @Override
    public void onCancel() {

    }
}
