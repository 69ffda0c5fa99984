/*
 * Asks the OkRequest's request queue to cancel requests carrying the OkRequest's tag.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

class CancelTask implements Runnable {
    final OkRequest client;

    CancelTask(OkRequest client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.requestQueue.cancel(client.tag);
    }
}
