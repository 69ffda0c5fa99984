package evdadex.zallelio.cn.evdadex.activity.tabhome;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;

/**
 * Hands the home entry menu to the rows whose clicks open its links. A failure keeps the links
 * they had.
 */
class HrefCallback implements BaseRequest.ResultCallback<HrefEntity> {
    final HomePresenter presenter;

    HrefCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HrefEntity data, String message, String errorCode) {
        if (data != null) {
            presenter.quickEntryPresenter.setData(data);
            presenter.hospitalLinksPresenter.setData(data);
        }
    }

    @Override
    public void onError(String method, int type) {
    }
}
