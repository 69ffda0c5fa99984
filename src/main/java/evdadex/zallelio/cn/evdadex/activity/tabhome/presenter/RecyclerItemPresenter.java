/*
 * Base class for one item presenter in a RecyclerPresenterAdapter. A subclass builds its holder in
 * createViewHolder, fills it in bindView and frees resources in release. bind first records the
 * holder, the holder view's integer tag and the position, so bindView and later calls can read
 * those fields. remove and addToAdapter let a presenter take itself off the list or put itself
 * back and refresh it.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

/**
 * Desc: RecyclerView的Item Presenter的基类
 */
public abstract class RecyclerItemPresenter<V extends RecyclerPresenterAdapter.BaseViewHolder, D> {

    protected Context context;

    protected RecyclerPresenterAdapter adapter;

    protected V holder;

    protected int viewTag;
    public int index;

    protected D data;

    protected int adapterPosition;

    /**
     * 从页面中移除
     */
    protected void remove() {
        if (adapter == null) {
            return;
        }
        // The list is refreshed only when the adapter reports that it actually removed this
        // presenter.
        if (adapter.removePresenter(this)) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加到页面中
     */
    protected void addToAdapter() {
        if (adapter == null) {
            return;
        }
        // Adding is skipped when the presenter is already present, so a repeated call neither
        // duplicates the item nor triggers a refresh.
        if (adapter.containsPresenter(this)) {
            return;
        }
        adapter.addPresenterSorted(this);
        adapter.notifyDataSetChanged();
    }

    protected int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setData(D data) {
        this.data = data;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 绑定数据到view
     *
     * @param vh       viewHolder
     * @param position position
     */
    public void bind(RecyclerPresenterAdapter.BaseViewHolder vh, int position) {
        this.holder = (V) vh;
        // The item view's tag must hold an Integer; a missing tag fails on unboxing.
        this.viewTag = (int) holder.itemView.getTag();
        this.adapterPosition = position;
        bindView((V) vh, position);
    }

    public abstract void bindView(V holder, int position);

    public abstract void release();

    public abstract V createViewHolder(RecyclerView viewGroup);

    public RecyclerItemPresenter(Context context, RecyclerPresenterAdapter adapter, int viewType) {
        this.context = context;
        this.adapter = adapter;
        this.viewType = viewType;
    }
}
