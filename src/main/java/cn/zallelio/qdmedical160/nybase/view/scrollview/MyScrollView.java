/*
 * A NestedScrollView that reports its vertical scroll offset to one optional listener each time
 * the framework calls computeScroll. It also stores a bottom listener and a selected-indicator
 * listener set through their own setters.
 */
package cn.zallelio.qdmedical160.nybase.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

public class MyScrollView extends android.support.v4.widget.NestedScrollView {

    private OnScrollListener scrollListener;

    private OnScrollViewToBottomListener bottomListener = null;

    private OnSelectedIndicateChangedListener selectedIndicateListener = null;

    public MyScrollView( Context context, AttributeSet attrs, int defStyle ) {
        super( context, attrs, defStyle );
    }

    public MyScrollView( Context context, AttributeSet attrs) {
        super( context, attrs);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if(scrollListener != null)
            scrollListener.onScrolled(getScrollY());
    }

    public OnSelectedIndicateChangedListener getOnSelectedIndicateChangedListener() {
        return selectedIndicateListener;
    }

    /**
     * Only one listener is kept. Setting a new one replaces the old one, and passing null stops
     * the reports.
     */
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnScrollViewToBottomLiatener(OnScrollViewToBottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.selectedIndicateListener = listener;
    }

    public interface OnScrollListener {
        void onScrolled(int y);
    }

    public interface OnSelectedIndicateChangedListener {

    }

    public interface OnScrollViewToBottomListener {

    }

}
