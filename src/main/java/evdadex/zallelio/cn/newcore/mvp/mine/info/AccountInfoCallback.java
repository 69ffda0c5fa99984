/*
 * Handles the account-info reply for the personal-center presenter by storing the entity app-wide
 * and then refreshing the view.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

class AccountInfoCallback implements BaseRequest.ResultCallback<AccountInfoEntity> {
    final DefaultMineInfoPresenter presenter;

    AccountInfoCallback(DefaultMineInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AccountInfoEntity entity, String message, String result) {
        // The entity is stored in MyApplication first and then pushed to the view through
        // updateAccountInfo.
        MyApplication.setAccountInfo(entity);
        presenter.getView().updateAccountInfo(entity);
    }

    /**
     * Errors are ignored, so the view keeps whatever account info it last showed.
     */
    @Override
    public void onError(String error, int code) {

    }
}
