/*
 * Robolectric tests drive the two text switchers of this package by hand. Each test attaches a
 * switcher to a bare activity and feeds it texts with a 100 ms interval, then advances the main
 * looper one interval per tick, so switching happens only when a test asks for it. The nested
 * shadow makes ViewSwitcher.getNextView follow the displayed child index, and the text each test
 * expects after a tick depends on that. Listener callbacks are gathered into lists, and the shown
 * child is read through getCurrentView.
 */
package cn.zallelio.qdmedical160.nybase.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SwitchersTest.NextOfShownView.class)
public class SwitchersTest {
    /** The host's ViewAnimator shadow keeps the shown child in a field of its own, which getNextView does not read. */
    @Implements(ViewSwitcher.class)
    public static class NextOfShownView extends ShadowViewAnimator {
        /**
         * Robolectric fills this field with the ViewSwitcher that the shadow sits behind.
         */
        @RealObject private ViewSwitcher switcher;

        @Implementation
        protected View getNextView() {
            // Returns the child that is not displayed: displayed child 0 gives child 1, and any
            // other index gives child 0. A ViewSwitcher holds at most two children.
            return switcher.getChildAt(switcher.getDisplayedChild() == 0 ? 1 : 0);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void tick() {
        // 100 ms equals the interval passed to setTexts and setTips, so each tick moves the clock
        // by exactly one switching interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Texts come round in turn and back to the first; a click reports the index of the text shown. */
    @Test
    public void newsSwitcherCyclesAndReportsClicks() {
        CustomViewSwitcher switcher = new CustomViewSwitcher(activity, null);
        activity.setContentView(switcher);
        List<Integer> reported = new ArrayList<>();
        List<Integer> clicked = new ArrayList<>();
        switcher.setOnReportListener(reported::add);
        switcher.setOnViewSwitchItemClickListener(clicked::add);
        switcher.setTexts(Arrays.asList("a", "b", "c"), 100);
        switcher.startAutoSwitch();
        tick();
        tick();
        tick();
        // Three ticks produce four reports, so index 0 is reported before the first tick. Then
        // come 1 and 2, and the three-text list wraps back to 0.
        assertEquals(Arrays.asList(0, 1, 2, 0), reported);
        TextView shown = (TextView) switcher.getCurrentView();
        assertEquals("a", shown.getText().toString());
        // The click lands while "a" is shown, so index 0 is reported. The extra tick then shows
        // that switching goes on to "b" after a click.
        shown.performClick();
        tick();
        assertEquals(Arrays.asList(0), clicked);
        assertEquals("b", ((TextView) switcher.getCurrentView()).getText().toString());
    }

    /** Texts emptied while switching: the pending tick finds nothing to show and the shown text stays. */
    @Test
    public void newsSwitcherStopsWhenItsTextsAreEmptied() {
        CustomViewSwitcher switcher = new CustomViewSwitcher(activity, null);
        activity.setContentView(switcher);
        switcher.setTexts(Arrays.asList("a", "b"), 100);
        switcher.startAutoSwitch();
        // The texts are emptied after startAutoSwitch but before any tick, so the switch that is
        // already pending finds an empty list.
        switcher.setTexts(new ArrayList<>(), 100);
        tick();
        assertEquals("a", ((TextView) switcher.getCurrentView()).getText().toString());
    }

    /** Title and tip pairs come round in turn; an empty tip is hidden; a click on a tip reports its index. */
    @Test
    public void tipSwitcherCyclesAndReportsClicks() {
        CommonViewSwitcher switcher = new CommonViewSwitcher(activity, null);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Both pages are inflated from the same item layout, one for each of the switcher's two
        // child slots.
        switcher.addView(inflater.inflate(LayoutIds.item_view_switcher, switcher, false));
        switcher.addView(inflater.inflate(LayoutIds.item_view_switcher, switcher, false));
        activity.setContentView(switcher);
        List<Integer> clicked = new ArrayList<>();
        // The cast selects the switcher's OnContentClickListener overload instead of View's own
        // setOnClickListener, so the list receives tip indexes.
        switcher.setOnClickListener((CommonViewSwitcher.OnContentClickListener) clicked::add);
        switcher.setTips(Arrays.asList("t0", "t1", "t2"), Arrays.asList("p0", "", "p2"), 100);
        // scheduleNext queues one switch. After one tick the second pair shows: "t1" with an empty
        // tip, which must be GONE.
        switcher.scheduleNext();
        tick();
        View page = switcher.getCurrentView();
        assertEquals("t1", ((TextView) page.findViewById(ViewIds.tv_switcher_content)).getText().toString());
        assertEquals(View.GONE, page.findViewById(ViewIds.tv_switcher_tips).getVisibility());
        tick();
        page = switcher.getCurrentView();
        assertEquals("t2", ((TextView) page.findViewById(ViewIds.tv_switcher_content)).getText().toString());
        // The click is on the tip view of the third pair, so the index reported is 2.
        page.findViewById(ViewIds.tv_switcher_tips).performClick();
        assertEquals(Arrays.asList(2), clicked);
    }
}
