/*
 * Handles the reply to a send-code request from LoginSmsRegisterActivity. A JSON reply with
 * success true shows a toast and starts the activity's countdown; otherwise the server's infor
 * text is shown. Unparseable replies and HTTP failures both show a failure toast, and every path
 * dismisses the loading dialog.
 */
package evdadex.zallelio.cn.newcore.login;

import cz.msebera.android.httpclient.Header;

import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
  final LoginSmsRegisterActivity activity;

  SendCodeResponseHandler(LoginSmsRegisterActivity loginSmsRegisterActivity) {
    activity = loginSmsRegisterActivity;
  }

  @Override
  public void onSuccess(int i, Header[] headers, byte[] bytes) {
    activity.loadingDialog.dismiss(activity);
    try {
      JSONObject json = new JSONObject(new String(bytes));
      if (json.getBoolean("success")) {
        DebugLogger.showToast(activity, "已发送验证码");
        // The countdown starts only when the server reports success.
        activity.startCountdown();
      } else {
        DebugLogger.showToast(activity, json.getString("infor"));
      }
    } catch (JSONException e) {
      // Bad JSON or a missing key gets the same failure toast as an HTTP error.
      activity.loadingDialog.dismiss(activity);
      DebugLogger.showToast(activity, "获取验证码失败");
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
    DebugLogger.showToast(activity, "获取验证码失败");
    activity.loadingDialog.dismiss(activity);
  }
}
