/*
 * Forwards a click on one of CommonViewSwitcher's views to the switcher's contentClickListener as
 * onContentShown, with the index fixed when this listener was built; clicks do nothing while no
 * listener is set.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.view.View;

class CommonViewSwitcherClickListener implements View.OnClickListener {
    final CommonViewSwitcher switcher;
    final int index;

    CommonViewSwitcherClickListener(CommonViewSwitcher switcher, int index) {

        this.switcher = switcher;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
//        通知点击的位置

        if (this.switcher.contentClickListener != null) {
            this.switcher.contentClickListener.onContentShown(index);
        }
    }
}
