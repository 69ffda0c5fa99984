/*
 * Passes the loaded member list to the presenter's view and shows a failure toast on error.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.MembersEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class MembersCallback implements BaseRequest.ResultCallback<MembersEntity> {
    final DefaultMineInfoPresenter presenter;

    MembersCallback(DefaultMineInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MembersEntity entity, String message, String result) {
        presenter.getView().showMembers(entity);
    }

    @Override
    public void onError(String error, int code) {
        // The error text from the request is shown as a toast using the presenter's context.
        DebugLogger.showFailToast(presenter.getContext(), error);
    }
}
