/*
 * Handles the password-reset response for LoginFindPwdActivity. It closes the dialog through
 * httpClient.dismiss, then parses the body as JSON. On success it returns the user to
 * LoginPwdActivity; otherwise it shows the server's infor message.
 */
package evdadex.zallelio.cn.newcore.login;

import android.content.Intent;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import evdadex.zallelio.cn.newcore.util.DebugLogger;

class FindPwdResetCallback extends com.loopj.android.http.AsyncHttpResponseHandler
{
	final LoginFindPwdActivity activity;

	FindPwdResetCallback(LoginFindPwdActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
	{
		activity.httpClient.dismiss(activity);
		try
		{
			JSONObject jsonObject=new JSONObject(new String(responseBody));
			// getBoolean throws JSONException when success is missing or not a boolean, which
			// sends control to the catch below.
			if(jsonObject.getBoolean("success"))
			{
				DebugLogger.showToast(activity,"设置密码成功");
				// finish only schedules the close, so startActivity on the next lines still
				// launches LoginPwdActivity from this context.
				activity.finish();
				Intent intent=new Intent(activity,LoginPwdActivity.class);
				activity.startActivity(intent);
			}
			else
			{
				DebugLogger.showToast(activity,jsonObject.getString("infor"));
			}


		} catch (JSONException e)
		{
			// A malformed body closes the dialog and tells the user the reset failed.
			e.printStackTrace();
			DebugLogger.showToast(activity,"设置密码失败");
			activity.httpClient.dismiss(activity);
		}
	}

	/**
	 * The library calls this for network errors and statuses of 300 and above; the body is not
	 * read.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		DebugLogger.showToast(activity,"设置密码失败");
		activity.httpClient.dismiss(activity);
	}
}
