/*
 * Presents a paged list of NewItem entries, each row showing an image, a title, tags and a time. A
 * click on a row is handled by an AdClickListener built for that row's item. Data is indexed by
 * adapter position minus pageNumber, as in InfoArticlePresenter. Unlike that class, loadPage here
 * requests nothing, clearItems also removes the loading transition row, and retries go through an
 * InformationRefreshListener.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.model.ArticleRepository;
import evdadex.zallelio.cn.evdadex.entity.NewItem;

import java.util.ArrayList;
import java.util.List;

public class InformationPresenter extends PagedListPresenter<InformationPresenter.InformationHolder, List<NewItem>> {
    private ArticleRepository requester;

    public InformationPresenter(Context context, RecyclerPresenterAdapter adapter, int index, InfoTransitionPresenter lastPresenter) {
        super(context, adapter, index, lastPresenter);
        this.requester = new ArticleRepository(context);
        data = new ArrayList<>();
    }

    @Override
    public InformationHolder createViewHolder(RecyclerView parent) {
        // The cast relies on the root of new_information_item being a RelativeLayout; any other
        // root type throws ClassCastException here.
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.new_information_item, parent, false);
        v.setBackgroundColor(context.getResources().getColor(R.color.white));
        return new InformationHolder(v);
    }

    @Override
    public void bindView(InformationHolder holder, int position) {
        // For example, position 4 with pageNumber 1 reads data[3]. Positions beyond the list leave
        // the recycled row unchanged, including its old image and texts.
        if (data.size() > position - pageNumber && data.size() > 0) {
            final NewItem item = data.get(position - pageNumber);
            // 填充图片
            DrawableTypeRequest<String> request = Glide.with(context).load(item.getImage());
            request.placeholder(R.drawable.ic_default_info);
            request.into(holder.ivImg);

            // 填充标题
            setTextOrHide(holder.tvTitle, item.getTitle());
            // 填充标签
            setTextOrHide(holder.tvTags, item.getShow_tags());

            // 填充时间
            setTextOrHide(holder.tvTime, item.getShow_time());
            // 设置监听器
            holder.rlNewInformationItem.setOnClickListener(new AdClickListener(this, item));
        }
    }

    /**
     * Empty body, so a LoadRunnable or any other loadPage call on this presenter fetches nothing.
     */
    @Override
    public void loadPage(final int page) {

    }

    @Override
    public void clearItems() {
        List<RecyclerItemPresenter> presenters = adapter.getPresenters();
        for (int idx = presenters.size() - 1; idx >= 0; idx --) {
            RecyclerItemPresenter presenter = presenters.get(idx);
            // Unlike InfoArticlePresenter.clearItems, this also removes InfoTransitionPresenter
            // rows, so the loading row goes away too.
            if (presenter instanceof InformationPresenter || presenter instanceof InfoArticlePresenter || presenter instanceof InfoTransitionPresenter) {
                adapter.removePresenter(presenter);
            }
        }
    }

    @Override
    public RecyclerPresenterAdapter.OnRetryListener getRetryListener() {
        return new InformationRefreshListener(this);
    }

    @Override
    public String getRequestTag() {
        return "tab_item_request";
    }

    static class InformationHolder extends RecyclerPresenterAdapter.BaseViewHolder<RelativeLayout> {
        ImageView ivImg;
        TextView tvTitle;
        TextView tvTags;
        TextView tvTime;
        RelativeLayout rlNewInformationItem;

        InformationHolder(RelativeLayout itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
