/*
 * Request callback that hands a successful list of text chain entries to its TextChainPresenter
 * through setChainItems, while errors are dropped.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import evdadex.zallelio.cn.evdadex.entity.TextChainEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;

import java.util.List;

/**
 * Desc: 栏目回调
 */
class TextChainLoadCallback implements BaseRequest.ResultCallback<List<TextChainEntity>> {

    final TextChainPresenter presenter;

    TextChainLoadCallback(TextChainPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Failures leave the presenter's current items unchanged.
     */
    @Override
    public void onError(String errMsg, int failureCount) {

    }

    @Override
    public void onSuccess(List<TextChainEntity> result, String successMsg, String rawBodyStr) {
        presenter.setChainItems(result);
    }
}
