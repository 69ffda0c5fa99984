/*
 * Shows a full-screen white loading row, as tall as the display, in the RecyclerView. Its only
 * per-bind work is applying topPadding to the outer frame's top padding, and release does nothing.
 * The Info list presenters are built with an instance of this class as their lastPresenter.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

public class InfoTransitionPresenter extends RecyclerItemPresenter {
    /**
     * Top padding in pixels for the loading frame. The default of 0 means the layout's own padding
     * is kept.
     */
    private int topPadding;

    public InfoTransitionPresenter(Context context, RecyclerPresenterAdapter adapter, int position) {
        super(context, adapter, position);
    }

    @Override
    public RecyclerPresenterAdapter.BaseViewHolder createViewHolder(RecyclerView parent) {
        // Inflated without a parent, so the layout's root params are dropped. They are replaced
        // below by MATCH_PARENT width and a height equal to the screen height in pixels.
        FrameLayout v = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.view_loading_top, null);
        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels);
        v.setLayoutParams(params);
        v.setBackgroundColor(context.getResources().getColor(R.color.white));
        return new InfoTransitionHolder(v);
    }

    @Override
    public void release() {
        // do nothing
    }

    @Override
    public void bindView(RecyclerPresenterAdapter.BaseViewHolder viewHolder, int position) {
        InfoTransitionHolder holder = (InfoTransitionHolder) viewHolder;
        // Skips the call when the padding already matches, so rebinding a recycled view with the
        // same value changes nothing. The left, right and bottom padding are carried over
        // unchanged.
        if (topPadding != 0 && topPadding != holder.flInfoFragLoading.getPaddingTop()) {
            holder.flInfoFragLoading.setPadding(holder.flInfoFragLoading.getPaddingLeft(),
                    topPadding,
                    holder.flInfoFragLoading.getPaddingRight(),
                    holder.flInfoFragLoading.getPaddingBottom());
        }
    }

    static class InfoTransitionHolder extends RecyclerPresenterAdapter.BaseViewHolder<FrameLayout> {
        ProgressBar pbProgress;
        TextView tvLoadingText;
        LinearLayout infoFragLoading;
        FrameLayout flInfoFragLoading;

        InfoTransitionHolder(FrameLayout itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
