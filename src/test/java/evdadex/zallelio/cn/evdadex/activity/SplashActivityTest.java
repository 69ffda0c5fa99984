/*
 * Starts the app as the launcher does and checks the splash screen. It stores the URL map fetched
 * from the local backend in MyApplication and starts TabMainActivity after its delay. A tap on its
 * button afterwards adds no second start.
 */
package evdadex.zallelio.cn.evdadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import backend.Backend;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.StartApp;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The start: the launcher intent opens the splash, which stores the stand-in's URL map and opens the tabs once. */
    @Test
    public void launcherSplashStoresUrlMapAndOpensTabsOnce() throws Exception {
        Backend.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = StartApp.start(launch);
        // The URL map arrives on a background thread; Waits idles the main looper until
        // MyApplication holds it.
        Waits.until(() -> MyApplication.getUrlConfig() != null);
        assertEquals(Backend.object("urlMap").get("userCenter"), MyApplication.getUrlConfig().getUserCenter());
        Waits.until(() -> shadowOf(splash).peekNextStartedActivity() != null); // after the splash's delay
        splash.findViewById(R.id.button).performClick();
        assertEquals(TabMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes one intent per call, so a null here shows that the delay
        // and the button together started the tabs once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
