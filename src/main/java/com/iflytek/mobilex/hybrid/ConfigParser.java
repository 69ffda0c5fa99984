/*
 * Keeps a process-wide registry that maps service names to plugin class names, plus a base URL for
 * local pages. It parses XML resources into a launch URL, a plugin list and lowercased
 * preferences. parse walks the pull events and sends each start and end tag to handleStartTag or
 * handleEndTag. A context-param tag names more XML files, which are parsed into the same instance.
 * launchUrl copies baseUrl when the parser is created, so openDebugger, openPublish or
 * setLaunchUrlPrefix must run first to change the default launch page.
 */
package com.iflytek.mobilex.hybrid;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import com.iflytek.logger.UnicLog;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class is used to parser croods.xml
 * 
 */
public class ConfigParser {
	private static String TAG = "ConfigParser";
	/**
	 * 提供运行时注册Plugins
	 */
	private static Map<String, String> pluginClassNames = new HashMap<String, String>();
	private static String baseUrl = "file:///android_asset/croods/";
	
	private static boolean debugMode = false;

	/**
	 * find plugin class by service name
	 * 
	 * @param service
	 * @return full class name of plugins that implement IPlugin interface
	 */
	public static String findPlugin(final String service) {
		return pluginClassNames.get(service);
	}

	/**
	 * Turns the file URI into a directory path ending in a separator; the default gives
	 * /android_asset/croods/. A URI that File cannot take, such as one with an http prefix,
	 * returns baseUrl unchanged.
	 */
	public static String getDestinationDir() {

		try {

			File dir = new File(new URI(baseUrl));
			return dir.getAbsolutePath() + File.separator;
		} catch (URISyntaxException e) {
			UnicLog.w(TAG, e.getMessage(), e);
			return baseUrl;
		} catch (IllegalArgumentException e) {
			UnicLog.w(TAG, e.getMessage(), e);
			return baseUrl;
		}
	}

	/**
	 * @return the debugMode
	 */
	public static boolean isPubD() {
		return debugMode;
	}

	public static void openDebugger() {
		// 这里的开发模式切换开关是读取sdcard res的文件夹换成安装包的assets文件夹
		debugMode = true;
		baseUrl = "file:///mnt/sdcard/iflytek_cct/croods/";
	}

	public static void openPublish(Context ctx) {
		debugMode = false;
		baseUrl = String.format("file:///data/data/%s/croods/", ctx.getPackageName());
	}

	/**
	 * parser url if url does exists, return default url
	 * 
	 * @param url
	 * @return
	 */
	public static String parseUrl(final String url) {
		if (TextUtils.isEmpty(url)) {
			return baseUrl + "index.html";
		}
		Pattern p = Pattern.compile("^[a-z-]+://");
		if (p.matcher(url).find()) {
			// Is a valid url
			return url;
		}

		if (url.charAt(0) != '/') {// request assets file
			return baseUrl + url;
		}
		return url;
	}
	
	public static void registerDefaultPlugins() {
		// 注册默认插件
		// 1. 存储权限
		registerPlugins("CrossPermStorage", "com.iflytek.croods.perms.storage.PluginStoragePerms");
		// 2. 请求权限白名单
		registerPlugins("PluginWhiteList", "com.iflytek.mobilex.plugin.whitelist.PluginWhiteList");
		// 4. Web 资源缓存
		registerPlugins("PluginWebCache", "com.iflytek.croods.cross.webCache.CrossWebResCache");
		// 特征路由
		registerPlugins("RoutePlugin", "com.iflytek.mobilex.plugin.uniform.PluginUniform");

		registerPlugins("ImagePlugin", "com.iflytek.mobilex.plugin.image.PluginImage");
		registerPlugins("StoragePlugin", "com.iflytek.uaac.plugin.PluginPrefer");
		registerPlugins("AudioPlugin", "com.iflytek.mobilex.hybrid.audio.PluginAudio");
		registerPlugins("FilePlugin", "com.iflytek.mobilex.hybrid.file.PluginFile");
		registerPlugins("GeoPlugin", "com.iflytek.croods.cross.geo.PluginGeo");
		registerPlugins("SharePlugin", "com.iflytek.croods.cross.share.PluginShare");
		// 6. 下载
		registerPlugins("DownloadPlugin", "com.iflytek.croods.cross.download.PluginDownload");
		// 7. 活体检测
		registerPlugins("LivenessPlugin", "com.iflytek.croods.cross.liveness.PluginLiveness");
		// 8. 语音
		registerPlugins("SpeechPlugin", "com.iflytek.croods.cross.speech.PluginSpeech");
		// 9. 上传服务
		registerPlugins("UploadPlugin", "com.iflytek.croods.cross.upload.PluginUpload");
		// 10. 扫码
		registerPlugins("QRCodePlugin", "com.iflytek.croods.cross.qrcode.PluginQRCode");
		// 11. 通讯录
		registerPlugins("ContactsPlugin", "com.iflytek.croods.cross.contacts.PluginContacts");
		// 12. 视频
		registerPlugins("VideoPlugin", "com.iflytek.croods.cross.video.PluginVideo");
	}

	/**
	 * Provide IPlugin registration during runtime. registerPlugins
	 * 
	 * @param service
	 * @param pluginClassName
	 */
	public static void registerPlugins(final String service, final String pluginClassName) {
		// Empty service names are ignored, and registering a name again replaces its class.
		if (TextUtils.isEmpty(service)) {
			return;
		}
		pluginClassNames.put(service, pluginClassName);
	}

	public static void setLaunchUrlPrefix(String url) {
		baseUrl = url;
	}

	private List<String> parsedXmlNames = new ArrayList<String>();

	private HashMap<String, String> preferences = new HashMap<String, String>(50);

	private ArrayList<String> plugins = new ArrayList<String>(50);

	/**
	 * Fixed when the instance is created. A later change to baseUrl leaves it alone unless a
	 * welcome-file tag is parsed.
	 */
	private String launchUrl = baseUrl + "index.html";

	private boolean allPluginsMode = false;

	public String getLaunchUrl() {
		return launchUrl;
	}

	public List<String> getPlugins() {
		return plugins;
	}

	public HashMap getPreferences() {
		return preferences;
	}

	public int getXMLId(Context ctx, String xmlFileName) {
		// Looks up the xml resource first under the package of the context's class, then under the
		// app package. A result of 0 means neither has it.
		int rId = ctx.getResources().getIdentifier(xmlFileName, "xml",
				ctx.getClass().getPackage().getName());
		if (rId == 0) {
			rId = ctx.getResources().getIdentifier(xmlFileName, "xml",
					ctx.getPackageName());
		}
		return rId;
	}

	protected void handleEndTag(Context ctx, XmlPullParser xml) {
		String strNode = xml.getName();
		// With mode="all", the closing plugins tag adds every registered service name. It then
		// resets the flag so that later plugin tags count again.
		if ("plugins".equals(strNode) && allPluginsMode) {
			plugins.addAll(pluginClassNames.keySet());
			allPluginsMode = false;
		}
	}

	protected void handleStartTag(Context ctx, XmlPullParser xml) {
		String strNode = xml.getName();
		if ("context-param".equals(strNode)) {
			String files = nextText(xml);
			for (String file2Parse : files.split(",")) {
				// Strips a .xml suffix and surrounding spaces, so " extra.xml" becomes extra. A
				// name already parsed is skipped, which also stops files that list each other from
				// recursing forever.
				int dot = file2Parse.indexOf(".xml");
				if (dot > 0) {
					file2Parse = file2Parse.substring(0, dot);
				}
				file2Parse = file2Parse.trim();
				if (!TextUtils.isEmpty(file2Parse) && !parsedXmlNames.contains(file2Parse)) {
					parse(ctx, file2Parse);
				}
			}
		} else if ("welcome-file".equals(strNode)) {
			launchUrl = parseUrl(nextText(xml));
		} else if ("plugins".equals(strNode)) {
			// Only a mode of exactly "all" turns on all-plugins mode. While it is on, individual
			// plugin tags are ignored.
			allPluginsMode = "all".equals(xml.getAttributeValue(null, "mode"));
		} else if ("plugin".equals(strNode) && !allPluginsMode) {
			String name = nextText(xml);
			if (!TextUtils.isEmpty(name) && !plugins.contains(name)) {
				plugins.add(name);
			}
		} else if ("preference".equals(strNode)) {
			// Names are lowercased with the English locale, and a repeated name keeps its last
			// value.
			String PreferenceKey = xml.getAttributeValue(null, "name").toLowerCase(Locale.ENGLISH);
			String value = nextText(xml);
			preferences.put(PreferenceKey, value);
		}
	}

	protected String nextText(XmlPullParser xml) {
		try {
			return xml.nextText();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Read errors are printed and give an empty string. A plugin or context-param entry is
		// then skipped, and a welcome-file falls back to index.html.
		return "";
	}

	public void parse(Context ctx, int id) {
		// Non-positive ids are rejected. Unlike the name overload, this path does not record the
		// file in parsedXmlNames.
		if (id <= 0) {
			UnicLog.e(TAG, "xml is illegal!");
			return;
		}
		XmlResourceParser xml = ctx.getResources().getXml(id);
		try {
			parse(ctx, xml);
		} finally {
			// The resource parser is closed even if handling throws.
			xml.close();
		}
	}

	public void parse(Context ctx, String xmlFileName) {
		int id = getXMLId(ctx, xmlFileName);
		if (id == 0) {
			UnicLog.e(TAG, "xml is missing, xml name:" + xmlFileName);
			return;
		}
		// Recorded before parsing so that a nested context-param naming this file again is
		// skipped.
		parsedXmlNames.add(xmlFileName);
		XmlResourceParser xml = ctx.getResources().getXml(id);
		try {
			parse(ctx, xml);
		} finally {
			xml.close();
		}
	}

	public void parse(Context ctx, XmlPullParser xml) {
		// Starting at -1 makes the first pass skip handling and just advance to the first real
		// event.
		int eventType = -1;
		while (eventType != XmlPullParser.END_DOCUMENT) {
			if (eventType == XmlPullParser.START_TAG) {
				handleStartTag(ctx, xml);
			} else if (eventType == XmlPullParser.END_TAG) {
				handleEndTag(ctx, xml);
			}
			try {
				eventType = xml.next();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
