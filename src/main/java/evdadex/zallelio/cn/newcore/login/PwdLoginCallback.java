/*
 * Handles the password-login response for LoginPwdActivity. After closing the dialog it parses the
 * JSON body and saves the token from data on success. It then either finishes at once or, when
 * modifySecret is "1", first shows a notice whose button finishes through
 * PwdExpiredDialogListener.
 */
package evdadex.zallelio.cn.newcore.login;

import android.app.AlertDialog;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class PwdLoginCallback extends com.loopj.android.http.AsyncHttpResponseHandler
{
	final LoginPwdActivity activity;
	PwdLoginCallback(LoginPwdActivity activity)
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
				// The token is stored before modifySecret is read, so it is saved on both
				// branches.
				SessionUtils.saveToken(activity,jsonObject.getString("data"));
				if(jsonObject.getString("modifySecret").equals("1"))
				{
					new AlertDialog.Builder(activity).setTitle("温馨提示")
							.setMessage("您的密码已使用超过90天，为了账号安全请注意设置新密码")
							.setPositiveButton("知道了", new PwdExpiredDialogListener(this)).show();
				}
				else
				{
					activity.finish();
				}
			} else
			{
				// A false success keeps the activity open and shows the server's infor text.
				DebugLogger.showToast(activity,jsonObject.getString("infor"));
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
			activity.httpClient.dismiss(activity);
		}

	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		DebugLogger.showToast(activity,"登陆失败");
		activity.httpClient.dismiss(activity);
	}
}
