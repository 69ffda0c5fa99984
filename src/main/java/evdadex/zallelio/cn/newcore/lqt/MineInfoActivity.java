/*
 * Shows the portal's MyCenter page in an X5 WebView. On each resume, AppConfig.featureEnabled
 * decides how the page is authenticated. One path loads the page with a stored token key. The
 * other exchanges the stored token over HTTP, and MineInfoTokenCallback loads the page with the
 * returned token. tokenLoaded keeps later resumes from loading the page again once a load has
 * begun. Page script can log out through the exit interface.
 */
package evdadex.zallelio.cn.newcore.lqt;

import android.os.Bundle;
import android.view.WindowManager;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.evdadex.myokhttp.HttpCache;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.OkRequest;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;

public class MineInfoActivity extends BaseActivity{
    /**
     * Set in onCreate. The token callback also reaches this field directly to load the page.
     */
    WebView webView;
    /**
     * Set to true here before a direct load, or by the token callback only after a token has been
     * parsed.
     */
    boolean tokenLoaded=false;

    private void loadMyCenterWithTokenKey() {
        // Set first, so later resumes skip loading even while this load is still running.
        tokenLoaded = true;

        SharedPrefs sp = new SharedPrefs(this);
        String tokenKey = sp.getString("lqt_token_key");
        webView.loadUrl("https://health-portal.example/yyghwx/#/MyCenter?from=app&appType=2&tab=my&tokenKey=" + tokenKey);
    }

    private void loadLoginByZwptToken() {
        SharedPrefs sp = new SharedPrefs(this);
        // This token is appended to the query string as it is stored.
        String lqtToken = sp.getString("lqt_token");

        OkRequest.Builder builder = new OkRequest.Builder(this);
        builder.url("https://health-portal.example/yygh/lqt-yygh-auth/jwt/loginByZwptToken?token=" + lqtToken);
        builder.get();
        // On success the callback loads MyCenter with the "token" field of the response data.
        builder.callback(new MineInfoTokenCallback(this));
        builder.cache(new HttpCache.Builder().build());
        builder.build().execute();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page's own history and closes the activity only when there is
        // nothing left to go back to.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen capture of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_lqt_mineinfo_webview);
        webView = (WebView) findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheMaxSize(1024*1024*8);//设置缓冲大小，我设的是8M
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCacheDir);
        webSettings.setAllowFileAccess(true);
        // App cache is enabled after its path and size are set. Those two are what it uses.
        webSettings.setAppCacheEnabled(true);


        QbSdk.setDownloadWithoutWifi(true);
        MineInfoX5InitCallback callback = new MineInfoX5InitCallback(this);
        QbSdk.initX5Environment(getApplicationContext(), callback);
        // Page script reaches lqtExitApp as injectedObject. The call blanks the token and logs the
        // user out.
        webView.addJavascriptInterface(new ExitAppJsInterface(this), "injectedObject");

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppConfig.featureEnabled) {
            // Loading proceeds only when this login check returns true.
            if (SessionUtils.redirectIfNotLoggedIn(mContext)) {
                if(tokenLoaded){
                    return;
                }
                loadMyCenterWithTokenKey();
            }
        } else {
            // Loading proceeds only when this check returns true, and then only if no token has
            // been loaded yet.
            if (SessionUtils.requireLogin(mContext)) {
                if (tokenLoaded) {
                    return;
                }
                // This is asynchronous, so tokenLoaded remains false until the callback succeeds.
                loadLoginByZwptToken();
            }
        }
    }
}
