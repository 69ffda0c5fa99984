/*
 * Turns drags at the top of the list into header growth, and the release into either a refresh or
 * a collapse. A click on the footer starts load-more. The refreshing and loading flags stop either
 * from restarting until stopRefresh or stopLoadMore clears them. Until contentHeight is set it is
 * 0, so any visible pull counts as past the threshold.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import app.resources.ViewIds;

/**
 * ListView with a pull-to-refresh header and a load-more footer. Pulling the first row down past
 * the header's full height refreshes; a click on the footer loads more.
 */
public class NyListView extends ListView {
    /**
     * Finger movement is divided by this, so the header grows slower than the finger: an 18 px
     * move adds 10 px.
     */
    private static final float PULL_RATE = 1.8f;

    /** Full height of the header content, taken after the first layout. */
    int contentHeight;
    View contentView;
    private final ListViewHeader header;
    private final ListViewFooter footer;
    /**
     * -1 means no gesture is being tracked. A move that arrives without a down first takes its own
     * position as the start, which gives a zero delta.
     */
    private float lastY = -1;
    private boolean refreshing;
    private boolean loading;
    private NyListViewListener listener;

    public NyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new ListViewHeader(context);
        contentView = header.findViewById(ViewIds.xlistview_header_content);
        addHeaderView(header);
        header.getViewTreeObserver().addOnGlobalLayoutListener(new HeightMeasureListener(this));
        footer = new ListViewFooter(context);
        footer.setOnClickListener(new ListClickListener(this));
        addFooterView(footer);
    }

    public void setNyListViewListener(NyListViewListener listener) {
        this.listener = listener;
    }

    /** Starts loading more, once at a time. */
    final void handleClick() {
        if (loading) {
            return;
        }
        loading = true;
        // Footer state 2 lasts until stopLoadMore sets it to 1.
        footer.setState(2);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    public void stopRefresh() {
        refreshing = false;
        header.setState(0);
        header.setVisiableHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setState(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) {
                    lastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Acts only at the top of the list and never during a refresh. A header that is
                // already partly shown also follows upward moves, so it can shrink back.
                if (getFirstVisiblePosition() == 0 && !refreshing && (header.getVisiableHeight() > 0 || deltaY > 0)) {
                    // Example: visible height 40 and delta 18 give 40 + 10 = 50; the int cast
                    // truncates fractions.
                    header.setVisiableHeight((int) (header.getVisiableHeight() + deltaY / PULL_RATE));
                    header.setState(header.getVisiableHeight() > contentHeight ? 1 : 0);
                    // Pins the list at its first row and consumes the move, so the list does not
                    // scroll under the header.
                    setSelection(0);
                    return true;
                }
                break;
            // Up, cancel and every other action end the gesture. Past the threshold, the header
            // settles at contentHeight and onRefresh runs; otherwise the header hides.
            default:
                lastY = -1;
                if (getFirstVisiblePosition() == 0 && !refreshing && header.getVisiableHeight() > 0) {
                    if (header.getVisiableHeight() > contentHeight) {
                        refreshing = true;
                        header.setState(2);
                        header.setVisiableHeight(contentHeight);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        header.setVisiableHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface NyListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
