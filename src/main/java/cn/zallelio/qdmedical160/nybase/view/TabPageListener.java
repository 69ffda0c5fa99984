/*
 * Drives an EasyHorizontalTab strip from its ViewPager. onPageScrolled moves the indicator,
 * optionally reshapes its width, and optionally fades the TextViews in tabViews between
 * textColorNormal and textColorSelected. onPageSelected updates the strip's current index, and an
 * idle scroll state repaints every tab in its plain color. currentIndex, read during scrolling,
 * sets which way each fade runs.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

class TabPageListener implements ViewPager.OnPageChangeListener {
    final EasyHorizontalTab tab;


    TabPageListener(EasyHorizontalTab tab) {

        this.tab = tab;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Settling resets the colors so no half-blended tab remains after a drag or fling.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            for (int i = 0; i < tab.tabViews.length; i++) {
                if (i != tab.currentIndex) {
                    tab.tabViews[i].setTextColor(tab.textColorNormal);
                } else {
                    tab.tabViews[i].setTextColor(tab.textColorSelected);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //            x值计算(指示器第一个Tab外时) = tab基线 + 位移百分比 * tab宽度  + 1/2tab宽度 - 1/2指示器宽度
        float indicatorLeft = tab.tabViews[position].getLeft() + tab.tabWidth * positionOffset + tab.tabWidth / 2f - tab.indicatorWidth / 2f;
        // The indicator center follows the scroll: tab left 0, tabWidth 120, offset 0.25 and
        // indicatorWidth 60 place it at 0 + 30 + 60 - 30 = 60.
        tab.indicator.setX(indicatorLeft);
//      判断上升还是下降
        float fraction;
        // fraction is 0 while sitting on the current tab and grows toward 1 as the other page
        // comes in, for scrolls in either direction.
        if (position == tab.currentIndex) {
            fraction = positionOffset;
        } else {
            fraction = 1f - positionOffset;
        }
//        indicator宽度变化处理,开口向上
        if (tab.indicatorAnimation) {

            float temp1 = fraction * 3.2f;
            float temp3 = temp1 * fraction;
            // Quadratic in fraction, 1.0 at both ends and 0.2 at 0.5; for example 0.25 gives 0.2 -
            // 0.8 + 1 = 0.4 of indicatorWidth.
            float lengthValue = temp3 - temp1 + 1.0F;
            ViewGroup.LayoutParams params = tab.indicator.getLayoutParams();
            params.width = (int) (lengthValue * tab.indicatorWidth);
            tab.indicator.setLayoutParams(params);
        }
//        字体渐变处理
        if (tab.textColorAnimation) {
            int startColor = tab.textColorNormal;
            int endColor = tab.textColorSelected;
            if (position == tab.currentIndex) {
                // Swaps the colors with XOR so the current tab starts from the selected color and
                // its neighbour from the normal one.
                int temp = startColor ^ endColor;
                endColor = endColor ^ temp;
                startColor = endColor ^ temp;
            }
            TextView tabView = tab.tabViews[position];
            int tempColor = ColorEvaluator.evaluate(fraction, startColor, endColor);
            tabView.setTextColor(tempColor);
            // Guard for the last tab, which has no following neighbour.
            if ((position + 1) < tab.tabViews.length) {
                tabView = tab.tabViews[position + 1];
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
