/*
 * Request callback that passes a successful list of text chain entries to its TextChainPresenter
 * and then runs a caller-given Runnable. The Runnable runs on error as well as on success, so the
 * caller hears that the request ended either way.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.entity.TextChainEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;

import java.util.List;

/**
 * Desc: 请求结束后（成功或失败）运行自定义回调
 */
class TextChainRunnableCallback implements BaseRequest.ResultCallback<List<TextChainEntity>> {

    final TextChainPresenter presenter;

    /**
     * Must be non-null; both outcomes run it without a check.
     */
    final Runnable onComplete;

    TextChainRunnableCallback(TextChainPresenter presenter, Runnable callback) {
        this.presenter = presenter;
        this.onComplete = callback;
    }


    @Override
    public void onError(String errMsg, int failureCount) {
        onComplete.run();
    }

    @Override
    public void onSuccess(List<TextChainEntity> result, String successMsg, String rawBodyStr) {
        presenter.setChainItems(result);
        onComplete.run();
    }
}
