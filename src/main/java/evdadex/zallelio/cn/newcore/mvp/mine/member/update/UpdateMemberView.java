/*
 * Calls the update presenter makes into its screen: gathering the edited member, switching fields
 * into edit mode, opening the birthday picker, and reporting save or delete success.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

import evdadex.zallelio.cn.newcore.entity.MemberEntity;

public interface UpdateMemberView extends BaseView {

    MemberEntity collectMember(int eventType);

    void onNameEditClick(View view);

    void onCardEditClick(View view);

    void onSaveSuccess();

    void showBirthdayPicker();

    void onDeleteSuccess();

    String getChangeInfoText();
}
