/*
 * Starts a CacheReadTask's network request on the handler, reusing its request, callback and
 * useCache flag.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

class CallbackRunnable implements Runnable {
    final CacheReadTask task;

    CallbackRunnable(CacheReadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.client.requestNetwork(task.request, task.callback, task.useCache);
    }
}
