package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.support.v4.view.ViewPager;

/**
 * Moves the banner's dot indicator to the real page the loop pager reports.
 */
class PageChangeBridge implements ViewPager.OnPageChangeListener {
    final LoopingAdvertisementView view;

    PageChangeBridge(LoopingAdvertisementView view) {
        this.view = view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        view.indicator.setIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
