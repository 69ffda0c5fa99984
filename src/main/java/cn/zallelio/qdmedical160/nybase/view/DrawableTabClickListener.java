/*
 * Moves the tab's ViewPager smoothly to the page index bound at construction when a tab view is
 * clicked; a null pager ignores the click.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.view.View;

class DrawableTabClickListener implements View.OnClickListener {
    private final EasyHorizontalDrawableTab tab;
    private final int index;

    DrawableTabClickListener(EasyHorizontalDrawableTab tab,int index) {

        this.tab = tab;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (tab.viewPager != null) {
            tab.viewPager.setCurrentItem(index,true);
        }
    }
}
