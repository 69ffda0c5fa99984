/*
 * Carries one success delivery to a ResultCallback as a Runnable, with the result and its source
 * label such as from_cache or from_network, so it can run on the thread it is posted to.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

class SuccessRunnable implements Runnable {
    final OkRequest client;
    final ResultCallback callback;
    final NetWorkResult result;
    final String from;

    SuccessRunnable(OkRequest client, ResultCallback callback, NetWorkResult result, String from) {
        this.client = client;
        this.callback = callback;
        this.result = result;
        this.from = from;
    }

    @Override
    public void run() {
        callback.onSuccess(result, from);
    }
}
