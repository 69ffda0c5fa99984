/*
 * Feeds ViewPager page events into MyBannerIndicator. A selection sets the highlighted index. In
 * scrolling mode (mode 1) each scroll callback also recomputes the pixel offset of the sliding
 * highlight. Both paths invalidate and request layout, so the indicator redraws and remeasures.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import android.support.v4.view.ViewPager;

class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    final MyBannerIndicator indicator;

    IndicatorPageListener(MyBannerIndicator indicatorParam){
        indicator = indicatorParam;
    }

    @Override
    public void onPageSelected(int position)
    {
        indicator.currentPosition = position;
        indicator.invalidate();
        indicator.requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels)
    {
        // 仅滚动模式下跟随滑动
        if (1 == indicator.mode)
        {
            switch (indicator.type)
            {
                case 0: // 圆形
                    // scrollOffset is the left edge of the moving circle. For example, with space
                    // 20, radius 10, position 1 and offset 0.5: 20*1 + 10*1.5*2 = 50, halfway
                    // between marker lefts 40 and 70.
                    indicator.scrollOffset = (int) (indicator.space * position + (indicator.radius * (position + positionOffset)) * 2);
                    break;
                case 1: // 矩形
                    // This is the same formula with rectWidth in place of the circle diameter.
                    // Oval type 2 gets no offset here, because drawSlider has no oval case.
                    indicator.scrollOffset = (int) (indicator.space * position + (indicator.rectWidth * (position + positionOffset)));
                    break;

                default:
                    break;
            }

            if (indicator.currentPosition != position)
            {
                indicator.currentPosition = position;
            }
            indicator.invalidate();
            indicator.requestLayout();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
