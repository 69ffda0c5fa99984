/*
 * Callback interface that receives one string value through onValue.
 */
package evdadex.zallelio.cn.evdadex.callback;

/**
 * 一些回调。
 */
public interface StringCallback {
    void onValue(String value);
}
