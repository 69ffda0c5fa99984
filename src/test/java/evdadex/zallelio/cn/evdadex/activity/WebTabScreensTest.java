/*
 * Checks that each of three web screens, once the URL map is in place, loads its own page into its
 * WebView. The @Before step starts Backend, asks MenuRequester for the map and waits until
 * MyApplication holds it. loaded() then registers the screen as the running task, builds it, and
 * reads the last URL its WebView loaded.
 */
package evdadex.zallelio.cn.evdadex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import backend.Backend;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.retrofit.MenuRequester;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screens open on the page that the URL map, loaded as the splash loads it, names for them. */
@RunWith(RobolectricTestRunner.class)
public class WebTabScreensTest {
    @Before
    public void loadTheUrlMap() {
        Backend.start();
        new MenuRequester(RuntimeEnvironment.getApplication()).loadMenu("evdadex", "3014", 2, new UrlSuccessHandler(null));
        // loadMenu answers asynchronously, so the screens are built only after UrlSuccessHandler
        // has put the map into MyApplication.
        Waits.until(() -> MyApplication.getUrlConfig() != null);
    }

    private static String loaded(Class<? extends BaseWebViewActivity> screen) {
        MvpTesting.runningTask(screen);
        // setup() runs the activity through create, start and resume, so the page load has already
        // been requested when the shadow WebView is read.
        BaseWebViewActivity activity = Robolectric.buildActivity(screen).setup().get();
        return shadowOf((WebView) activity.webview.getView()).getLastLoadedUrl();
    }

    @Test
    public void informationOpensTheHealthArticles() {
        assertEquals("https://health-portal.example/yyghwx/#/helth_acticle", loaded(InformationActivity.class));
    }

    @Test
    public void registrationOpensTheBookingPage() {
        assertEquals("https://health-portal.example/yyghwx/#/yuyue", loaded(RegistrationNewActivity.class));
    }

    @Test
    public void myOpensTheUserCenter() {
        assertEquals("https://health-portal.example/yyghwx/#/MyCenter", loaded(MyActivity.class));
    }
}
