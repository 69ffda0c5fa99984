/*
 * Passes banner responses to TopBannerPresenter.updateEntity, even when the result is null. A
 * failed request only shows a toast carrying the error message, and the presenter's entity is left
 * unchanged.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.entity.TopBannerEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class TopBannerLoadCallback implements BaseRequest.ResultCallback<TopBannerEntity> {

    final TopBannerPresenter presenter;

    TopBannerLoadCallback(TopBannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TopBannerEntity bannerData, String msg, String version) {
        presenter.updateEntity(bannerData);
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showFailToast(presenter.context, msg);
    }
}
