/*
 * Abstract web screen built on the TBS base activity. onCreate adds the shared web layout, has the
 * subclass supply currentUrl through setUrl and its title views and content through the abstract
 * hooks, then configures the WebView and loads currentUrl. A private WebClient follows navigation:
 * when a page starts it reads unit_id, dep_id and doc_id from the URL and toggles the collect
 * icon, and when it finishes it rewrites the title and shows or hides the back, close and share
 * buttons. currentUrl is shared state, written by the client and read by the back-key handler and
 * the Referer builder. Destroying the screen clears web data and cookies.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.ImageChooserClient;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;
import evdadex.zallelio.cn.evdadex.webview.JavaScriptObject;
import evdadex.zallelio.cn.evdadex.webview.TBSBaseWebviewActivity;
import evdadex.zallelio.cn.evdadex.webview.TBSWebClient;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseWebViewActivity extends TBSBaseWebviewActivity {
    BaseWebViewActivity mContext;
    /**
     * Set when a back press starts a web navigation; onPageFinished clears it.
     */
    boolean backPending;
    LinearLayout mainLayout;
    ImageChooserClient chromeClient;
    TextView backButton;
    TextView closeButton;
    TextView shareButton;

    /**
     * Like docId and unitId, reset from the URL at each page start, and null when the URL lacks
     * the parameter.
     */
    String depId;
    String docId;
    String unitId;
    private boolean resumed = false;
    private boolean paused = false;
    /**
     * The value "info_page" makes onPageFinished show the app name in place of every page title.
     */
    public String pageTag = "";
    public String unitUrl = "https://wechat.medbooking.example/unit/index.html?city_id=3014&cid=100012505";
    /**
     * Matched by substring. On this page the back button is hidden and a back press shows the exit
     * dialog.
     */
    public String accountUrl = "https://wechat.medbooking.example/account/index.html";
    /**
     * A back press from a page containing this address loads accountUrl instead of stepping back
     * in history.
     */
    public String securityUrl = "https://wechat.medbooking.example/account/security.html";
    public String loginUrl = "http://devsite.medbooking.example/wap/user/login.html";
    private String pendingTitle = "";


    /**
     * Read in onPageFinished only when history exists; true shows the close button.
     */
    public abstract boolean showCloseButton();

    /**
     * Read only when the WebView cannot go back; false hides the back button on the first page.
     */
    public abstract boolean showBackButton();

    /**
     * Called from bindClickListeners before the back and close listeners are attached.
     */
    public abstract void initTitleViews();

    /**
     * Called after setUrl and the intent title, before the WebView is looked up and configured, so
     * webview is not yet assigned when it runs.
     */
    public abstract void initContent();

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be added before any of the findViewById calls below, or they return
        // null.
        addLayoutToBase(R.layout.activity_message_webview);
        backButton = (TextView) findViewById(R.id.tv_top_back);
        closeButton = (TextView) findViewById(R.id.tv_top_close);
        shareButton = (TextView) findViewById(R.id.tv_top_share);
        mainLayout = (LinearLayout) findViewById(R.id.ll_main_layout);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mContext = this;
        ButterKnife.bind(this);
        bindClickListeners();
        // The subclass fills currentUrl here; this has to happen before the load at the end of
        // onCreate.
        setUrl();
        // An optional "title" extra replaces the title; when it is empty or null the title is left
        // unchanged.
        String str = getIntent().getStringExtra("title");
        if (!StringUtils2.isEmptyOrNull(str)) {
            setTitle(str);
        }
        initContent();
        probar = ((ProgressBar) this.findViewById(R.id.webview_progressBar1));
        probarLayout = ((LinearLayout) this.findViewById(R.id.webview_progressbar_layout));
        webview = ((WebView) this.findViewById(R.id.webview_content));
        // The result is only logged; setup and loading carry on either way.
        if (webview.getX5WebViewExtension() != null) {
            Log.i("test", "init X5 success");
        } else {
            Log.i("test", "init X5 fail");
        }
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // History, form data and cache are cleared before the first load, so each screen starts
        // with none of them.
        webview.clearHistory();
        webview.clearFormData();
        webview.clearCache(true);
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webview.getSettings().setBlockNetworkImage(true);
        // Mixed content is refused: an https page will not load http subresources.
        webview.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webview.setInitialScale(100);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Page scripts reach the JavaScriptObject under the name mJavaScriptObject.
        webview.addJavascriptInterface(new JavaScriptObject(mContext), "mJavaScriptObject");
        webview.setWebViewClient(new WebClient(this));
        // Kept in a field because onActivityResult forwards picker results to it.
        chromeClient = new ImageChooserClient(mContext);
        webview.setWebChromeClient(chromeClient);
        webview.setDownloadListener(new DownloadHandler());
        if (!StringUtils2.isEmptyOrNull(currentUrl)) {
            if (currentUrl.indexOf("http") == -1) {
                currentUrl = ("http://" + currentUrl);
            }
            webview.loadUrl(currentUrl);
        }
        // The collect icon belongs to the base toolbar, so mToolbar must already exist from
        // super.onCreate.
        this.mToolbar.findViewById(R.id.tv_top_collect).setOnClickListener(new CollectClickListener(this));
    }

    private void bindClickListeners() {
        // Runs before the listeners are attached, so a subclass can prepare its title views first.
        initTitleViews();
        backButton.setOnClickListener(new WebBackClickListener(this));
        closeButton.setOnClickListener(new WebCloseClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on so the image chooser can hand a picked file to the page.
        chromeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Web databases, history and cache are cleared first, then all cookies are removed.
        clearWebData();
        removeCookie(mContext);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed. With history, the account page shows the exit dialog, a
        // security page jumps to accountUrl, and any other page goes back one step. Without
        // history, cookies are cleared and the activity finishes. Unlike in BaseActivity, key
        // repeats are handled here too.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                // Matching is by substring, so a URL that contains accountUrl, such as one with
                // extra query parameters, counts as the account page.
                if (currentUrl.indexOf(this.accountUrl) == -1) {
                    backPending = true;
                    if (currentUrl.indexOf(securityUrl) != -1) {
                        webview.loadUrl(accountUrl);
                    } else {
                        webview.goBack();
                    }
                } else {
                    showExitAlert(true);
                }
            } else {
                removeCookie(mContext);
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        resumed = true;
    }

    public void clearWebData() {
        // Any exception is logged and swallowed, so onDestroy still goes on to remove cookies.
        try {
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
            this.webview.clearHistory();
            this.webview.clearFormData();
            getCacheDir().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private class WebClient extends TBSWebClient {
        public WebClient(TBSBaseWebviewActivity baseActivity) {
            super(baseActivity);
        }

        /**
         * Returns the text after the first match of name, up to the next pattern or the end of the
         * URL. Example: for "?unit_id=12&dep_id=5", name "unit_id=" gives "12", and "dep_id="
         * finds no later "&" and gives "5". Callers check contains first, because a missing name
         * would make indexOf return -1.
         */
        private String extractParam(String url, String name, String pattern) {
            int startIndex = url.indexOf(name) + name.length();
            int endIndex = url.indexOf(pattern, startIndex);
            return url.substring(startIndex, endIndex == -1 ? url.length() : endIndex);
        }

        /**
         * 解析url中的参数，并设置收藏icon是否显示
         *
         * @param currentUrl
         */
        private void parseUrlParams(String currentUrl) {
            //只有当currentUrl包含unit_id，且不包含chronic和orderList时，才显示收藏icon：
            if (currentUrl.contains("unit_id=") && !currentUrl.contains("chronic")
                    && !currentUrl.contains("orderList")) {
                unitId = extractParam(currentUrl, "unit_id=", "&");
                showCollectIcon(true);
            } else {
                unitId = null;
                showCollectIcon(false);
            }

            //解析url中的doc_id,dep_id等
            if (currentUrl.contains("dep_id=")) {
                depId = extractParam(currentUrl, "dep_id=", "&");
            } else depId = null;

            if (currentUrl.contains("doc_id=")) {
                docId = extractParam(currentUrl, "doc_id=", "&");
            } else docId = null;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Log.i("test", "paramString====finish=====" + url);
            // The title can be null; then the title and its width stay untouched, but the buttons
            // are still updated below.
            String s = webView.getTitle();
            String s1 = "_示例医疗";
            String s2;
            if (s != null) {
                // The fragment with a leading underscore is replaced first; the bare fragment is
                // replaced only when that form is absent.
                if (s.contains(s1)) {
                    s2 = "_" + getString(R.string.app_name);
                    s = s.replaceAll(s1, s2);
                } else {
                    s1 = "示例医疗";
                    if (s.contains(s1)) {
                        s2 = getString(R.string.app_name);
                        s = s.replaceAll(s1, s2);
                    }
                }
                setTitle(s);
                String webTitle = mContext.getString(R.string.app_name);
                // The unit and account pages, and any screen tagged info_page, show the app name
                // whatever the page title says.
                if (url.indexOf(unitUrl) != -1 || url.indexOf(accountUrl) != -1 || pageTag.equals("info_page")) {
                    setTitle(webTitle);
                }
                adjustTitleWidth();
            }


            // With no history, close and share are hidden and the share click handler is removed;
            // the back button then follows showBackButton.
            if (!BaseWebViewActivity.this.webview.canGoBack()) {
                closeButton.setVisibility(View.GONE);
                shareButton.setVisibility(View.GONE);
                shareButton.setOnClickListener(null);
                if (!showBackButton()) {
                    backButton.setVisibility(View.GONE);
                } else {
                    updateBackVisibility(url);
                }


            } else {
                // With history, close appears only if the subclass allows it, and the title width
                // is recomputed to make room for it.
                if (showCloseButton()) {
                    closeButton.setVisibility(View.VISIBLE);
                    adjustTitleWidth();
                }
                updateBackVisibility(url);
            }
            backPending = false;
            // The back-key handler reads this value on the next press.
            BaseWebViewActivity.this.currentUrl = url;
            if (url.indexOf(accountUrl) != -1) {
                backButton.setVisibility(View.GONE);
            }
        }


        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            Log.i("test", "paramString====start=====" + url);
            // Ids and the collect icon are updated as soon as a load starts, before the base
            // client runs.
            parseUrlParams(url);

            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // Returns true whatever the super call returned. URLs on the payment host are loaded
            // again here with a Referer built from currentUrl, which still holds the previous page
            // because this path does not update it. Other URLs only become currentUrl and set the
            // back button.
            super.shouldOverrideUrlLoading(webView, url);
            if (isTenpayUrl(url)) {
                webView.loadUrl(url, buildRefererHeaders());
            } else {
                BaseWebViewActivity.this.currentUrl = url;
                updateBackVisibility(url);
            }

            return true;
        }
    }


    /**
     * Hands each download to whichever app handles ACTION_VIEW for the URL. NEW_TASK starts it in
     * its own task, and a failure such as no matching app is only logged.
     */
    private class DownloadHandler implements DownloadListener {
        public DownloadHandler() {

        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseWebViewActivity.this.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isTenpayUrl(String url) {
        // A substring test, so the payment address matches anywhere in the URL, even inside a
        // query.
        return url.contains("https://wx.tenpay.com/");
    }

    /**
     * Back is hidden only on the account page.
     */
    private void updateBackVisibility(String url) {
        if (url.indexOf(accountUrl) != -1) {
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets one Referer from the first host fragment found in currentUrl. Order matters: the test
     * pharmacy host also contains the general pharmacy host, so it is checked first. When nothing
     * matches, the map is empty.
     */
    private Map<String, String> buildRefererHeaders() {
        Map<String, String> referer = new HashMap<>(1);
        if (currentUrl.contains("wxis.medbooking.example")) {
            referer.put("Referer", "https://wxis.medbooking.example");
        } else if (currentUrl.contains("wxistest2.medbooking.example")) {
            referer.put("Referer", "https://wxistest2.medbooking.example");
        } else if (currentUrl.contains("test2.pharmacy.example")) {
            referer.put("Referer", "https://www.test2.pharmacy.example");
        } else if (currentUrl.contains("pharmacy.example")) {
            referer.put("Referer", "https://www.pharmacy.example");
        } else if (currentUrl.contains("wap.medbooking.example")) {
            referer.put("Referer", "https://wap.medbooking.example");
        }
        return referer;
    }

    /**
     * 对titleTextView的width进行手动调整。
     * 该方法仅供onPageFinished()调用。
     */
    private void adjustTitleWidth() {
        //有多种可能情况：backButton Visible/Gone；closeButton Visible/Gone；shareButton Visible/Gone；
        // 为了居中显示，titleTextView的width需要动态调整：
        float backButtonWidth = backButton.getWidth(), closeButtonWidth = 0;
        // Close counts as a fixed 50 dp, not its measured width.
        if (closeButton.getVisibility() == View.VISIBLE) {
            //当closeButton visible时才去获取width,gone的时候width为0
            float dpWidth = 50;//dp
            closeButtonWidth = ViewUtils.dpToPx(this, dpWidth);
        }

        //计算titleTextView的最大width：
        float availableWidth = backButtonWidth + closeButtonWidth;
        float dpLeft = 8;//dp,左右各加了8dp的margin
        // Example: a 1080 px screen, back 120 px, close 150 px (50 dp at 3x) and margin 24 px (8
        // dp) give 1080 - (120 + 150 + 24) * 2 = 492 px. Doubling reserves the same width on the
        // right, which keeps the title centred.
        availableWidth = (ViewUtils.getScreenWidth(this) - (availableWidth + ViewUtils.dpToPx(this, dpLeft)) * 2);
        // The width is written only when share is visible; otherwise the title keeps its layout
        // width.
        if (shareButton.getVisibility() == View.VISIBLE) {
            //仅当shareButton visible时重新设置titleTextView的width:
            mTitleTx.getLayoutParams().width = (int) availableWidth;
        }

    }

}
