package cn.zallelio.qdmedical160.nybase.view;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    private final EasyHorizontalTab tab;
    private final int index;

    TabClickListener(EasyHorizontalTab tab, int index) {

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
