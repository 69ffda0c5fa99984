package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.myokhttp.RequestHelper;
import evdadex.zallelio.cn.evdadex.util.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base class for Presenters that display paginated lists.
 * Provides common behavior for pull-to-refresh, load-more, error handling and empty state.
 * <p>
 * Subclasses need to define: page loading, item clearing,
 * the retry listener and the request tag.
 */
public abstract class PagedListPresenter<V extends RecyclerPresenterAdapter.BaseViewHolder, D extends List>
        extends RecyclerItemPresenter<V, D> {

    /**
     * Starts at 1, so loadNextPage before any page has loaded asks for page 2.
     */
    protected int pageNumber;
    private int currentPage = 1;
    private InfoTransitionPresenter transitionPresenter;
    /**
     * Bound to the main looper, so delayed reloads run on the UI thread whatever thread posts
     * them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int emptyCode;

    /**
     * Tag defined by the subclass in order to cancel HTTP requests.
     */
    public abstract String getRequestTag();

    /**
     * Listener handed to the adapter's empty and no-network views.
     */
    public abstract RecyclerPresenterAdapter.OnRetryListener getRetryListener();

    /**
     * Clears the subclass's items before the list is reset.
     */
    public abstract void clearItems();

    /**
     * Requests the subclass to load a specific page of data.
     */
    public abstract void loadPage(int page);

    @SuppressWarnings("unchecked")
    public PagedListPresenter(Context context, RecyclerPresenterAdapter adapter, int viewType, InfoTransitionPresenter transitionPresenter) {
        super(context, adapter, viewType);
        // The list starts as an empty ArrayList, so onPageLoaded can clear and add before any load
        // has happened.
        this.data = (D) new ArrayList<>();
        this.transitionPresenter = transitionPresenter;
    }

    /**
     * A null or empty text hides the view; otherwise the view is shown and the text is set.
     */
    protected void setTextOrHide(TextView view, String text) {
        if (StringUtils2.isNullOrEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * Handles page load completion. Page 1 replaces the list;
     * subsequent pages append. Toggles load-more based on page size.
     *
     * @param entity Page data
     * @param page   Page number
     */
    protected void onPageLoaded(D entity, int page) {
        // A null page is ignored: currentPage, the data and the adapter all stay unchanged.
        if (null == entity) return;
        currentPage = page;
        // Page 1 replaces the data and removes the transition and no-data views. Load-more is
        // switched off here and decided again below.
        if (1 == page) {
            this.data.clear();
            this.data.addAll(entity);
            resetState();
            adapter.setLoadMoreEnabled(false);
        } else {
            this.data.addAll(entity);
        }
        for (final Object presenter : entity) {
            adapter.addPresenterSorted(this);
        }

        // Load-more stays on only when this page held at least as many items as
        // AppConstants.appType parses to; a shorter page counts as the last. parseInt throws if
        // that value is not numeric.
        if (entity.size() >= Integer.parseInt(AppConstants.appType)) {
            adapter.setLoadMoreEnabled(true);
        } else {
            adapter.setLoadMoreEnabled(false);
        }

        // An empty list after a load shows the no-data view with the subclass's retry listener.
        if (this.data.size() == 0) {
            adapter.showNoData(getRetryListener(), emptyCode);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Callers run this before handling a response, so load-more is off until onPageLoaded decides
     * again.
     */
    protected void finishLoading() {
        adapter.setLoadMoreEnabled(false);
        adapter.refresh();
    }

    private void cancelRequest() {
        if (null != getRequestTag()) {
            RequestHelper.cancelRequests(getRequestTag());
        }
    }

    /**
     * Order: the subclass clears its items first, then the transition and no-data views are
     * removed.
     */
    private void resetState() {
        clearItems();
        if (null != transitionPresenter) {
            adapter.removePresenter(transitionPresenter);
        }
        adapter.removeNoData();
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    protected void showRetry() {
        adapter.setLoadMoreEnabled(false);
        resetState();
        adapter.showNoNetwork(getRetryListener(), emptyCode);
    }

    /**
     * Drops pending posted reloads and in-flight requests under the tag before asking for the next
     * page. For example, after page 3 this requests page 4.
     */
    public void loadNextPage() {
        mainHandler.removeCallbacksAndMessages(null);
        cancelRequest();
        loadPage(currentPage + 1);
    }

    /**
     * Puts the list back to the transition placeholder with no data. The cleared handler leaves
     * only this LoadRunnable pending, to run 400 ms later.
     */
    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        adapter.setLoadMoreEnabled(false);
        resetState();
        adapter.addPresenter(transitionPresenter);
        if (null != data) data.clear();
        adapter.notifyDataSetChanged();
        cancelRequest();
        mainHandler.postDelayed(new LoadRunnable(this), 400L);
    }
}
