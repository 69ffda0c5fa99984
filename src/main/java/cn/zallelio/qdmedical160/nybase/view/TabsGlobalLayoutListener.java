package cn.zallelio.qdmedical160.nybase.view;

import android.view.ViewTreeObserver;

/**
 * Once the new tabs are laid out, selects the pager's current page and scrolls its tab into view.
 */
class TabsGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final PagerSlidingTabStripView strip;

    TabsGlobalLayoutListener(PagerSlidingTabStripView strip) {
        this.strip = strip;
    }

    @Override
    public void onGlobalLayout() {
        strip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        strip.selectedIndex = strip.viewPager.getCurrentItem();
        strip.scrollToChild(strip.selectedIndex, 0);
    }
}
