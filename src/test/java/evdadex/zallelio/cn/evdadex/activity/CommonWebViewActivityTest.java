/*
 * Opens the in-app web page the way other screens do, through WebViewLauncher from a plain host
 * activity. It checks the page against Robolectric's WebView shadow: the loaded URL and title, the
 * back button, tel: links and the collect button. Each test calls open first, which fills the
 * activity and web fields that the asserts read.
 */
package evdadex.zallelio.cn.evdadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;
import evdadex.zallelio.cn.evdadex.webview.JavaScriptObject;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The in-app web page (X5 web view, which falls back to the system one that Robolectric shadows).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    private CommonWebViewActivity activity;
    private WebView web;

    private void open(String url) {
        MvpTesting.runningTask(CommonWebViewActivity.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewLauncher.openUrlWithTitle(host, url, "预约挂号");
        // The launcher only starts an intent, so the page is built from the intent the host's
        // shadow recorded and gets the same extras.
        activity = Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Cast to the platform WebView so shadowOf reaches Robolectric's WebView shadow.
        web = (WebView) activity.webview.getView();
    }

    @Test
    public void loadsTheUrlWithItsTitle() {
        open("wap.medbooking.example/index.html");
        assertEquals("http://wap.medbooking.example/index.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("预约挂号", ((TextView) activity.findViewById(R.id.tv_top_title)).getText().toString());
    }

    @Test
    public void backWalksTheHistoryAndWithoutItCloses() {
        open("https://wap.medbooking.example/a.html");
        View back = activity.findViewById(R.id.tv_top_back);
        // With history available, the back button goes back once in the page and leaves the screen
        // open; without it, the same button finishes the screen.
        shadowOf(web).setCanGoBack(true);
        back.performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(web).setCanGoBack(false);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void telLinksOpenTheDialer() {
        open("https://wap.medbooking.example/unit.html");
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10086"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        // The shadow package manager resolves nothing for ACTION_DIAL until a dialer is registered
        // for this exact intent.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        // Returning true means the page does not load the tel: link itself; the dial intent is
        // started instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:10086", started.getDataString());
    }

    @Test
    public void collectOfAPageWithAUnitReachesTheStandIn() {
        // Logs a user in on the backend so the collect request carries a token; the same token is
        // later read back through the page's JavaScript interface.
        String token = MvpTesting.login("13600000009").get("access_token");
        String url = "https://wap.medbooking.example/dep.html?unit_id=12&dep_id=34";
        open(url);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The test calls onPageStarted itself; the collect button is expected to be visible for a
        // URL with unit_id and dep_id once that callback has run.
        client.onPageStarted(web, url, null);
        View collect = activity.findViewById(R.id.tv_top_collect);
        assertEquals(View.VISIBLE, collect.getVisibility());
        collect.performClick();
        // Waits for the toast that the collect reply produces, which comes from a background
        // thread through the main looper.
        Waits.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        JavaScriptObject js = (JavaScriptObject) shadowOf(web).getJavascriptInterface("mJavaScriptObject");
        assertEquals(token, js.getCacheAccessToken());
    }
}
