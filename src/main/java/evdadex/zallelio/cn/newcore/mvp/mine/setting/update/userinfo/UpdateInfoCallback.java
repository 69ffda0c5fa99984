/*
 * Finishes a save. On success the locally collected entity, not the server's response, becomes the
 * application's account info, and a toast confirms it. On error the server's message is shown.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class UpdateInfoCallback implements BaseRequest.ResultCallback<AccountInfoEntity>{
    final SaveConfirmListener listener;

    UpdateInfoCallback(SaveConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AccountInfoEntity response, String id, String errorMsg) {
        // The stored value is listener.entity, so later reads of MyApplication.getAccountInfo()
        // return the submitted fields.
        MyApplication.setAccountInfo(listener.entity);
        DebugLogger.showToast(listener.presenter.getContext(),"\u4fee\u6539\u6210\u529f");
    }

    @Override
    public void onError(String errString, int errCode) {
        DebugLogger.showToast(listener.presenter.getContext(),errString);
    }
}
