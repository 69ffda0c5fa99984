/*
 * Passes the auth-code login response to the caller's listener as the raw NetWorkResult, tagged
 * "fromNet".
 */
package evdadex.zallelio.cn.evdadex.module;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCallback;

class AuthCodeResponseHandler implements ResultCallback<NetWorkResult> {

    final LoginApi owner;

    final evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback listener;

    AuthCodeResponseHandler(LoginApi owner, evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(NetWorkResult response, String from) {
        // A null response is dropped, and neither listener callback runs.
        if (response == null) return;

        // Unlike the token and code handlers, this one does no code check, no parsing and no
        // UI-thread switch.
        if (listener != null)
            listener.onSuccess(response, "fromNet");
    }

    @Override
    public void onError(String error) {
        if (listener != null) listener.onError(error);
    }
}
