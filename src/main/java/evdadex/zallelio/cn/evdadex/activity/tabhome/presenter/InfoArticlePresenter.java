/*
 * Presents a paged list of recommended doctor-article rows as RecyclerView items. Each row is
 * shown by an InfoArticleHolder with a thumbnail, a title, and the publish time plus reading
 * count. Pages are requested from an ArticleRepository for the current category, and the results
 * go to a DocSayCallback that holds this presenter and the page number. The data list is indexed
 * by adapter position minus pageNumber, a field inherited from PagedListPresenter. A click on an
 * item goes to an ArticleClickListener that holds the holder, whose item field is set each time
 * the row is bound.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.model.ArticleRepository;
import evdadex.zallelio.cn.evdadex.entity.doctorsay.RecommendDocSayItem;
import evdadex.zallelio.cn.evdadex.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoArticlePresenter extends PagedListPresenter<InfoArticlePresenter.InfoArticleHolder, List<RecommendDocSayItem.RowsBean>> {
    private ArticleRepository requester;
    /**
     * Stays null until setCategory is called, and loadPage passes whatever value it holds at that
     * moment.
     */
    private String category;

    public InfoArticlePresenter(Context context, RecyclerPresenterAdapter adapter, int index, InfoTransitionPresenter lastPresenter) {
        super(context, adapter, index, lastPresenter);
        this.data = new ArrayList<>();
        this.requester = new ArticleRepository(context);
    }

    @Override
    public InfoArticleHolder createViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_con_info_doctor_article, parent, false);
        itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        return new InfoArticleHolder(itemView);
    }

    @Override
    public void bindView(InfoArticleHolder holder, int position) {
        // Maps the adapter position to a data index by subtracting pageNumber. For example,
        // position 7 with pageNumber 2 reads data[5]. A position past the loaded rows binds
        // nothing, so the recycled view keeps what it showed before.
        if (data.size() > position - pageNumber && data.size() > 0) {
            holder.bind(data.get(position - pageNumber));
        }
    }

    public void setCategory(String category) { this.category = category; }

    @Override
    public void loadPage(final int page) {
        requester.loadArticles(category, page, new DocSayCallback(this, page));
    }

    @Override
    public void clearItems() {
        List<RecyclerItemPresenter> presenters = adapter.getPresenters();
        // Walks from the end so that, if removal shrinks this list, the indices not yet visited
        // stay valid. Only InformationPresenter and InfoArticlePresenter rows are removed, and the
        // transition row stays.
        for (int idx = presenters.size() - 1; idx >= 0; idx --) {
            RecyclerItemPresenter presenter = presenters.get(idx);
            if (presenter instanceof InformationPresenter || presenter instanceof InfoArticlePresenter) {
                adapter.removePresenter(presenter);
            }
        }
    }

    @Override
    public RecyclerPresenterAdapter.OnRetryListener getRetryListener() {
        return new RefreshListener(this);
    }

    @Override
    public String getRequestTag() {
        return "tab_item_request";
    }

    static class InfoArticleHolder extends RecyclerPresenterAdapter.BaseViewHolder<View> {

        TextView mTitleTv;
        TextView mInfoTv;
        ImageView mIconIv;

        RecommendDocSayItem.RowsBean item;

        InfoArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new ArticleClickListener(this));
        }

        public void bind(RecommendDocSayItem.RowsBean item) {
            this.item = item;
            DrawableTypeRequest<String> request = Glide.with(itemView.getContext()).load(item.getThumb());
            request.placeholder(R.drawable.ic_default_info);
            request.into(mIconIv);
            // Long.valueOf throws NumberFormatException when publish_time is not a plain integer.
            long publishTime = Long.valueOf(item.getPublish_time()) * 1000; // 秒级时间戳转毫秒
            String publishTimeStr = DateUtils.formatTimestamp(publishTime);
            mTitleTv.setText(item.getTitle());
            mInfoTv.setText(String.format("%s  |  阅读量 %s", publishTimeStr, item.getReading()));
        }
    }
}
