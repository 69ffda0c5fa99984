/*
 * Shows a token login network error as a short toast, using the LoginApi context reached through
 * the handler.
 */
package evdadex.zallelio.cn.evdadex.module;

import evdadex.zallelio.cn.evdadex.util.ToastUtils;

class TokenLoginErrorTask implements Runnable {
    final TokenLoginResponseHandler owner;
    final String error;

    TokenLoginErrorTask(TokenLoginResponseHandler owner, String error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(owner.owner.context, error);

    }
}
