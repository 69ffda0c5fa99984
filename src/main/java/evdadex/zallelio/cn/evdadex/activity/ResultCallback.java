/*
 * Callback with four outcomes: retry, success carrying a result object, error and cancel.
 */
package evdadex.zallelio.cn.evdadex.activity;

public interface ResultCallback {

    void onRetry();

    void onSuccess(Object o);

    void onError();

    void onCancel();
}
