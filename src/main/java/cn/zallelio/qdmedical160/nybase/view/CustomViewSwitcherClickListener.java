/*
 * Reports a click on a CustomViewSwitcher child to the switcher's itemClickListener, with the
 * index bound at construction; clicks are dropped while that listener is null.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.view.View;

class CustomViewSwitcherClickListener implements View.OnClickListener {
    final CustomViewSwitcher switcher;
    final int index;

    CustomViewSwitcherClickListener(CustomViewSwitcher switcher, int index) {

        this.switcher = switcher;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
//        通知点击的位置
        if (this.switcher.itemClickListener != null) {
            this.switcher.itemClickListener.onItemClick(index);
        }
    }
}
