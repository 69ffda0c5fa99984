/*
 * Runs on the OkHttp dispatcher's executor for modes 1 and 3. It reads a cached BaseEntity,
 * delivers it, and, when notifyOnComplete is set, starts the network request on the main thread.
 * Delivery either goes through SuccessNotifier on the main handler or happens on this worker
 * thread, depending on the client's postToMain flag.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

import rx.Observable;
import rx.Subscriber;

class RequestTask implements Runnable {
    final RetrofitClient client;
    final Subscriber subscriber;
    final boolean notifyOnComplete;
    final Observable observable;

    RequestTask(RetrofitClient client, Subscriber subscriber, boolean notifyOnComplete, Observable observable) {
        this.client = client;
        this.subscriber = subscriber;
        this.notifyOnComplete = notifyOnComplete;
        this.observable = observable;
    }

    @Override
    public void run() {
        // With no cache configured nothing is delivered from the cache. The key falls back to the
        // base URL when no cacheKey was given.
        BaseEntity rst = this.client.cache == null ? null : this.client.cache.get(this.client.resolveCacheKey());
        // When set, both the cached result and the network start are handed to the main thread in
        // one SuccessNotifier, keeping their order.
        if (this.client.postToMain) {
            RetrofitClient.mainHandler.post(new SuccessNotifier(this, rst));
        } else {
            // Here onNext runs on the executor thread, not the main thread.
            if (rst != null) {
                this.subscriber.onNext(rst);
            }
            // Mode 1 passes true and mode 3 false, so mode 3 never reaches the network.
            if (this.notifyOnComplete) {
                RetrofitClient.mainHandler.post(new SubscribeTask(this));
            }
        }
    }
}
