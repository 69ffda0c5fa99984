/*
 * Handles the reply to deleting a member. Errors show the message through the presenter's context.
 * Success lets the view announce the deletion and schedule its return, then posts the entity on
 * the default EventBus tagged with event type -1, while add uses 0 and save uses 1.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.BaseRequest.ResultCallback;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.greenrobot.eventbus.EventBus;

class DeleteMemberCallback implements ResultCallback<String> {
    final MemberInfoClickHandler presenter;
    final MemberEntity entity;

    DeleteMemberCallback(MemberInfoClickHandler presenter, MemberEntity entity) {
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showFailToast(presenter.getContext(), msg);
        DebugLogger.showToast(presenter.getContext(), msg);
    }

    @Override
    public void onSuccess(String data, String status, String msg) {
        presenter.getView().onDeleteSuccess();
        entity.setEventType(-1);
        EventBus.getDefault().post(entity);
    }
}
