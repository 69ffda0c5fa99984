/*
 * Shows the personal home web page in a hybrid web view, loading it with the token passed in the
 * launching intent. Before loading, it stores "app" under uccpPageType in the "cross_prefers"
 * store, which is also PluginPrefer's default store. When an activity started with request code
 * 200 returns, it calls the page's getAuthStatus JavaScript function so the page can refresh its
 * state.
 */
package com.iflytek.uaac.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.iflytek.mobilex.hybrid.base.BaseWebActivity;
import com.iflytek.uaac.HTMLAddress;
import com.iflytek.uaac.R;
import com.iflytek.uaac.application.UaacApplication;

public class PersonalActivity extends BaseWebActivity {

	private UaacApplication application;
	private String token;
	
	private String type;

	@Override
	protected ViewGroup buildWebContainer() {
		// The base class places its web view in this container, which exists only after
		// setContentView has inflated the layout in onCreate.
		return ((ViewGroup)findViewById(R.id.ll_webview));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_uccp_login);


		Intent intent = getIntent();
		token = intent.getStringExtra("token");
		type = intent.getStringExtra("type");

		SharedPreferences sp = this.getSharedPreferences("cross_prefers", Context.MODE_PRIVATE);

		SharedPreferences.Editor edit = sp.edit();
		edit.putString("uccpPageType","app");
		// commit writes synchronously, so the page type is stored before the page below starts
		// loading.
		edit.commit();

		this.loadUrl(HTMLAddress.getInstance().urlInside+"uccp-user/resources/appSystem/personal/homeIndex.html?type=app&token="+token);
	}

	/**
	 * 执行js方法
	 * @param function  js函数名
	 * @param param     传递js函数参数
	 */
	private void loadJavaScript(String function, String param) {
		if (!TextUtils.isEmpty(function)) {
			// With function "getAuthStatus" and an empty param this builds
			// javascript:getAuthStatus(); which is a call with no arguments.
			mAppView.loadUrl(String.format("javascript:%s(%s);", function, param));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Code 200 is the request code UccpWebInsidePlugin uses when it opens a URL in the Alipay
		// app from this activity.
		if (requestCode == 200){
			loadJavaScript("getAuthStatus","");
		}
	}
}
