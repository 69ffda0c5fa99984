/*
 * Checks that the mine page's exit call ends the session and restarts the tab host. The test signs
 * in through HospInfoActivityTest.jwtLogin and opens tab 2. It then calls lqtExitApp on the
 * JavaScript object registered under injectedObject, as the page would.
 */
package evdadex.zallelio.cn.newcore.lqt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.RealTabs;
import evdadex.zallelio.cn.evdadex.StartApp;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.newcore.login.LoginSmsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Tabs.class, RealTabs.Manager.class})
public class MineInfoActivityTest {

    /** The mine tab's page calls injectedObject.lqtExitApp(): the session is gone and the tab host starts over. */
    @Test
    public void pageExitLogsOutAndRestartsTabs() throws Exception {
        Backend.start();
        TabMainActivity tabs = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), TabMainActivity.class));
        SessionUtils.saveToken(tabs, HospInfoActivityTest.jwtLogin("13800000002"));
        TabMainActivity.selectTab(2);
        MineInfoActivity mine = (MineInfoActivity) tabs.getLocalActivityManager().getCurrentActivity();
        // Clearing earlier intents leaves only those that the exit call starts for the checks
        // below.
        shadowOf((Activity) tabs).clearNextStartedActivities();

        ((ExitAppJsInterface) shadowOf((android.webkit.WebView) mine.webView.getView()).getJavascriptInterface("injectedObject")).lqtExitApp();
        assertNull(new SharedPrefs(tabs).getString("lqt_token_key"));
        // Intents are taken in start order: the login screen first, then the restart of
        // TabMainActivity.
        assertEquals(LoginSmsActivity.class.getName(), shadowOf((Activity) tabs).getNextStartedActivity().getComponent().getClassName());
        Intent restart = shadowOf((Activity) tabs).getNextStartedActivity();
        assertEquals(TabMainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, which together start the tab host in
        // a fresh task with the old task cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertEquals(0, tabs.getTabHost().getCurrentTab());
    }
}
