package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.entity.doctorsay.RecommendDocSayItem;
import evdadex.zallelio.cn.newcore.BaseRequest;

class DocSayCallback implements BaseRequest.ResultCallback<RecommendDocSayItem> {

    final InfoArticlePresenter presenter;
    final int page;

    DocSayCallback(InfoArticlePresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    /**
     * finishLoading runs on every success, before the body is checked. A null body shows the
     * no-network retry view instead of a page.
     */
    @Override
    public void onSuccess(RecommendDocSayItem docSayItem, String msg, String version) {
        presenter.finishLoading();
        if (null == docSayItem) {
            presenter.showRetry();
            return;
        }
        presenter.onPageLoaded(docSayItem.getRows(), page);
    }

    /**
     * A failed page ends the load so load-more can ask for it again; a failed first page shows the
     * no-network retry row instead of the loading row.
     */
    @Override
    public void onError(String msg, int code) {
        presenter.adapter.refresh();
        if (page == 1) {
            presenter.showRetry();
        }
    }
}
