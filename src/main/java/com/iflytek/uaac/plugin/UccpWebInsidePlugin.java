/*
 * Connects pages to Alipay in three ways. onAliPay and onAliPayRegister open a given URL in the
 * installed Alipay app with request code 200. onAliPayAuth runs the Alipay SDK authorization on a
 * new thread and returns its result on the handler's thread through a message. Links with Alipay
 * schemes are opened in the app instead of loading in the web view. The callbackContext field
 * holds the context of the latest execute call, and the auth handler answers that one.
 */
package com.iflytek.uaac.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.bean.AuthResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UccpWebInsidePlugin extends AbsPlugin {
	/**
	 * Set in pluginInitialize; the auth task is created with this activity.
	 */
	private Activity mActivity = null;
	private CallbackContext callbackContext;
	/**
	 * Request code for launches from onOverrideUrlLoading; onActivityResult checks it before
	 * asking the page for its auth status.
	 */
	private static final int REQUEST_CODE_ALIPAY = 4113;//启动支付宝授权activityForResult的requestCode
	private static final int SDK_AUTH_FLAG = 2;

	public String auth_info;
	Map<String,String> dataMap = new HashMap<String,String>();


	@Override
	public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {

		// Overwritten on every call, so a pending auth result is delivered to whichever context
		// the most recent execute stored.
		this.callbackContext = callbackContext;
		JSONObject object = new JSONObject(rawArgs);

		/**
		 * 判断手机上是否有支付宝，如果有就直接跳转至支付宝
		 */

		if (TextUtils.equals("onAliPay", action) || TextUtils.equals("onAliPayRegister", action)) {

			if(isMobileApp("com.eg.android.AlipayGphone")) {

				// get throws JSONException if "alipayUrl" is missing, and the cast fails if its
				// value is not a string.
				String alipayUrl = (String) object.get("alipayUrl");

				// Launched from the host activity with code 200, which is the code
				// PersonalActivity checks before calling getAuthStatus.
				activityInterface.getActivity().startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl)), 200);

			} else {

				Toast.makeText(this.activityInterface.getActivity(),"请先安装支付宝!",Toast.LENGTH_SHORT).show();
				Log.d("uaac-ali", "请先安装支付宝!");
			}
			return true;
		} else if(TextUtils.equals("onAliPayAuth", action)){
			/**
			 * 启动支付宝授权
			 */

			auth_info = object.getString("alipayAuthUrl");
			final String authInfo = auth_info;
			// authV2 blocks until the user finishes in Alipay, so it runs on its own thread and
			// hands the result map to mHandler.
			Runnable authRunnable = new Runnable() {

				@Override
				public void run() {
					// 构造AuthTask 对象
					AuthTask authTask = new AuthTask(mActivity);
					// 调用授权接口，获取授权结果
					Map<String, String> result = authTask.authV2(authInfo, true);

					Message msg = new Message();
					msg.what = SDK_AUTH_FLAG;
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			};

			// 在子线程中调用授权接口
			Thread authThread = new Thread(authRunnable);
			authThread.start();
			return true;

		}
		return false;

	}

	/**
	 * Created with no Looper argument, so it handles messages on the looper of the thread that
	 * constructs the plugin.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_AUTH_FLAG: {
					@SuppressWarnings("unchecked")
					AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
					String resultStatus = authResult.getResultStatus();

					// 判断resultStatus 为“9000”且result_code
					// 为“200”则代表授权成功
					if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
						String authCode = authResult.getAuthCode();

						dataMap.put("authCode",authCode);

						String json = new Gson().toJson(dataMap);
						callbackContext.success(json);

					} else {
						// 其他状态值则为授权失败
						callbackContext.success();

					}
					break;
				}
				default:
					break;
			}
		};
	};

	/**
	 * 检测手机是否安装应用
	 *
	 * @param packagename 应用包名
	 * @return 是否已安装
	 */
	public boolean isMobileApp(String packagename) {
		// 获取packagemanager
		final PackageManager packageManager = activityInterface.getActivity().getPackageManager();
		// 获取所有已安装程序的包信息
		List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

		for (int i = 0; i < packageInfos.size(); i++) {
			if (packageInfos.get(i).packageName.equalsIgnoreCase(packagename)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent){
		if(requestCode == REQUEST_CODE_ALIPAY){
			webView.loadUrl(String.format("javascript:%s(%s);", "getAuthStatus",""));
		}

		super.onActivityResult(requestCode,resultCode,intent);
	}

	@Override
	public boolean onOverrideUrlLoading(String url){

		// The "alipay" prefix also covers "alipays:"; true is returned whether or not the app was
		// launched, so the web view never loads these links itself.
		if(url.startsWith("alipays:") || url.startsWith("alipay")) {

			if(isMobileApp("com.eg.android.AlipayGphone")) {

				// Passes this plugin along with code 4113 so the result can come back to this
				// plugin's onActivityResult.
				activityInterface.startActivityForResult(this, new Intent("android.intent.action.VIEW", Uri.parse(url)), REQUEST_CODE_ALIPAY);

			} else {
				Toast.makeText(activityInterface.getActivity().getApplicationContext(), "请先安装支付宝!", Toast.LENGTH_SHORT).show();
			}

			return true;
		}

		return super.onOverrideUrlLoading(url);
	}

	@Override
	protected void pluginInitialize() {
		super.pluginInitialize();
		mActivity = activityInterface.getActivity();
	}




}
