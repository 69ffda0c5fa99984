/*
 * Tests the hospital tab and HospInfoActivity under the RealTabs shadows. The first test selects
 * tab 1 logged out and then logged in. It checks the login redirect, the fall back to tab 0, and
 * the page URL carrying the token. The second test opens the screen with the feature flag off and
 * checks that the token in its URL was issued by Backend. jwtLogin obtains a token by making the
 * two JWT calls directly over HTTP.
 */
package evdadex.zallelio.cn.newcore.lqt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.Backend;

import evdadex.zallelio.cn.evdadex.RealTabs;
import evdadex.zallelio.cn.evdadex.StartApp;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.newcore.login.LoginSmsActivity;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Tabs.class, RealTabs.Manager.class})
public class HospInfoActivityTest {

    /** The hospital tab: logged out it opens the login and goes back home; logged in it loads the page with the token. */
    @Test
    public void hospitalTabAsksForLoginThenLoadsPageWithToken() throws Exception {
        Backend.start();
        TabMainActivity tabs = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), TabMainActivity.class));
        TabMainActivity.selectTab(1);
        assertEquals(LoginSmsActivity.class.getName(), shadowOf((Activity) tabs).getNextStartedActivity().getComponent().getClassName());
        // Half a second of main-looper time lets the tab host switch back to the first tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, tabs.getTabHost().getCurrentTab());

        String token = jwtLogin("13800000001");
        SessionUtils.saveToken(tabs, token);
        TabMainActivity.selectTab(1);
        // The selected tab's screen is the current activity of the tab host's local activity
        // manager.
        HospInfoActivity hosp = (HospInfoActivity) tabs.getLocalActivityManager().getCurrentActivity();
        assertEquals("https://health-portal.example/yyghwx/#/home?from=app&appType=2&tab=my&tokenKey=" + token, hosp.webView.getUrl());
    }

    /** With the feature off, the stored lqt_token is traded at loginByZwptToken for the token the page gets. */
    @Test
    public void featureOffTradesLqtTokenForPageToken() throws Exception {
        Backend.start();
        Context app = RuntimeEnvironment.getApplication();
        new SharedPrefs(app).putString("access_token", "t");
        new SharedPrefs(app).putString("lqt_token", "lqt-1");
        // Refreshing the check time marks the stored token as recently checked, so opening the
        // screen does not first ask the server about access token "t".
        SessionHelper.refreshCheckTime(app);
        // featureEnabled is static, so it is set back to true right after the URL is read.
        AppConfig.featureEnabled = false;
        HospInfoActivity hosp = StartApp.start(new Intent(app, HospInfoActivity.class));
        Waits.until(() -> hosp.webView.getUrl() != null);
        String url = hosp.webView.getUrl();
        AppConfig.featureEnabled = true;
        // "tokenKey=" is 9 characters long, so indexOf plus 9 is where the token begins.
        // Backend.tokens holding that token shows Backend issued it in exchange for the lqt_token.
        assertTrue(Backend.tokens.containsKey(url.substring(url.indexOf("tokenKey=") + 9)));
    }

    /** The stand-in's JWT sign-in by SMS code, as the login screen does it: its token. */
    static String jwtLogin(String phone) throws Exception {
        // This request only makes Backend send an SMS code; its body is closed unread.
        new URL("https://health-portal.example/yygh/lqt-yygh-auth/jwt/loginBySms?phone=" + phone).openStream().close();
        URL login = new URL("https://health-portal.example/yygh/lqt-yygh-auth/jwt/registerByPhone?phone=" + phone
                + "&code=" + Backend.smsCodes.get(phone));
        try (InputStreamReader in = new InputStreamReader(login.openStream(), "UTF-8")) {
            StringBuilder b = new StringBuilder();
            // The reply is read one char at a time and then parsed as JSON; its data field is the
            // token.
            for (int c; (c = in.read()) >= 0; ) b.append((char) c);
            return new JSONObject(b.toString()).getString("data");
        }
    }
}
