/*
 * Turns a reply to LoginPresenter.sendRequest into view callbacks and toasts. A positive result
 * code selects a callback when a view is attached. Any non-empty message is shown as a short toast
 * whether or not a view is attached, and request errors are toasted too.
 */
package evdadex.zallelio.cn.evdadex;

import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.newcore.HttpResult;

class NetResultHandler implements ResultCallback {
    final LoginPresenter presenter;

    NetResultHandler(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String str) {
        ToastUtils.showShortToast(presenter.context, str);
    }

    @Override
    public void onSuccess(Object response, String resCode) {
        if (response != null) {
            // The reply must be a NetWorkResult, which is read through its HttpResult type.
            HttpResult result = (NetWorkResult) response;
            int code = result.getCode();
            // Example: code 2 calls onCancel, 3 calls onRetry and 1 calls onError; 0, negative
            // codes and other positive codes call nothing.
            if (code > 0 && presenter.view != null) {
                if (code == 2) {
                    presenter.view.onCancel();
                } else if (code == 3) {
                    presenter.view.onRetry();
                } else if (code == 1) {
                    presenter.view.onError();
                }
            }

            if (!StringUtils2.isEmptyOrNull(result.getMessage())) {
                ToastUtils.showShortToast(presenter.context, result.getMessage());
            }
        }

    }
}
