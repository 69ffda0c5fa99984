/*
 * Shows the server message of a token login response as a short toast. The handler posts it only
 * when that message is non-empty.
 */
package evdadex.zallelio.cn.evdadex.module;

import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;

class TokenLoginToastTask implements Runnable{
    final TokenLoginResponseHandler owner;
    final NetWorkResult result;

    TokenLoginToastTask(TokenLoginResponseHandler owner, NetWorkResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(owner.owner.context, result.getMessage());
    }
}
