/*
 * Handles the server reply to a registration request from LoginSmsRegisterActivity. A JSON reply
 * with success true shows a toast, saves the data string as the token through SessionUtils and
 * closes the screen. success false shows the server's infor text. Every path dismisses the
 * activity's loading dialog.
 */
package evdadex.zallelio.cn.newcore.login;

import cz.msebera.android.httpclient.Header;

import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
  final LoginSmsRegisterActivity activity;

  RegisterResponseHandler(LoginSmsRegisterActivity loginSmsRegisterActivity) {
    activity = loginSmsRegisterActivity;
  }

  @Override
  public void onSuccess(int i, Header[] headers, byte[] bytes) {
    activity.loadingDialog.dismiss(activity);
    try {
      // The body is decoded with the platform default charset before it is parsed.
      JSONObject json = new JSONObject(new String(bytes));
      // getBoolean throws JSONException when success is missing, and that lands in the catch
      // below.
      if (json.getBoolean("success")) {
        DebugLogger.showToast(activity, "注册成功");
        // The token is stored before the screen closes.
        SessionUtils.saveToken(activity, json.getString("data"));
        activity.finish();
      } else {
        DebugLogger.showToast(activity, json.getString("infor"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
      activity.loadingDialog.dismiss(activity);
    }
  }

  @Override
  public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
    // Runs on HTTP errors and network failures; the dialog is still dismissed.
    DebugLogger.showToast(activity, "注册失败");
    activity.loadingDialog.dismiss(activity);
  }
}
