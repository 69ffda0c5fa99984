/*
 * Banner callback that updates TopBannerPresenter and then runs a caller-supplied Runnable, so
 * completion is signalled after both success and failure.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.entity.TopBannerEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class TopBannerRunnableCallback implements BaseRequest.ResultCallback<TopBannerEntity> {

    final TopBannerPresenter presenter;
    final Runnable onComplete;

    TopBannerRunnableCallback(TopBannerPresenter presenter, Runnable onComplete) {
        this.presenter = presenter;
        this.onComplete = onComplete;
    }

    @Override
    public void onSuccess(TopBannerEntity bannerData, String msg, String version) {
        presenter.updateEntity(bannerData);
        // Runs after updateEntity, so the entity is already updated when onComplete runs;
        // onComplete must not be null.
        onComplete.run();
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showFailToast(presenter.context, msg);
        onComplete.run();
    }
}
