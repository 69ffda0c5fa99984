/*
 * Handles the reply to a verification-code request for LoginFindPwdActivity. The dialog is closed
 * first, and only a body whose success flag is true shows a confirmation and starts the resend
 * countdown.
 */
package evdadex.zallelio.cn.newcore.login;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import evdadex.zallelio.cn.newcore.util.DebugLogger;

class FindPwdSendCodeCallback extends com.loopj.android.http.AsyncHttpResponseHandler
{
	final LoginFindPwdActivity activity;

	FindPwdSendCodeCallback(LoginFindPwdActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
	{
		activity.httpClient.dismiss(activity);
		try
		{
			JSONObject jsonObject = new JSONObject(new String(responseBody));
			if (jsonObject.getBoolean("success"))
			{
				DebugLogger.showToast(activity,"已发送验证码");
				// Only this branch starts the countdown; a false success shows infor and leaves
				// the send button as it was.
				activity.startCountdown();
			} else
			{
				DebugLogger.showToast(activity,jsonObject.getString("infor"));
			}
		} catch (JSONException e)
		{
			// If the body is not JSON or a key is missing, a failure toast is shown and no countdown
			// starts.
			activity.httpClient.dismiss(activity);
			DebugLogger.showToast(activity,"获取验证码失败");
			e.printStackTrace();
		}
	}

	/**
	 * Runs for transport errors and failing statuses; no countdown starts.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		DebugLogger.showToast(activity,"获取验证码失败");
		activity.httpClient.dismiss(activity);
	}
}
