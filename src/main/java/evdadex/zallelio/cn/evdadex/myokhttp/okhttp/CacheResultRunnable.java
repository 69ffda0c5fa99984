/*
 * Posted to OkRequest.handler by CacheReadTask. It delivers the cached result tagged from_cache if
 * there is one, then starts the network request only when notifyAfterCache is set.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

class CacheResultRunnable implements Runnable {
    final CacheReadTask task;
    final NetWorkResult result;

    CacheResultRunnable(CacheReadTask task, NetWorkResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) task.client.sendSuccess(task.callback, result, "from_cache");
        if (task.notifyAfterCache) {
            task.client.requestNetwork(task.request, task.callback, task.useCache);
        }
    }
}
