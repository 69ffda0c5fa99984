/*
 * Receives a request's outcome: an error message, or a result with its source label.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

public interface ResultCallback<T> {
    void onError(String errMsg);

    void onSuccess(T result, String from);
}
