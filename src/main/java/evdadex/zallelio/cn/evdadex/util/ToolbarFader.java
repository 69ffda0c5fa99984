/*
 * Fades a toolbar and header over a scrolling list. While expanded, their background and title
 * alpha follow how far the first item has scrolled; while collapsed they stay opaque and the list
 * is padded to start below them. attach must run once the views exist, and the pre-draw and scroll
 * listeners call back into updateAlpha and the package fields.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;

public class ToolbarFader {
    /**
     * Starts false, so calling setExpanded(false) before any change does nothing; the initial
     * padding comes from PreDrawListener.
     */
    boolean expanded;
    private Context context;
    View header;
    private ScrollRecyclerView.ScrollChangeListener scrollListener;
    ScrollRecyclerView recyclerView;
    TextView titleView;
    View toolbar;

    public ToolbarFader(Context context, View header, View toolbar, ScrollRecyclerView recyclerView, TextView titleView) {
        this.scrollListener = new ScrollListener(this);
        this.context = context;
        this.header = header;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * mutate keeps the alpha change from reaching other views that share the same drawable state.
     */
    private void applyAlpha(int i) {
        this.toolbar.getBackground().mutate().setAlpha(i);
        this.header.getBackground().mutate().setAlpha(i);
        this.titleView.setTextColor(Color.argb(i, 255, 255, 255));
    }

    final void updateAlpha() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (findFirstVisibleItemPosition != 0) {
            applyAlpha(255);
            return;
        }
        View findViewByPosition = linearLayoutManager.findViewByPosition(findFirstVisibleItemPosition);
        // Alpha is the scrolled distance * 255 / (item height - header - toolbar), clamped to
        // 0..255. Example: list top 0, item top -150, item height 600, header 50 and toolbar 100
        // give 38250 / 450 = 85.
        int max = Math.max(0, Math.min(255, (int) (((float) ((this.recyclerView.getTop() - findViewByPosition.getTop()) * 255)) * 1.0f / ((float) (findViewByPosition.getHeight() - this.header.getHeight() - this.toolbar.getHeight())))));
        applyAlpha(max);
    }

    public void attach() {
        ViewUtils.applyStatusBarHeight(this.context, this.header);
        this.toolbar.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
    }


    public synchronized void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            if (expanded) {
                applyAlpha(0);
                this.recyclerView.setPadding(0, 0, 0, 0);
                this.recyclerView.addScrollListener(this.scrollListener);
            } else {
                this.recyclerView.setPadding(0, this.toolbar.getHeight() + this.header.getHeight(), 0, 0);
                this.recyclerView.removeScrollListener(this.scrollListener);
                applyAlpha(255);
            }
            // Both directions reset the list to the top so that the alpha and padding match its
            // position.
            this.recyclerView.scrollToPosition(0);
        }
    }
}
