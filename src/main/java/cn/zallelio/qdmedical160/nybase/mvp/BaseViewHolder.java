/*
 * ViewHolder base for BaseRecyclerAdapter, which calls bind with the data item for each data row.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**BaseViewHolder重写bind函数，将对应的数据绑定到正确的item上
 * 1.子类需要实现bind这一核心功能
 */
public abstract  class BaseViewHolder<D> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
    public abstract void bind(D data);
}
