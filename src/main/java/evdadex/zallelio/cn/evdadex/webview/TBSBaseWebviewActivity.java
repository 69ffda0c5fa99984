/*
 * Base activity for screens that host either an X5 web view or a platform WebView, with a progress
 * bar shown until pages load. onCreate sets a translucent window format and extra window flags,
 * and subclasses supply the URL through setUrl and fill the view fields. onDestroy tears down
 * whichever views exist, and the back key walks web history before leaving.
 */
package evdadex.zallelio.cn.evdadex.webview;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

/**
 * X5WEBVIEW封装基类
 *
 */
public abstract class TBSBaseWebviewActivity extends HooyeeBaseActivity {
    protected WebView nativeWebView;
    public ProgressBar probar = null;
    public com.tencent.smtt.sdk.WebView webview = null;
    public LinearLayout probarLayout = null;
    public String currentUrl = "";
    protected boolean isX5 = false;
    @Override
    protected boolean isWebActivity(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            // Passes the same value as flags and mask, so only those bits are turned on and all
            // other window flags keep their state; a failure is only logged.
            getWindow().setFlags(0x01000000, 0x01000000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected abstract void setUrl();
    /**
     * The default does nothing, so only subclasses that take a URL override it.
     */
    protected void setUrl(String url){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(webview!=null) {
            try {
                // Each view is detached from its parent before destroy so the layout no longer
                // holds a destroyed view; any error is logged and teardown moves on.
                ViewGroup parent = (ViewGroup) webview.getParent();
                if (parent != null) {
                    parent.removeView(webview);
                }
                webview.setVisibility(View.GONE);
                webview.removeAllViews();//移除该webView上所有的子view
                webview.destroy();
                // Cookies are removed only on the X5 path, after that view is destroyed.
                removeCookie(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(nativeWebView!=null) {
            try {
                ViewGroup parent = (ViewGroup) nativeWebView.getParent();
                if (parent != null) {
                    parent.removeView(nativeWebView);
                }
                nativeWebView.setVisibility(View.GONE);
                nativeWebView.removeAllViews();
                nativeWebView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isCanback = false;
        // The catch covers a null X5 view, which leaves isCanback false so the key falls through.
        try {
            isCanback = webview.canGoBack();
        } catch (Exception e) {
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && isCanback) {
            webview.goBack();
            return true;
        }
        // Back with no history clears cookies, and then the superclass handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            removeCookie(mContext);
        }
        return super.onKeyDown(keyCode, event);
    }
}
