/*
 * HttpResult with String data, the type that the okhttp cache, callbacks and runnables pass
 * around.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

import evdadex.zallelio.cn.newcore.HttpResult;

public class NetWorkResult extends HttpResult<String> {
}
