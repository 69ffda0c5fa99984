/*
 * Sets up process-wide services when the class loads: crash logging, the default hybrid plugins,
 * an extra result code, and this app's plugins, each registered by a name pages call mapped to a
 * class name. onCreate then calls ConfigParser.openPublish, and getString and setString read and
 * write strings through PreferencesUtils with this object as context.
 */
package com.iflytek.uaac.application;

import android.app.Application;
import android.content.Context;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.Result;
import com.iflytek.mobilex.utils.PreferencesUtils;
import com.iflytek.uaac.plugin.PluginPrefer;

public class UaacApplication extends Application {
	private static final String TAG = "UaacApp";
	private static final int CODE_DIVISOR_IS_ZERO = 1000;

	public static Context context;
	public static int tag;
	public static String touchId;

	private static UaacApplication INSTANCE;

	static{
		UnicLog.Builder builder = new UnicLog.Builder();
		builder.setCrashLogEnable(true)//设置java层奔溃日志捕获
				.setNativeEnableIfNotInit(true)//设置native层奔溃日志捕获，未初始化情况下
				.setDestPath("/sdcard/appvendor/cross/log/crash.log") //设置native层崩溃日志存放地址
				.setWriteType(3) //设置native日志写入类型
				.setGlobalEnable(true);//设置总开关
		UnicLog.init(builder); //快速初始化方式

		/**
		 * 配置默认的hybrid插件
		 */
		ConfigParser.registerDefaultPlugins();

		// Adds result code 1000 with a key and message pair to the shared Result table for hybrid
		// callbacks.
		Result.add(CODE_DIVISOR_IS_ZERO, new Result.ResultMessage("divisor_is_zero", "divisor can not be zero"));

		//初始化的时候注册业务的插件
		ConfigParser.registerPlugins("UccpWebPlugin",
				"evdadex.zallelio.cn.evdadex.webview.UccpWebPlugin");
		ConfigParser.registerPlugins("FileUploadPlugin",
				"com.iflytek.uaac.plugin.FileUploadPlugin");
		ConfigParser.registerPlugins("UccpWebInsidePlugin",
				"com.iflytek.uaac.plugin.UccpWebInsidePlugin");
		ConfigParser.registerPlugins(PluginPrefer.PLUGIN_NAME,
				"com.iflytek.uaac.plugin.PluginPrefer");
	}

	/**
	 * synchronized, so two threads making the first call still end up sharing one stored instance.
	 */
	public synchronized static UaacApplication getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new UaacApplication();
		}
		return INSTANCE;
	}

	private void initConfigure() {
		ConfigParser.openPublish(this);
	}

	public String getString(String key, String defaultValue) {
		return PreferencesUtils.getString(this, key, defaultValue);
	}

	@Override
	public void onCreate() {
		initConfigure();

	}


	public void setString(String key, String value) {
		PreferencesUtils.putString(this, key, value);
	}


}
