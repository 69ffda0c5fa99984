/*
 * Hands the parsed LoginEntity to the listener, tagged "fromNet", once run on the UI thread.
 */
package evdadex.zallelio.cn.evdadex.module;

import evdadex.zallelio.cn.evdadex.entity.LoginEntity;

class TokenLoginSuccessTask implements Runnable{
    final TokenLoginResponseHandler owner;
    final LoginEntity entity;

    TokenLoginSuccessTask(TokenLoginResponseHandler owner, LoginEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void run() {
        // Needs a non-null listener, which the handler checks before posting this task.
        owner.listener.onSuccess(entity, "fromNet");
    }
}
