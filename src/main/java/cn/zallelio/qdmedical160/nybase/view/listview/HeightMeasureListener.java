/*
 * Records the NyListView content view's height into its contentHeight field after a global layout,
 * then unregisters itself so later layouts leave the value unchanged.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.view.ViewTreeObserver;

class HeightMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final NyListView listView;

    HeightMeasureListener(NyListView listView) {
        this.listView = listView;
    }

    @Override
    public void onGlobalLayout() {
        this.listView.contentHeight = this.listView.contentView.getHeight();
        this.listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
