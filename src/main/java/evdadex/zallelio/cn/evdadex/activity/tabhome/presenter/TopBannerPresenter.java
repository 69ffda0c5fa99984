/*
 * Loads the top banner for the home list through BannerLoader with the key "2-1" and feeds the
 * results into the inherited updateEntity. release loads with TopBannerLoadCallback. loadBanner
 * uses TopBannerRunnableCallback, which also runs a caller's Runnable when the request ends. The
 * remaining overrides return fixed style values.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.model.BannerLoader;
import evdadex.zallelio.cn.evdadex.retrofit.MenuRequester;
import evdadex.zallelio.cn.evdadex.activity.tabhome.model.HttpClientHolder;

public class TopBannerPresenter extends LoopAdvertPresenter {

    private String type = "";
    MenuRequester apiClient;
    HttpClientHolder infoRepo;
    private BannerLoader bannerLoader;

    public TopBannerPresenter(Context context, RecyclerPresenterAdapter adapter, int viewType, String region) {
        super(context, adapter, viewType);
        this.type = region;
        apiClient = new MenuRequester(context);
        infoRepo = new HttpClientHolder(context);
        bannerLoader = new BannerLoader(context);
    }

    @Override
    public void release() {
        bannerLoader.loadBanners("2-1", new TopBannerLoadCallback(this));
    }

    public void loadBanner(Runnable onComplete) {
        // onComplete runs after both success and failure, so a caller waiting on it is released
        // either way.
        bannerLoader.loadBanners("2-1", new TopBannerRunnableCallback(this, onComplete));
    }

    @Override
    public int getIndicatorStyle() {
        return R.drawable.ad;
    }

    @Override
    public int getAdvertStyle() {
        return 1;
    }

    @Override
    public int getAspectDivisor() {
        return 2;
    }

    @Override
    public int getTopPaddingDp() {
        return 0;
    }
}
