/*
 * RecyclerView that relays scroll changes to registered listeners and asks for more data when the
 * last item becomes visible. Load more fires only with a LinearLayoutManager and a
 * RecyclerPresenterAdapter that has load more enabled. It then fires once until finishLoadMore
 * clears the loading flag.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

import java.util.ArrayList;

/**
 * Desc: 监听滚动的RecyclerView
 */
public class ScrollRecyclerView extends RecyclerView {

    private ArrayList<ScrollChangeListener> scrollListeners;
    private LoadMoreListener loadMoreListener;


    /**
     * Set when load more fires and cleared only by finishLoadMore. That call is needed after each
     * load, success or failure, or no further loads are requested.
     */
    private boolean loadingMore;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public void finishLoadMore() {
        this.loadingMore = false;
    }

    public interface ScrollChangeListener {
        void onScrolled(int x, int y, int oldX, int oldY);
    }

    public void addScrollListener(ScrollChangeListener listener) {
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
        }
        // Listeners are not checked for duplicates, so one added twice is notified twice.
        scrollListeners.add(listener);
    }

    public void removeScrollListener(ScrollChangeListener listener) {
        // Null listeners and a list never created are ignored.
        if (listener == null || scrollListeners == null) {
            return;
        }
        scrollListeners.remove(listener);
    }


    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListeners != null) {
            for (ScrollChangeListener scrollListener : scrollListeners) {
                scrollListener.onScrolled(l, t, oldl, oldt);
            }
        }
        // Listeners have already been told of the scroll even when the load more check is skipped.
        if (getLayoutManager() instanceof LinearLayoutManager && getAdapter() instanceof RecyclerPresenterAdapter) {
            RecyclerPresenterAdapter adapter = (RecyclerPresenterAdapter) getAdapter();
            if (!adapter.isLoadMoreEnabled()) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int itemCount = adapter.getItemCount();
            // Example: with 20 items, load more fires when the last visible position reaches 19.
            if ((itemCount - 1) == layoutManager.findLastVisibleItemPosition()) {
                if (loadMoreListener != null && !loadingMore) {
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        }
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


}
