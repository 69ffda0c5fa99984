/*
 * Builds a RecyclerView list from an ordered list of presenters, one row each: the position picks
 * the presenter, its view type picks the presenter that creates the holder, and its bind fills the
 * row. Two built-in presenters are added on demand, a loading footer toggled by setLoadMoreEnabled
 * and an empty-state row shown by showNoData or showNoNetwork, both at index -1 so sorted
 * insertion puts them after non-negative indexes. Whole-data changes are relayed to an optional
 * user observer.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.RecyclerItemPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerPresenterAdapter extends RecyclerView.Adapter<RecyclerPresenterAdapter.BaseViewHolder> {
    private Context context;

    private ScrollRecyclerView recyclerView;

    /**
     * Maps view type to the last presenter added with it; removePresenter leaves entries here, so
     * a removed type can still create holders.
     */
    private SparseArray<RecyclerItemPresenter> presenterByType;

    /**
     * Row order of the list; getItemCount, getItemViewType and onBindViewHolder index into it
     * directly.
     */
    private List<RecyclerItemPresenter> presenters;

    private boolean loadMoreEnabled;

    private LoadMorePresenter loadMorePresenter;

    private NoDataPresenter noDataPresenter;

    /**
     * Package-private so DataObserverForwarder can read it; while null, onChanged is dropped.
     */
    RecyclerView.AdapterDataObserver userDataObserver;

    public RecyclerPresenterAdapter(Context context, ScrollRecyclerView recyclerView) {
        this.context = context;

        this.recyclerView = recyclerView;

        presenters = new ArrayList<>(16);
        presenterByType = new SparseArray<>();

        // forward this adapter's change events to the user data observer
        registerAdapterDataObserver(new DataObserverForwarder(this));
    }

    public void scrollToBottom(int offset) {
        // The cast requires a LinearLayoutManager and throws ClassCastException for any other
        // layout manager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(getItemCount() - 1, offset);
    }

    public void setUserDataObserver(RecyclerView.AdapterDataObserver userDataObserver) {
        this.userDataObserver = userDataObserver;
    }

    public void showNoData(OnRetryListener onRetryListener, int height) {
        showNoDataPresenter(0, onRetryListener, height);
    }

    public void showNoNetwork(OnRetryListener onRetryListener, int height) {
        showNoDataPresenter(1, onRetryListener, height);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerItemPresenter presenter = presenters.get(position);
        // The tag holds the adapter position at bind time and is refreshed each time the row is
        // rebound.
        holder.itemView.setTag(position);
        presenter.bind(holder, position);
    }

    public void addPresenter(RecyclerItemPresenter presenter) {
        // Appends without sorting or notifying; use addPresenterSorted when index order matters,
        // and notify afterwards.
        presenters.add(presenter);

        presenterByType.put(presenter.getViewType(), presenter);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (this.loadMoreEnabled == enabled) {
            return;
        }

        this.loadMoreEnabled = enabled;

        if (enabled) {
            if (this.loadMorePresenter == null) {
                this.loadMorePresenter = new LoadMorePresenter(context, this, -1);
                // set index to -1, to make sure that the load more view is always at the end.
                this.loadMorePresenter.setIndex(-1);
            }

            // Sorting puts the footer after every presenter with a non-negative index.
            addPresenterSorted(this.loadMorePresenter);
        } else {
            // Disabling before the footer was ever created only records the flag and skips the
            // notify.
            if (this.loadMorePresenter == null) {
                return;
            }

            removePresenter(this.loadMorePresenter);
        }

        notifyDataSetChanged();
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void refresh() {
        // Delegates to ScrollRecyclerView.finishLoadMore; presenters are not touched and no change
        // is notified.
        this.recyclerView.finishLoadMore();
    }

    public void addPresenterSorted(RecyclerItemPresenter presenter) {
        presenters.add(presenter);

        // The whole list is re-sorted after each insert, e.g. indexes 3 and 1 plus a new 2 become
        // 3, 2, 1.
        Collections.sort(presenters, new PresenterOrderComparator(this));

        presenterByType.put(presenter.getViewType(), presenter);
    }

    public List<RecyclerItemPresenter> getPresenters() {
        // Returns the live list, so edits through it bypass presenterByType and notifications.
        return presenters;
    }

    public boolean containsPresenter(RecyclerItemPresenter presenter) {
        return presenters.contains(presenter);
    }

    public void removeNoData() {
        if (noDataPresenter == null) {
            return;
        }

        // Only removes the row without notifying; the presenter is kept for reuse by the next
        // showNoData or showNoNetwork.
        removePresenter(noDataPresenter);
    }

    public boolean removePresenter(RecyclerItemPresenter presenter) {
        // Leaves presenterByType untouched and does not notify.
        return presenters.remove(presenter);
    }

    private void showNoDataPresenter(int state, OnRetryListener onRetryListener, int height) {
        if (noDataPresenter == null) {
            noDataPresenter = new NoDataPresenter(context, this, -2);
            // The constructor's -2 is replaced by index -1 right away, so the row sorts after any
            // non-negative index.
            noDataPresenter.setIndex(-1);
        }

        // A height of 0 keeps the last height given, or the half-screen-width default from
        // createViewHolder if none was ever given.
        if (height != 0) {
            noDataPresenter.setHeight(height);
        }

        noDataPresenter.setState(state);
        noDataPresenter.setRetryListener(onRetryListener);
        // A repeat call while shown only updates state, height and listener before notifying,
        // without adding a second row.
        if (!presenters.contains(noDataPresenter)) {
            addPresenterSorted(noDataPresenter);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return presenters.size();
    }

    @Override
    public int getItemViewType(int position) {
        return presenters.get(position).getViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType must have a presenter in presenterByType; otherwise get returns null and this
        // call throws.
        return presenterByType.get(viewType).createViewHolder((RecyclerView) parent);
    }

    public static class BaseViewHolder<V extends View> extends RecyclerView.ViewHolder {
        public BaseViewHolder(V itemView) {
            super(itemView);
        }
    }

    static class LoadMorePresenter extends RecyclerItemPresenter {
        public LoadMorePresenter(Context context, RecyclerPresenterAdapter adapter, int index) {
            super(context, adapter, index);
        }

        @Override
        public BaseViewHolder createViewHolder(RecyclerView parent) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_loading, parent, false);
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            return new LoadMoreHolder(linearLayout);
        }

        /**
         * Nothing to bind; the footer shows its layout as inflated.
         */
        @Override
        public void bindView(BaseViewHolder holder, int position) {
        }

        static class LoadMoreHolder extends BaseViewHolder<LinearLayout> {
            ProgressBar pbProgress;
            TextView tvLoadingText;
            LinearLayout infoFragLoading;

            LoadMoreHolder(LinearLayout itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void release() {

        }
    }

    static class NoDataPresenter extends RecyclerItemPresenter<NoDataPresenter.NoDataViewHolder, List<String>> {
        OnRetryListener retryListener;

        int state;

        private int height;

        public NoDataPresenter(Context context, RecyclerPresenterAdapter adapter, int index) {
            super(context, adapter, index);
        }

        @Override
        public NoDataPresenter.NoDataViewHolder createViewHolder(RecyclerView parent) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_no_data, parent, false);
            // -1 is MATCH_PARENT width; the default height is half the screen width, e.g. 540 px
            // on a 1080 px wide screen.
            linearLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, context.getResources().getDisplayMetrics().widthPixels / 2));
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            return new NoDataViewHolder(linearLayout);
        }

        @Override
        public void bindView(final NoDataViewHolder holder, int position) {
            // A zero height keeps the default; layout is requested only when the height actually
            // differs.
            if (height != 0) {
                if (holder.itemView.getLayoutParams().height != height) {
                    holder.itemView.getLayoutParams().height = height;
                    holder.itemView.requestLayout();
                }
            }

            // Any other state leaves the hint text unchanged.
            switch (this.state) {
                case 0:
                    holder.tvNoDataHint.setText(context.getString(R.string.no_data));
                    break;
                case 1:
                    holder.tvNoDataHint.setText(context.getString(R.string.no_network_hint));
                    break;
            }

            // The listener reads retryListener and state at tap time, so later setState or
            // setRetryListener calls apply without a rebind.
            holder.llNoDataLayout.setOnClickListener(new NoDataClickListener(this));
        }

        @Override
        public void release() {

        }

        public void setRetryListener(OnRetryListener retryListener) {
            this.retryListener = retryListener;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setState(int state) {
            this.state = state;
        }

        static class NoDataViewHolder extends BaseViewHolder {
            LinearLayout llNoDataLayout;
            ImageView ivNoData;
            TextView tvNoDataHint;

            public NoDataViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    public interface OnRetryListener {
        /**
         * Receives the state that was shown, 0 for no data and 1 for no network.
         */
        void onRetry(int state);
    }
}
