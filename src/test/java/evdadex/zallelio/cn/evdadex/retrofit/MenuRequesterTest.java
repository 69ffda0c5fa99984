/*
 * Exercises MenuRequester.loadMenu against Backend in two modes. Replies go into a list, with
 * errors stored as the string "error". Each step can then wait on the list's size and check the
 * entry it added.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class MenuRequesterTest {
    @Test
    public void loadsTheUrlMapAndFailsForAnUnknownPlatform() {
        Backend.start();
        List<Object> got = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override public void onSuccess(Object data, String msg) { got.add(data); }
            @Override public void onError(String msg) { got.add("error"); }
        };
        MenuRequester requester = new MenuRequester(RuntimeEnvironment.getApplication());
        requester.loadMenu("evdadex", "3014", 2, callback);
        Waits.until(() -> got.size() == 1);
        assertEquals("https://health-portal.example/yyghwx/#/MyCenter", ((UrlEntity) got.get(0)).getUserCenter());

        // The same requester and callback serve both calls, so this result lands at index 1;
        // platform "1" takes the callback's error branch.
        requester.loadMenu("evdadex", "1", 2, callback);
        Waits.until(() -> got.size() == 2);
        assertEquals("error", got.get(1));
    }

    /** Cache first (mode 1) with no cache on the client goes on to the stand-in. */
    @Test
    public void cacheFirstWithoutACacheLoadsFromTheNetwork() {
        Backend.start();
        List<Object> got = new ArrayList<>();
        // If the cache miss were reported as an error first, got.get(0) would be "error" and the
        // UrlEntity cast would fail.
        new MenuRequester(RuntimeEnvironment.getApplication()).loadMenu("evdadex", "3014", 1, new ResultCallback() {
            @Override public void onSuccess(Object data, String msg) { got.add(data); }
            @Override public void onError(String msg) { got.add("error"); }
        });
        Waits.until(() -> got.size() == 1);
        assertEquals("https://health-portal.example/yyghwx/#/MyCenter", ((UrlEntity) got.get(0)).getUserCenter());
    }
}
