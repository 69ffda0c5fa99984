/*
 * Positive-button handler of the save confirmation. It sends the entity collected by the fragment
 * through the presenter's AccountInfoApi. UpdateInfoCallback reads the entity and the presenter
 * back from this listener.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.content.DialogInterface;

import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

 class SaveConfirmListener implements DialogInterface.OnClickListener {
    final UserInfoPresenter presenter;
    final AccountInfoEntity entity;

    SaveConfirmListener(UserInfoPresenter userInfoPresenter, AccountInfoEntity entity) {
        this.presenter = userInfoPresenter;
        this.entity = entity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.infoPresenter.editAccountInfo( new UpdateInfoCallback(this), entity);
    }
}
