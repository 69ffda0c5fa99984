/*
 * Exposes app actions to page JavaScript: once the object is registered on the WebView, its
 * @JavascriptInterface methods can be called from the page and act on the stored Context and
 * WebView.
 */
package evdadex.zallelio.cn.evdadex.entity;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.net.URL;

public class JavaScriptObject {
	Context mContext;
	public WebView webview;

	public JavaScriptObject(Context c, WebView webview) {
		mContext = c;
		this.webview = webview;
	}

	@JavascriptInterface
	public void funToLogin() {

	}

	@JavascriptInterface
	public String getCacheAccessToken() {
		return "";
	}

	/**
	 * Casts mContext to Activity, so the constructor must receive an Activity or this throws
	 * ClassCastException.
	 */
	@JavascriptInterface
	public void funGotoBookbuildingSuccess() {
		((Activity) mContext).finish();
	}

	@JavascriptInterface
	public boolean isX5Core() {
		if (webview != null && webview.getX5WebViewExtension() != null) {
			return true;
		}
		return false;
	}

	private boolean domainVerification(String url) throws Exception {
		URL aURL = new URL(url);
		String host = aURL.getHost();
		return host.contains("medical-booking.example");
	}

}
