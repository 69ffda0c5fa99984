/*
 * Shows the hospital web portal's home page in an X5 WebView. The page is authenticated with a
 * token. On each resume, AppConfig.featureEnabled selects the path. One path uses a stored token
 * key directly. The other first exchanges a stored token over HTTP, and HospInfoTokenCallback then
 * loads the page with the token it gets back. Once a page load has started, tokenLoaded stops
 * later resumes from loading it again. The page can log the user out through the injected
 * interface.
 */
package evdadex.zallelio.cn.newcore.lqt;

import android.os.Bundle;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.evdadex.myokhttp.HttpCache;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.OkRequest;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;

public class HospInfoActivity extends BaseActivity {
    WebView webView;
    boolean tokenLoaded = false;

    private void loadHomeWithTokenKey() {
        // The flag is set before the load starts, so any later onResume skips this path.
        tokenLoaded = true;
        String tokenKey = (new SharedPrefs(this)).getString("lqt_token_key");
        webView.loadUrl("https://health-portal.example/yyghwx/#/home?from=app&appType=2&tab=my&tokenKey=" + tokenKey);
    }

    private void loadLoginByZwptToken() {
        String lqtToken = (new SharedPrefs(this)).getString("lqt_token");
        OkRequest.Builder builder = new OkRequest.Builder(this);
        builder.url("https://health-portal.example/yygh/lqt-yygh-auth/jwt/loginByZwptToken?token=" + lqtToken);
        builder.get();
        // The callback reads "token" from the response data, loads the home page with it, and only
        // then sets tokenLoaded.
        builder.callback(new HospInfoTokenCallback(this));
        builder.cache(new HttpCache.Builder().build());
        builder.build().execute();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's own history first and leaves the activity only when there
        // is none.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. It blocks screenshots of this window.
        this.getWindow().addFlags(8192);
        this.setContentView(R.layout.activity_lqt_mineinfo_webview);
        this.webView = (WebView)this.findViewById(R.id.webView);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // 8388608 bytes is 8 × 1024 × 1024, that is 8 MiB.
        this.webView.getSettings().setAppCacheMaxSize(8388608L);
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        this.webView.getSettings().setAppCachePath(appCacheDir);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAppCacheEnabled(true);
        // Lets the X5 core be downloaded over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        HospInfoX5InitCallback callback = new HospInfoX5InitCallback(this);
        QbSdk.initX5Environment(this.getApplicationContext(), callback);
        // Page script can call injectedObject.lqtExitApp() to clear the token and log out.
        this.webView.addJavascriptInterface(new ExitAppJsInterface(this), "injectedObject");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppConfig.featureEnabled) {
            // The page is loaded only when this check returns true.
            if (SessionUtils.redirectIfNotLoggedIn(this.mContext)) {
                if (this.tokenLoaded) {
                    return;
                }

                this.loadHomeWithTokenKey();
            }
        } else if (SessionUtils.requireLogin(this.mContext)) {
            if (this.tokenLoaded) {
                return;
            }

            // This request is asynchronous. tokenLoaded stays false until the callback parses a
            // token.
            this.loadLoginByZwptToken();
        }

    }
}
