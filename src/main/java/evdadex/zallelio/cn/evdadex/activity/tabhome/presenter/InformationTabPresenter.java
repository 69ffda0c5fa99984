/*
 * Shows the article category tab strip in the home list and drives InfoArticlePresenter from it.
 * release starts a tab request, and its InfoTabCallback feeds setTabs. setTabs adds or removes
 * this item, pushes the tabs into the InfoTabAdapter, resets the selection to the first tab and
 * loads that tab's articles. Tab taps come back through TabSelectListener into loadTabContent, and
 * a TabChangeObserver reports this item's position to both list presenters.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.InfoTabAdapter;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.InfoContentView;
import evdadex.zallelio.cn.evdadex.entity.InformationTab;
import evdadex.zallelio.cn.evdadex.module.InformationTabLoader;

public class InformationTabPresenter extends RecyclerItemPresenter<RecyclerPresenterAdapter.BaseViewHolder<InfoContentView>, InformationTab> {

    InformationPresenter informationPresenter;

    InfoArticlePresenter articlePresenter;

    /**
     * TabSelectListener reads these two fields: when autoScroll is true, a tab tap scrolls the
     * outer list by scrollOffset plus the tab strip height.
     */
    int scrollOffset;
    boolean autoScroll;

    private InformationTabLoader tabModule;

    public InformationTabPresenter(Context context, RecyclerPresenterAdapter adapter, int viewType, InformationPresenter informationPresenter, InfoArticlePresenter articlePresenter) {
        super(context, adapter, viewType);
        this.informationPresenter = informationPresenter;
        this.articlePresenter = articlePresenter;
        // Starting with an empty tab object means a bind that happens before the first response
        // still passes updateTabAdapter's null check.
        data = new InformationTab();
        tabModule = new InformationTabLoader(context);
        adapter.setUserDataObserver(new TabChangeObserver(this, adapter));
    }

    @Override
    public RecyclerPresenterAdapter.BaseViewHolder<InfoContentView> createViewHolder(RecyclerView parent) {
        InfoContentView view = new InfoContentView(context);
        view.setPaddingTop(context.getResources().getDimensionPixelOffset(R.dimen.home_vertical_divider_height));
        InfoTabAdapter tabAdapter = new InfoTabAdapter(context, null);
        view.setAdapter(tabAdapter, true);
        return new RecyclerPresenterAdapter.BaseViewHolder<InfoContentView>(view);
    }

    @Override
    public void bindView(RecyclerPresenterAdapter.BaseViewHolder<InfoContentView> holder, int position) {
        updateTabAdapter(data);
    }

    public void bindContentView(InfoContentView contentView) {
        contentView.setOnTabSelectListener(new TabSelectListener(this, contentView));
    }

    @Override
    public void release() {
        // Here release starts a network request rather than freeing anything; the result arrives
        // in InfoTabCallback.
        tabModule.loadInformationTabs(new InfoTabCallback(this));
    }

    public void setRefreshListener(Runnable r) {
    }

    public void setTabs(InformationTab data) {
        if(data==null) return;
        // Equal data is ignored, so a repeated identical response keeps the user's current tab.
        if (!data.equals(this.data)) {
            this.data = data;
            if (this.data.size() == 0) {
                remove();
                if (null != holder && ((InfoContentView) holder.itemView).getAdapter() != null) {
                    ((InfoTabAdapter) ((InfoContentView) holder.itemView).getAdapter()).clearTabs();
                }
            } else {
                addToAdapter();
                updateTabAdapter(this.data);
                if (null != holder) {
                    InfoContentView contentView = ((InfoContentView) holder.itemView);
                    // The strip and the adapter are both reset to index 0, so the highlight
                    // matches the content loaded below.
                    contentView.getTab().setCurIndex(0);
                    ((InfoTabAdapter) contentView.getAdapter()).setSelectedPosition(0);
                }
                // Example: after InfoTabCallback inserts its row, get(0) is that row, so this
                // loads category "0".
                loadTabContent(this.data.get(0).getCid(), this.data.get(0).getId());
            }
        }
    }

    public void updateTabAdapter(InformationTab data) {
        if (null == data || null == context) return;
        // holder is null until a view exists; tabs that arrive earlier are applied later by
        // bindView.
        if (null != holder) {
            InfoContentView contentView = ((InfoContentView) holder.itemView);
            ((InfoTabAdapter) contentView.getAdapter()).setTabs(this.data);
            bindContentView(contentView);
        }
    }

    void loadTabContent(String region, String tabId) {
        if (null != articlePresenter) {
            // The category is set before release, so the release that follows sees the new
            // category.
            articlePresenter.setCategory(region);
            articlePresenter.release();
        }
    }
}
