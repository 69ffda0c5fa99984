/*
 * Handles the reply to saving member changes. An error shows its message. Success tags the entity
 * with event type 1, has the view announce the save and schedule its return, and posts the entity
 * on the default EventBus.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.BaseRequest.ResultCallback;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.greenrobot.eventbus.EventBus;

class SaveMemberCallback implements ResultCallback<String> {
    final MemberInfoClickHandler presenter;
    final MemberEntity entity;

    SaveMemberCallback(MemberInfoClickHandler presenter, MemberEntity entity) {
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showToast(presenter.getContext(), msg);
    }

    @Override
    public void onSuccess(String data, String status, String msg) {
        entity.setEventType(1);
        presenter.getView().onSaveSuccess();
        EventBus.getDefault().post(entity);
    }
}
