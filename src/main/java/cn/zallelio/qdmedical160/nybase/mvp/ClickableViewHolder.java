/*
 * Holder with no-op bind and recycle, used for the adapter's extra views. setOnClickListener3 sets
 * a click listener on its item view.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import android.view.View;

public class ClickableViewHolder<D> extends BaseViewHolder<D> {
    public void recycle() {

    }
    public void setOnClickListener3(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
    @Override
    public void bind(D data) {

    }

    public ClickableViewHolder(View itemView) {
        super(itemView);
    }
}
