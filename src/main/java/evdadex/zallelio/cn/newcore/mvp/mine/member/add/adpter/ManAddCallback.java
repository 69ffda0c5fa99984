/*
 * Handles the reply to adding an adult member. Errors show their message. Success marks the entity
 * with event type 0, posts it on the default EventBus and shows a notice. One second later,
 * ManBackRunnable on the fragment's handler goes back.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.BaseRequest.ResultCallback;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.greenrobot.eventbus.EventBus;

class ManAddCallback implements ResultCallback<String> {
    final ManFragment fragment;
    final MemberEntity entity;

    ManAddCallback(ManFragment fragment, MemberEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showToast(fragment.getContext(), msg);
    }

    @Override
    public void onSuccess(String data, String status, String msg) {
        entity.setEventType(0);
        EventBus.getDefault().post(entity);
        DebugLogger.showToast(fragment.getContext(), "添加成功，即将返回");
        fragment.handler.postDelayed(new ManBackRunnable(this), 1000);
    }
}
