/*
 * Two-outcome callback: success carries a payload and a message, failure carries only a message.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

public interface ResultCallback {
    void onSuccess(Object data,String msg);
    void onError(String msg);
}
