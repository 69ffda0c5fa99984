/*
 * Web view client for the X5 view of a TBSBaseWebviewActivity. It keeps http and https links
 * inside the view, hands other schemes to external apps, and swaps the activity's progress bar and
 * web view as pages start and finish. Two flags shared across callbacks track whether a navigation
 * is a redirect, so network images are blocked while a user-started page loads and unblocked once
 * it finishes. The activity's probar, probarLayout and webview must be set before any page loads.
 */
package evdadex.zallelio.cn.evdadex.webview;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

public class TBSWebClient extends WebViewClient{
	TBSBaseWebviewActivity activity;
	boolean loadingFisished;
    boolean redirect;
	String TAG = "webview:TBSWebClient-- shouldInterceptRequest";
	public TBSWebClient(TBSBaseWebviewActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
		return super.shouldInterceptRequest(webView, s);
	}
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
		return super.shouldInterceptRequest(webView, webResourceRequest);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A new URL that arrives before the previous load finished counts as a redirect. For
        // example, a tap after onPageFinished leaves redirect false and blocks images, while a
        // redirect during a load sets redirect true and leaves images as they are.
        if (!loadingFisished) {
            redirect = true;
        }
        loadingFisished = false;
        if (!redirect) {
            view.getSettings().setBlockNetworkImage(true);
        }
		// Every branch returns true, so the view never loads a URL on its own; http and https are
		// loaded here explicitly.
		if (!(url.startsWith("http://") || url.startsWith("https://"))) {
			if (url.startsWith("tel:")) {
				try{
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// The intent is started only when an activity can resolve it, so on a device
					// with no matching app the link is skipped silently.
					List<ResolveInfo> infos = activity.getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
					if (infos != null && infos.size() > 0) {
						activity.startActivity(intent);
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			} else {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					List<ResolveInfo> infos = activity.getPackageManager().queryIntentActivities(intent,
							PackageManager.MATCH_DEFAULT_ONLY);
					if (infos != null && infos.size() > 0) {
						activity.startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else
			view.loadUrl(url);
		return true;
	}

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate error cancels the load, so pages with invalid certificates never show.
        handler.cancel();
    }
    @Override
    public void onPageFinished(WebView view, String paramString) {
        // Trace: after a redirect, redirect is true, so loadingFisished stays false and the else
        // branch clears redirect for the next page. After a plain load both checks pass and images
        // are unblocked.
        if (!redirect) {
            loadingFisished = true;
        }
        if (loadingFisished && !redirect) {
            view.getSettings().setBlockNetworkImage(false);
        } else {
            redirect = false;
        }
        activity.probar.setVisibility(View.GONE);
        activity.probarLayout.setVisibility(View.GONE);
        activity.webview.setVisibility(View.VISIBLE);
        super.onPageFinished(view, paramString);
    }
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Hides the page behind the progress bar until onPageFinished shows it again.
        loadingFisished = false;
		activity.probar.setVisibility(View.VISIBLE);
        activity.probarLayout.setVisibility(View.VISIBLE);
        activity.webview.setVisibility(View.GONE);
        super.onPageStarted(view, url, favicon);
    }
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		try {
			view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			String error="<html><body bgcolor=\"#FFFFFF\" align=\"center\"><br/>"
						+"<font color=\"#000000\">抱歉！当前无法联网，请检查网络设置</font>"
						+"<br/></body></html>";
			// Replaces the failed page with a built-in white page telling the user there is no
			// network; failures here are swallowed.
			view.loadDataWithBaseURL("", error, "text/html", "utf-8", "");
		} catch (Exception e) {
				
		}
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
	private boolean needRedirect(int resultCode){
		return resultCode >= 300 && resultCode < 400;
	}

}
