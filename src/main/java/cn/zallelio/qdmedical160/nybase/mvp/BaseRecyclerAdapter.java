/*
 * RecyclerView adapter that shows the registered extra holders at the first adapter positions,
 * followed by the data items. An adapter position maps to a data index by subtracting the extra
 * count. Data rows store their data index in the item view's tag, and onClick reads that tag to
 * report the item through OnItemClickListener. Clicks reach onClick only from holders made by
 * createItemViewHolder.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/*基本功能点提炼
* 1.负责activity传入的数据
* 2.负责处理点击事件*/
public abstract class BaseRecyclerAdapter<D> extends RecyclerView.Adapter<BaseViewHolder<D>>
        implements View.OnClickListener{
    protected List<D> data;
    protected LayoutInflater inflater;
    private OnItemClickListener<D> listener;

    /**
     * Keys are view types: 10000 plus the registration order, so the first extra view gets 10000
     * and the third gets 10002. The keys rise in step with position, so keyAt(position) returns
     * the extra view type for that position.
     */
    private SparseArrayCompat<ClickableViewHolder> extraViews = new SparseArrayCompat<>();
    public BaseRecyclerAdapter(Context context, List<D> data) {
        inflater = LayoutInflater.from(context);
        // A null list becomes an empty ArrayList, so later methods can use data directly. A
        // non-null list is kept as the same object, so the adapter's changes also show in the
        // caller's list.
        this.data = (data == null) ? new ArrayList<D>() : data;
    }
    public void setListener(OnItemClickListener<D> l) {
        listener = l;
    }
    /**
     * A null list leaves the current data unchanged. Otherwise the list is cleared and addAll
     * fills it, which sends one full refresh.
     */
    public void setData(List<D> data) {
        if (data == null) {
            return;
        }
        this.data.clear();
        addAll(data);
    }
    public void addAll(List<D> data) {
        if (data == null) {
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    public void addExtraView(ClickableViewHolder holder) {
        int size = extraViews.size();
        // No change notification is sent here, so extra views should be registered before the
        // adapter is displayed.
        int key = size + 10000;
        extraViews.put(key, holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Data rows use the superclass type for their data index. Unless a subclass overrides
        // this, that type is 0 for every data row.
        return isExtraPosition(position) ? extraViews.keyAt(position)
                : super.getItemViewType(position - getExtraViewCount());
    }
    @Override
    public void onBindViewHolder(BaseViewHolder<D> holder, int position) {
        if (isExtraPosition(position)) {
            return;
        }
        // Example: with 2 extra views, adapter position 5 binds data index 3, and 3 is stored as
        // the view tag for onClick.
        int dataPos = position - getExtraViewCount();
        holder.bind(data.get(dataPos));
        holder.itemView.setTag(dataPos);
    }

    public void addItem(D item) {
        if (item == null) {
            return;
        }
        data.add(item);
        // The new item's adapter position is its data index plus the extra count. With 2 extras
        // and 4 items after the add, that is 3 + 2 = 5.
        notifyItemInserted(data.size() - 1 + getExtraViewCount());
    }

    private boolean isExtraPosition(int position) {
        return position < getExtraViewCount();
    }

    public int getExtraViewCount() {
        return extraViews.size();
    }
    /**移除某一项*/
    public void removeItem(D item) {
        if (item == null) {
            return;
        }
        // indexOf uses equals, so only the first equal item is removed and its position is shifted
        // by the extra count.
        int pos = data.indexOf(item);
        if (pos == -1) {
            return;
        }
        data.remove(pos);
        notifyItemRemoved(pos + getExtraViewCount());
    }

    @Override
    public int getItemCount() {
        int dataCount = (data == null) ? 0 : data.size();
        return dataCount + getExtraViewCount();
    }
    public void clear() {
        if (data == null) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }

    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        // The tag holds the data index set in onBindViewHolder. The size check drops clicks whose
        // stored index is no longer valid after items were removed.
        int pos = (int) view.getTag();
        if (pos >= data.size()) {
            return;
        }
        listener.onItemClick(data.get(pos),pos);
    }

    public abstract BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder<D> onCreateViewHolder(ViewGroup parent, int viewType) {
        // An extra view type returns the registered holder object itself, without the adapter's
        // click listener. Any other type gets a new holder from the subclass, with this adapter
        // listening for clicks.
        ClickableViewHolder extraViewHolder = extraViews.get(viewType);
        if (extraViewHolder != null) {
            return extraViewHolder;
        } else {
            BaseViewHolder holder = createItemViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(this);
            return holder;
        }
    }

    /**
     * Receives the clicked item and its data index, not its adapter position.
     */
    public interface OnItemClickListener<D>{
        void onItemClick(D data, int pos);
    }

}
