/*
 * Presents a title row in the presenter-driven list. Tapping the row's container opens
 * CommonWebViewActivity with the URL held by the app-wide UrlEntity. refresh reloads the row
 * through loadTitle from the base class.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;

public class TitlePresenter extends PresenterBase {
    protected TitlePresenter() {
        super(null, null, 0);
    }

    @Override
    public RecyclerPresenterAdapter.PresenterViewHolder createViewHolder(RecyclerView recyclerView) {
        return inflateViewHolder(recyclerView);
    }

    @Override
    public void refresh() {
        // Refreshing this presenter means reloading its title.
        loadTitle();
    }

    @Override
    public void bindViewHolder(RecyclerPresenterAdapter.PresenterViewHolder holder, int positions) {
        bindTitle((TitleViewHolder) holder, positions);
    }

    public TitleViewHolder inflateViewHolder(RecyclerView parent) {
        // The cast requires the root of view_title to be a LinearLayout, matching TitleViewHolder.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_title, parent, false);
        return new TitleViewHolder(itemView);
    }

    public void bindTitle(TitleViewHolder holder, int positions) {
        // The listener is set again on every bind. The position is not used, so every title row
        // behaves the same.
        holder.mRlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                // The UrlEntity is read at click time, not bind time, so a value loaded after
                // binding is still used. When it is null, the activity starts with no "url" extra.
                UrlEntity urlEntity = MyApplication.getUrlEntity();
                if (urlEntity != null) {
                    intent.putExtra("url", urlEntity.getYuyue());
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * Views of the title row, bound by ButterKnife in the constructor.
     */
    static class TitleViewHolder extends RecyclerPresenterAdapter.PresenterViewHolder<LinearLayout> {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_more)
        TextView mTvMore;
        @BindView(R.id.rl_title)
        RelativeLayout mRlTitle;

        public TitleViewHolder(LinearLayout view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
