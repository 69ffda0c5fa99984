/*
 * Receives the article tab list and puts a synthetic first tab, with id, cid and sort all "0", in
 * front of the server rows. It then hands the result to InformationTabPresenter.setTabs. A failure
 * only shows a toast.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.entity.InformationTab;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class InfoTabCallback implements BaseRequest.ResultCallback<InformationTab> {

    final InformationTabPresenter presenter;

    InfoTabCallback(InformationTabPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(InformationTab tabData, String msg, String version) {
        if (null != tabData) {
            InformationTab.RowsBean rb = new InformationTab.RowsBean();
            rb.setId("0");
            rb.setCid("0");
            rb.setSort("0");
            rb.setName("最新");
            // Because this row sits at index 0, setTabs loads category "0" first.
            tabData.getRows().add(0, rb);
        }
        presenter.setTabs(tabData);
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showFailToast(presenter.context, msg);
    }
}
