/*
 * Click listener that smoothly scrolls a ViewPager to a fixed tab index, serving either an
 * EasyHorizontalTab or a PagerSlidingTabStripView; the second constructor leaves tab null and sets
 * strip.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.support.v4.view.ViewPager;
import android.view.View;

class TabClickListener implements View.OnClickListener {
    private final EasyHorizontalTab tab;
    private final int index;
    private PagerSlidingTabStripView strip;

    TabClickListener(EasyHorizontalTab tab, int index) {

        this.tab = tab;
        this.index = index;
    }

    TabClickListener(PagerSlidingTabStripView strip, int index) {
        this((EasyHorizontalTab) null, index);
        this.strip = strip;
    }

    @Override
    public void onClick(View v) {
        // A non-null strip wins; otherwise tab's pager is used, and a null pager ignores the
        // click.
        ViewPager viewPager = strip != null ? strip.viewPager : tab.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(index,true);
        }
    }
}
