/*
 * View contract that the personal-center presenter and its callbacks use to push account info, the
 * menu and member changes to the screen.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.entity.MembersEntity;

public interface MineInfoView extends BaseView {
    void showAccountInfo(AccountInfoEntity entity);

    void showMenu(HrefEntity entity);

    void showMember(MemberEntity entity);

    void showMembers(MembersEntity entity);

    void updateAccountInfo(AccountInfoEntity entity);

    void addMember(MemberEntity entity);

    /**
     * MineInfoFragment implements this by removing the member from its list.
     */
    void updateMember(MemberEntity entity);
}
