/*
 * Calls UserInfoPresenter makes on the fragment: opening the three pickers, and collecting edits
 * as an AccountInfoEntity, or null when nothing changed.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

public interface UpdateUserInfoView extends BaseView {
    void showBirthdayPicker();
    void showCardTypePicker();
    void showSexPicker();
    AccountInfoEntity collectUpdatedInfo();
}
