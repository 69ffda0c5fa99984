/*
 * Reads the OkRequest's cached result under its cache key after hiding the loading indicator. With
 * deliverOnMainThread set, both delivery and any follow-up network request happen in a
 * CacheResultRunnable posted to OkRequest.handler. Otherwise the cached result is sent from the
 * current thread, and if notifyAfterCache is set the network request is posted as a
 * CallbackRunnable.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

import okhttp3.Request;

class CacheReadTask implements Runnable {
    final ResultCallback callback;
    final OkRequest client;
    final Request request;
    final boolean notifyAfterCache, useCache;

    CacheReadTask(OkRequest client, ResultCallback callback, boolean notifyAfterCache, Request request, boolean useCache) {
        this.client = client;
        this.callback = callback;
        this.notifyAfterCache = notifyAfterCache;
        this.request = request;
        this.useCache = useCache;
    }

    @Override
    public void run() {
        client.hideLoading();
        NetWorkResult result = client.resultCache.get(client.getCacheKey());
        if (client.deliverOnMainThread) {
            OkRequest.handler.post(new CacheResultRunnable(this, result));
        } else {
            if (result != null) client.sendSuccess(callback, result, "from_cache");
            if (notifyAfterCache) OkRequest.handler.post(new CallbackRunnable(this));
        }
    }
}
