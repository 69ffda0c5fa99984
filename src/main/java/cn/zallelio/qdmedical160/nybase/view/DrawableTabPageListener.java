/*
 * Keeps an EasyHorizontalDrawableTab strip in step with its ViewPager. While the pager scrolls,
 * onPageScrolled slides and optionally resizes indicatorView, and optionally fades the tv_tab text
 * of the two tabs involved between textColorNormal and textColorSelected. When scrolling settles,
 * every tab is painted in its plain color. onPageSelected passes the new page to
 * tab.setCurrentIndex, and currentIndex then decides which way later fades run.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;
import app.resources.ViewIds;
import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

class DrawableTabPageListener implements ViewPager.OnPageChangeListener {
    final EasyHorizontalDrawableTab tab;


    DrawableTabPageListener(EasyHorizontalDrawableTab tab) {

        this.tab = tab;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Idle means scrolling has ended, so each tab's tv_tab text gets the exact normal or
        // selected color and no blended color lingers.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            for (int i = 0; i < tab.tabViews.length; i++) {
                if (i != tab.currentIndex) {
                    ((TextView) tab.tabViews[i].findViewById(ViewIds.tv_tab)).setTextColor(tab.textColorNormal);
                }else {
                    ((TextView) tab.tabViews[i].findViewById(ViewIds.tv_tab)).setTextColor(tab.textColorSelected);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //            x值计算(指示器第一个Tab外时) = tab基线 + 位移百分比 * tab宽度  + 1/2tab宽度 - 1/2指示器宽度
        float indicatorLeft = tab.tabViews[position].getLeft()
                + tab.tabWidth * positionOffset + tab.tabWidth / 2f
                - tab.indicatorWidth / 2f;
        // The indicator is centered under a point that moves one tabWidth as positionOffset goes
        // from 0 to 1: left 200, tabWidth 100, offset 0.5 and indicatorWidth 40 give 200 + 50 + 50
        // - 20 = 280. Centering uses the full indicatorWidth, not the animated width.
        tab.indicatorView.setX(indicatorLeft);
        float fraction;
        // fraction measures progress away from the current tab: dragging forward off current tab 2
        // gives position 2 and fraction = offset; dragging back toward tab 1 gives position 1 and
        // fraction = 1 - offset. Either way fraction is 0 on the current tab.
        if (position == tab.currentIndex) {
            fraction = positionOffset;
        } else {
            fraction = 1f - positionOffset;
        }
        if (tab.indicatorAnimation) {
            //            indicator宽度变化处理,开口向上
            float temp1 = fraction * 3.2f;
            float temp3 = temp1 * fraction;
            // Width factor 3.2f² - 3.2f + 1 is 1 at fraction 0 and 1 and bottoms out at 0.2 when
            // fraction is 0.5. The indicator shrinks to a fifth of indicatorWidth midway and is
            // back at full width on arrival.
            float lengthValue = temp3 - temp1 + 1.0F;
            ViewGroup.LayoutParams params = tab.indicatorView.getLayoutParams();

            params.width = (int) (lengthValue * tab.indicatorWidth);
            tab.indicatorView.setLayoutParams(params);
        }
        if (tab.textColorAnimation) {
//             字体渐变处理
            int startColor = tab.textColorNormal;
            int endColor = tab.textColorSelected;
            if (position == tab.currentIndex) {
                // XOR swap of the two colors: when leaving the current tab, startColor becomes the
                // selected color and endColor the normal one, so tab position fades out while
                // position + 1 fades in.
                int temp = startColor ^ endColor;
                endColor = endColor ^ temp;
                startColor = endColor ^ temp;
            }
            TextView tabView = (TextView) tab.tabViews[position].findViewById(ViewIds.tv_tab);
            tabView.setTextColor(ColorEvaluator.evaluate(fraction, startColor, endColor));
            // The last tab has no right neighbour, so only its own color is set.
            if ((position + 1) < tab.tabViews.length) {
                tabView = (TextView) tab.tabViews[position + 1].findViewById(ViewIds.tv_tab);
                tabView.setTextColor(ColorEvaluator.evaluate(fraction, endColor, startColor));
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // 点击
        tab.setCurrentIndex(position);
    }
}
