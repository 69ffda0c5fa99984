/*
 * Watches a LoopPager's scrolling. When a scroll reaches the edge positions 0 or count-1, it asks
 * the pager to jump to the interior item count-2 or 1. Selections caused by those jumps are not
 * reported; all other selections go through toRealPosition to notifyPageSelected.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import android.support.v4.view.ViewPager;

class LoopPageChangeListener implements ViewPager.OnPageChangeListener
{
    private float lastOffset;
    private int lastPosition;
    final LoopPager pager;

    LoopPageChangeListener(LoopPager pagerParam){
        pager = pagerParam;
    }

    @Override
    public void onPageScrolled(final int position, float offset, int offsetPixels)
    {
        if (pager.getAdapter() != null && pager.getAdapter().getCount() > 1)
        {

            // 向正向移动
            int maxPosition = pager.getAdapter().getCount() - 2;
            // This is the forward case: nearly reaching the item after count-2 (offset at least
            // 0.9), or settling on count-1 without having passed 0.9, jumps to 1. For example,
            // with count 5, position 3 at offset 0.95 jumps to 1.
            if ((position == maxPosition && offset >= 0.9)
                    || (position == maxPosition + 1 && offset == 0 && lastOffset < 0.9))
            {
                pager.jumpToItem(1);
            } else if (position == 0 && offset <= 0.1 && lastOffset > 0.1)
            {
                // This is the backward case: the offset on page 0 falling through 0.1 jumps to
                // count-2.
                pager.jumpToItem(pager.getAdapter().getCount() - 2);
            }
        }
        lastOffset = offset;
    }

    @Override
    public void onPageSelected(int position)
    {
        if (pager.getAdapter() != null)
        {
            int maxPosition = pager.getAdapter().getCount() - 2;
            // Selecting count-2 right after 0, or 1 right after count-1, is the echo of an edge
            // jump, so it only updates lastPosition.
            if (position == maxPosition && lastPosition == 0)
            {
                lastPosition = position;
                return;
            } else if (position == 1 && lastPosition == maxPosition + 1)
            {
                lastPosition = position;
                return;
            }
        }
        pager.notifyPageSelected(pager.toRealPosition(position));

        lastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
