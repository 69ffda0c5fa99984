package evdadex.zallelio.cn.evdadex.activity.tabhome;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.HospitalLinksPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.InfoArticlePresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.InfoTransitionPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.InformationPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.InformationTabPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.QuickEntryPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.RecyclerItemPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.TextChainPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.TopBannerPresenter;
import evdadex.zallelio.cn.newcore.MenuService;

/**
 * Drives the home list: banner carousel, quick entries, hospital links, headline ticker, article
 * category tabs and the paged article list, one row presenter each, in that order. The loaded rows
 * add themselves to the adapter when their data comes and leave it when it is empty.
 */
public class HomePresenter {
    TopBannerPresenter bannerPresenter;
    QuickEntryPresenter quickEntryPresenter;
    HospitalLinksPresenter hospitalLinksPresenter;
    TextChainPresenter textChainPresenter;
    InformationTabPresenter tabPresenter;
    InfoArticlePresenter articlePresenter;
    private MenuService menuService;

    public HomePresenter(Context context, RecyclerPresenterAdapter adapter) {
        // Each row presenter has its own view type; -1 and -2 are the adapter's load-more and no-data rows.
        bannerPresenter = new TopBannerPresenter(context, adapter, 1, "2-1");
        quickEntryPresenter = new QuickEntryPresenter(context, adapter, 2);
        hospitalLinksPresenter = new HospitalLinksPresenter(context, adapter, 3);
        textChainPresenter = new TextChainPresenter(context, adapter, 4);
        InfoTransitionPresenter transitionPresenter = new InfoTransitionPresenter(context, adapter, 5);
        InformationPresenter informationPresenter = new InformationPresenter(context, adapter, 6, transitionPresenter);
        articlePresenter = new InfoArticlePresenter(context, adapter, 7, transitionPresenter);
        tabPresenter = new InformationTabPresenter(context, adapter, 8, informationPresenter, articlePresenter);
        // The adapter sorts rows by index, highest first; the transition row keeps 0 and goes last.
        RecyclerItemPresenter[] rows = {bannerPresenter, quickEntryPresenter, hospitalLinksPresenter,
                textChainPresenter, tabPresenter, articlePresenter};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setIndex(rows.length - i);
        }
        informationPresenter.setIndex(1);
        adapter.addPresenterSorted(quickEntryPresenter);
        adapter.addPresenterSorted(hospitalLinksPresenter);
        adapter.notifyDataSetChanged();
        menuService = new MenuService(context);
    }

    /**
     * Reloads banners, headlines and tabs; new tabs select the first one and reload its articles.
     */
    public void refresh() {
        bannerPresenter.release();
        textChainPresenter.release();
        tabPresenter.release();
    }

    /**
     * Same as refresh(); onDone runs when the banners and when the headlines have come back.
     */
    public void refresh(Runnable onDone) {
        bannerPresenter.loadBanner(onDone);
        textChainPresenter.requestNotices(onDone);
        tabPresenter.release();
    }

    /**
     * Asks for the next page of the selected category's articles.
     */
    public void loadMore() {
        articlePresenter.loadNextPage();
    }

    /**
     * Loads the home entry menu, whose links the quick entries and hospital links open.
     */
    public void loadHrefs() {
        menuService.loadMenu(new HrefCallback(this));
    }
}
