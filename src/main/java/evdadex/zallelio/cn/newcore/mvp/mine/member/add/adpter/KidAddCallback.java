/*
 * Handles the server reply to adding a kid member. An error only shows its message. Success shows
 * the reply message, posts the entity on the default EventBus, and one second later uses the
 * fragment's handler to return to the previous screen.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.BaseRequest.ResultCallback;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import org.greenrobot.eventbus.EventBus;

class KidAddCallback implements ResultCallback<String> {
    final KidFragment fragment;
    final MemberEntity entity;

    KidAddCallback(KidFragment fragment, MemberEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, int code) {
        DebugLogger.showToast(fragment.getContext(), msg);
    }

    @Override
    public void onSuccess(String data, String status, String msg) {
        DebugLogger.showSuccessToast(fragment.getContext(), msg);
        // The entity is posted as built, with no event type set here.
        EventBus.getDefault().post(entity);
        DebugLogger.showToast(fragment.getContext(), "添加成功，即将返回");
        fragment.handler.postDelayed(new KidBackRunnable(this), 1000);
    }
}
