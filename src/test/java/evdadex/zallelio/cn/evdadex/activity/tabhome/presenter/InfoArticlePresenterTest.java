/*
 * Drives the home tab's article list through one failed page load and checks that load-more still
 * works afterwards. The test waits for load-more to switch on and counts listener calls. It
 * scrolls to the end, feeds an error into a DocSayCallback, then scrolls away and back to see the
 * list ask again.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.activity.TabHomeActivity;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;
import evdadex.zallelio.cn.evdadex.util.SharedPrefsUtil;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

@RunWith(RobolectricTestRunner.class)
public class InfoArticlePresenterTest {

    /** A page that fails to load leaves load-more on, and the next scroll to the end asks again. */
    @Test
    public void aFailedPageLeavesLoadMoreUsable() {
        Backend.start();
        MvpTesting.runningTask(TabHomeActivity.class);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "SP_PRIVACY", true);
        TabHomeActivity activity = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        ScrollRecyclerView list = activity.findViewById(R.id.rv_content);
        RecyclerPresenterAdapter adapter = (RecyclerPresenterAdapter) list.getAdapter();
        // Each check advances the main looper by 100 ms, so posted work keeps running until the
        // adapter turns load-more on.
        Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return adapter.isLoadMoreEnabled();
        });
        // A one-element array lets the lambda increment the count.
        int[] asked = {0};
        list.setOnLoadMoreListener(() -> asked[0]++);
        scrollTo(list, adapter.getItemCount() - 1);
        // The error is delivered by calling onError directly on a callback built for the sixth
        // presenter, with no network failure involved.
        new DocSayCallback((InfoArticlePresenter) adapter.getPresenters().get(5), 2).onError("", -1);
        assertTrue(adapter.isLoadMoreEnabled());
        scrollTo(list, 0);
        scrollTo(list, adapter.getItemCount() - 1);
        // The count of 2 is one request from the first scroll to the end and one from the return
        // to the end after the error.
        assertEquals(2, asked[0]);
    }

    private static void scrollTo(ScrollRecyclerView list, int position) {
        list.scrollToPosition(position);
        // The explicit measure and layout let the pending scroll take effect, so the view can
        // notice that it has reached the end.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 400);
    }
}
