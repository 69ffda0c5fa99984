/*
 * Forwards every click on the view it is attached to into the owning NyListView's handleClick
 * method.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.view.View;

class ListClickListener implements View.OnClickListener {

    final NyListView listView;

    ListClickListener(NyListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        this.listView.handleClick();
    }
}
