/*
 * Builds TipActivity and checks that its content frame holds a TipFragment. It also checks that
 * the visible back button handles a click and finishes the activity.
 */
package evdadex.zallelio.cn.newcore.mvp.tip;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {

    /** The tip page shows the developing page in its frame; its back button closes it. */
    @Test
    public void showsTheDevelopingPageAndGoesBack() {
        MvpTesting.runningTask(TipActivity.class);
        TipActivity activity = Robolectric.buildActivity(TipActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TipFragment);
        View back = activity.findViewById(R.id.tv_top_back);
        // performClick returns true only when a click listener ran, so this also proves a handler
        // is attached.
        assertTrue(back.isShown() && back.performClick());
        assertTrue(activity.isFinishing());
    }
}
