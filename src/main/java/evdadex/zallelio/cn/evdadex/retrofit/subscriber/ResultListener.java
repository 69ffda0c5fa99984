package evdadex.zallelio.cn.evdadex.retrofit.subscriber;

/**
 * What a ProgressSubscriber reports: the result, or that the request failed.
 */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure();
}
