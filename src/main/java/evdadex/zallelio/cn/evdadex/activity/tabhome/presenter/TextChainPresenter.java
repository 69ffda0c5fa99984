/*
 * Presents one RecyclerView row of scrolling headline texts in a TextSwitcherView, plus a title
 * that opens the news article page and an icon that opens the notice page. Notices are fetched
 * through NoticeArticleLoader, either by requestNotices, which hands its Runnable to a
 * TextChainRunnableCallback, or by release, which also triggers a load. setChainItems replaces the
 * data list: an empty result removes the row, and a non-empty one re-adds and binds it. bindChain
 * replaces the switcher's texts only when they differ, then starts auto-scroll unless paused.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.model.NoticeArticleLoader;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.TextSwitcherView;
import evdadex.zallelio.cn.evdadex.entity.TextChainEntity;
import evdadex.zallelio.cn.evdadex.retrofit.MenuRequester;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class TextChainPresenter extends RecyclerItemPresenter<TextChainPresenter.TextChainHolder, List<TextChainEntity>> {

    /**
     * Public, mutable and static, so NoticeClickListener reads whatever value it holds at click
     * time.
     */
    public static String NOTICE_URL = "http://unitapp.example/index.php?c=sys&a=noticeArcticle&version=1.0.0";

    MenuRequester api;
    private NoticeArticleLoader noticeRequester;
    /**
     * Checked by startChain; while this is true, auto-scroll is not started.
     */
    private boolean paused;

    public TextChainPresenter(Context context, RecyclerPresenterAdapter adapter, int position) {
        super(context, adapter, position);
        this.data = new ArrayList<>();
        api = new MenuRequester(context);
        noticeRequester = new NoticeArticleLoader(context);
    }

    @Override
    public TextChainHolder createViewHolder(RecyclerView parent) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_text_chain, parent, false);
        return new TextChainHolder(v);
    }

    @Override
    public void release() {
        // Unlike InfoTransitionPresenter's empty release, this one starts a notice request whose
        // TextChainLoadCallback holds this presenter.
        noticeRequester.loadNotices(new TextChainLoadCallback(this));
    }

    @Override
    public void bindView(TextChainHolder holder, int position) {
        bindChain(data);
    }

    public void requestNotices(final Runnable r) {
        noticeRequester.loadNotices(new TextChainRunnableCallback(this, r));
    }

    protected void setChainItems(List<TextChainEntity> textChain) {
        // A null list is ignored, leaving the current texts and row as they are. An empty list is
        // not ignored; it removes the row.
        if (textChain == null) {
            return;
        }

        // Clears and then copies, so data stays the same list object that bindView and bindChain
        // read. Later changes to the caller's list do not reach it.
        data.clear();
        data.addAll(textChain);
        if (data.size() == 0) { // 移除头条滚动新闻
            // Clearing the switcher needs a bound holder, but the row is removed whether or not
            // the view exists.
            if (holder != null) {
                ((TextChainHolder) holder).tsvChain.getBanners().clear();
                stopChain();
            }
            remove();
        } else {
            addToAdapter();
            bindChain(data); // 绑定头条滚动新闻
        }
    }

    protected void bindChain(List<TextChainEntity> textChain) {
        if (textChain != null && holder != null && ((TextChainHolder) holder).tsvChain != null) {
            // When the texts are the same and in the same order, setBanners is skipped and the
            // switcher keeps its place. The click listeners are still reset and scrolling is
            // restarted either way.
            if (!textChain.equals(((TextChainHolder) holder).tsvChain.getBanners())) { // 不相同时才绑定
                ((TextChainHolder) holder).tsvChain.setBanners(textChain, StringUtils2.parseIntOrDefault("3", 4) * 1000);
            }

            ((TextChainHolder) holder).mRlTitle.setOnClickListener(new NewsArticleClickListener(this));
            // 设置新闻公告点击事件
            ((TextChainHolder) holder).ivHint.setOnClickListener(new NoticeClickListener(this));

            startChain();
        }
    }

    public void stopChain() {
        if (holder != null && ((TextChainHolder) holder).tsvChain != null) {
            ((TextChainHolder) holder).tsvChain.stopAutoScroll();
        }
    }

    public void startChain() {
        if (paused) {
            return;
        }
        if (holder != null && ((TextChainHolder) holder).tsvChain != null) {
            ((TextChainHolder) holder).tsvChain.startAutoScroll();
        }
    }

    static class TextChainHolder extends RecyclerPresenterAdapter.BaseViewHolder<LinearLayout> {
        ImageView ivHint;
        TextSwitcherView tsvChain;
        RelativeLayout mRlTitle;

        TextChainHolder(LinearLayout itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
