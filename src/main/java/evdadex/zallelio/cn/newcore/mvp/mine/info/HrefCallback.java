/*
 * Passes the loaded personal-center menu to the presenter's view.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;

class HrefCallback implements BaseRequest.ResultCallback<HrefEntity> {
    final DefaultMineInfoPresenter presenter;

    HrefCallback(DefaultMineInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HrefEntity entity, String message, String result) {
        presenter.getView().showMenu(entity);
    }

    /**
     * Errors are ignored, so the menu keeps its previous content.
     */
    @Override
    public void onError(String error, int code) {

    }
}
