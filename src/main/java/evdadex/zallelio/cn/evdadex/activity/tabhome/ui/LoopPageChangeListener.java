/*
 * Turns a pager that has one extra page at each end into an endless loop. When a scroll reaches an
 * edge copy, it jumps to the matching real page. It forwards selections to the pager as real
 * positions and hides the selection caused by that jump. lastOffset and lastPosition carry state
 * between callbacks.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.support.v4.view.ViewPager;

class LoopPageChangeListener implements ViewPager.OnPageChangeListener {
    private int lastPosition;
    private float lastOffset;
    final LoopPager pager;

    LoopPageChangeListener(LoopPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pager.getAdapter() != null && pager.getAdapter().getCount() > 1) {
            // jump between the edge pages and their real counterparts to loop
            int count = pager.getAdapter().getCount();
            // Example with count 5, so real pages are 1 to 3: scrolling from 3 past offset 0.9, or
            // settling on 4, jumps to 1. lastOffset stops the settle case from firing a second
            // time.
            if ((position == count - 2 && positionOffset >= 0.9) || (position == count - 1 && positionOffset == 0 && lastOffset < 0.9)) {
                pager.setCurrentItemDelayed(1);
            } else if (position == 0 && positionOffset <= 0.1 && lastOffset > 0.1) {
                pager.setCurrentItemDelayed(pager.getAdapter().getCount() - 2);
            }
        }
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.getAdapter() != null) {
            int count = pager.getAdapter().getCount();

            // These are the selections produced by the edge jumps. They update lastPosition but
            // are not dispatched, so the jump is not reported again.
            if (position == (count - 2) && lastPosition == 0) {
                lastPosition = position;
                return;
            } else if (position == 1 && lastPosition == count - 1) {
                lastPosition = position;
                return;
            }
        }
        pager.dispatchPageSelected(pager.toRealPosition(position));
        lastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
