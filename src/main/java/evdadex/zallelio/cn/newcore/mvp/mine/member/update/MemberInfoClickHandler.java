/*
 * Sends each click on the member edit screen either to a MemberService request or back to the
 * view. Delete and save first collect a MemberEntity from the view. They then pass it to the
 * service, wrapped in a callback that also holds this handler. The other ids only call view
 * methods or copy text to the clipboard. Every branch calls getView(), so a view must be attached
 * while clicks can arrive.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.content.Context;
import android.view.View;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.member.MemberService;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import com.iflytek.mobilex.utils.ClipboardUtils;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

public class MemberInfoClickHandler extends UpdateMemberPresenter {
    /**
     * Service built once in the constructor and used for both the delete and the update request.
     */
    private MemberService model;

    public MemberInfoClickHandler(Context context) {
        super(context);
        model = new MemberService(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete:
                MemberEntity memberEntity = getView().collectMember(0);
                model.deleteMember(new DeleteMemberCallback(this,memberEntity), memberEntity);
                break;
            case R.id.btn_save:
                // A null result from collectMember(1) means there is nothing to save, so no
                // request is sent and only a toast asks the user to change something first.
                MemberEntity member = getView().collectMember(1);
                if (member == null) {
                    DebugLogger.showToast(getContext(), "请修改后再保存");
                } else {
                    model.updateMember(new SaveMemberCallback(this,member), member);
                }
                break;
            case R.id.align_birthday:
                getView().showBirthdayPicker();
                break;
            // Both the tip text and the card edit icon lead to the same view handler, which gets
            // the clicked view.
            case R.id.tv_tip_info:
            case R.id.iv_edit_card:
                getView().onCardEditClick(v);
                break;
            case R.id.iv_edit_name:
                getView().onNameEditClick(v);
                break;
            case R.id.tv_chang_info:
                ClipboardUtils.copyToClipboard(getContext(), getView().getChangeInfoText());
                break;
        }
    }
}
