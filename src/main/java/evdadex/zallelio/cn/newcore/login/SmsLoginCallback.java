/*
 * Handles the SMS-login response for LoginSmsActivity. It closes the dialog and parses the JSON
 * body. On success it stores the token, posts a LoginEvent on the default EventBus and finishes; a
 * false success shows the server's infor message.
 */
package evdadex.zallelio.cn.newcore.login;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.newcore.event.LoginEvent;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class SmsLoginCallback extends com.loopj.android.http.AsyncHttpResponseHandler
{
	final LoginSmsActivity activity;

	SmsLoginCallback(LoginSmsActivity activity)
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
				DebugLogger.showToast(activity,"登陆成功");
				SessionUtils.saveToken(activity,jsonObject.getString("data"));
				// Posted after saveToken, so any subscriber that runs on delivery already finds
				// the new token stored.
				EventBus.getDefault().post(new LoginEvent());
				activity.finish();
			} else
			{
				DebugLogger.showToast(activity,jsonObject.getString("infor"));
			}
		} catch (JSONException e)
		{
			// A malformed body closes the dialog and tells the user the login failed.
			e.printStackTrace();
			DebugLogger.showToast(activity,"登陆失败");
			activity.httpClient.dismiss(activity);
		}

	}

	/**
	 * Network errors and failing statuses show a generic failure toast, and no token is saved.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		DebugLogger.showToast(activity,"登陆失败");
		activity.httpClient.dismiss(activity);
	}
}
