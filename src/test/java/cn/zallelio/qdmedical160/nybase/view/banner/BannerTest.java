/*
 * Robolectric tests check looping page movement. The first lets MyCarouselAdvert auto-scroll
 * through three views in real time, then checks the order of reported pages and where its
 * indicator points. The second moves a LoopViewPager by hand onto the page after the last real
 * one. It checks that the pager lands on the first real page and that the indicator follows.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zallelio.qdmedical160.nybase.view.viewpager.LoopViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Auto-scroll goes page by page and from the last back to the first; the indicator marks each page. */
    @Test
    public void advertLoopsAndMovesItsIndicator() throws Exception {
        MyCarouselAdvert advert = new MyCarouselAdvert(activity, null);
        advert.setViews(Arrays.asList(new View(activity), new View(activity), new View(activity)));
        activity.setContentView(advert, new ViewGroup.LayoutParams(600, 300));
        List<Integer> shown = new ArrayList<>();
        advert.setOnPageChangeListener((view, position) -> shown.add(position));
        advert.setScrollInterval(300, TimeUnit.MILLISECONDS);
        // Sleeping between idles lets real time pass for the scroll timer. The loop ends after
        // three page reports or after 1000 rounds, which is about ten seconds of sleep.
        for (int i = 0; i < 1000 && shown.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        advert.stopAutoScroll();
        // Starting on page 0, three steps report 1, then 2, then 0, which is the wrap from the
        // last page to the first.
        assertEquals(Arrays.asList(1, 2, 0), shown.subList(0, 3));
        // After stopping, the indicator's currentPosition must equal the advert's selected item.
        assertEquals(advert.getItemSelect(), advert.indicator.currentPosition);
    }

    /** Reaching the copy of the first page jumps back to the real first page, reported once, as real position 0. */
    @Test
    public void loopPagerJumpsOffTheCopyPage() {
        LoopViewPager pager = new LoopViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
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
        MyBannerIndicator indicator = new MyBannerIndicator(activity);
        indicator.setViewPager(pager);
        FrameLayout root = new FrameLayout(activity);
        root.addView(pager, 600, 300);
        root.addView(indicator);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(3, false);
        // Pager items are offset by one from real pages: item 3 is real page 2, as the indicator
        // shows.
        assertEquals(2, indicator.currentPosition);
        // Item 4 lies past the last real page and is the copy of the first. After a short idle the
        // pager jumps to item 1, which is real page 0.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, indicator.currentPosition);
        // getCount reports the three real pages and leaves out the copy page.
        assertEquals(3, pager.getCount());
    }
}
