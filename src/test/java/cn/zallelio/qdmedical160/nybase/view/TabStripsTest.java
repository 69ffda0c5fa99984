/*
 * Robolectric tests check three tab strips against one ViewPager per test. pagerOf gives the pager
 * an adapter of plain views titled "page" plus the position. show places the strip above the pager
 * at fixed pixel sizes and idles once so both get measured. settle lets the pager's animated page
 * change finish. Each test clicks a tab, settles, and then checks the pager's current item
 * together with the strip's own record of the selected tab, read from the strip's package-visible
 * fields.
 */
package cn.zallelio.qdmedical160.nybase.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import app.resources.ColorRes;
import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabStripsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each test instance has its own pager. pagerOf replaces the pager's adapter, and show adds
     * the pager to a new root, which can happen only once because a view has a single parent.
     */
    private final ViewPager pager = new ViewPager(activity);

    private ViewPager pagerOf(int pages) {
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return pages; }
            // Titles come from the adapter, so strips that build their tabs from the pager, such
            // as the sliding strip, show "page0", "page1" and so on.
            @Override public CharSequence getPageTitle(int position) { return "page" + position; }
            // instantiateItem returns the page view itself as its key, so the view matches its key
            // by identity.
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return pager;
    }

    private void show(View strip) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(strip, new LinearLayout.LayoutParams(600, 100));
        root.addView(pager, new LinearLayout.LayoutParams(600, 600));
        activity.setContentView(root);
        // Idling runs the pending layout pass, so the tabs have sizes before any click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the pager's smooth scroll run out, as the frames the host does not draw would. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pager's scroll moves only through computeScroll, which drawing would normally call.
        // Calling it after the clock jump lets the scroll reach its end and complete the page
        // change.
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click on a tab turns the pager to its page; the page selected marks that tab current and colours it. */
    @Test
    public void textTabClickSelectsItsPage() {
        EasyHorizontalTab tab = new EasyHorizontalTab(activity, null);
        tab.setTabs(new String[]{"a", "b", "c"});
        tab.setViewPager(pagerOf(3));
        show(tab);
        // tabViews is read directly from the strip, and a click on index 2 must reach the pager.
        tab.tabViews[2].performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tab.getCurrentIndex());
        // Only the clicked tab takes textColorSelected. Tab 0 is checked to confirm it went back
        // to textColorNormal.
        assertEquals(tab.textColorSelected, tab.tabViews[2].getCurrentTextColor());
        assertEquals(tab.textColorNormal, tab.tabViews[0].getCurrentTextColor());
    }

    @Test
    public void drawableTabClickSelectsItsPage() {
        EasyHorizontalDrawableTab tab = new EasyHorizontalDrawableTab(activity, null);
        tab.setTabs(new String[]{"a", "b", "c"});
        tab.setViewPager(pagerOf(3));
        show(tab);
        tab.tabViews[1].performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tab.getCurrentIndex());
        // The tabs of the drawable strip are containers, so the text colour is read from their
        // tv_tab child.
        assertEquals(tab.textColorSelected, ((TextView) tab.tabViews[1].findViewById(ViewIds.tv_tab)).getCurrentTextColor());
    }

    /** The sliding strip makes one tab per page, in the default grey text, and a click turns the pager. */
    @Test
    public void slidingStripTabsFollowThePager() {
        PagerSlidingTabStripView strip = new PagerSlidingTabStripView(activity, null);
        strip.setViewPager(pagerOf(4));
        show(strip);
        // The strip's first child is the row of tabs, with one TextView for each adapter page,
        // four here.
        LinearLayout tabs = (LinearLayout) strip.getChildAt(0);
        assertEquals(4, tabs.getChildCount());
        assertEquals(activity.getResources().getColor(ColorRes.text_gray_color), ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        tabs.getChildAt(3).performClick();
        settle();
        assertEquals(3, pager.getCurrentItem());
        // selectedIndex matches the pager's item 3 once the page change settles.
        assertEquals(3, strip.selectedIndex);
    }
}
