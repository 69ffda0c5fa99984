/*
 * Callback interface that receives a single true or false result through onFlag.
 */
package evdadex.zallelio.cn.evdadex.callback;

public interface BooleanCallback {
    void onFlag(boolean flag);
}
