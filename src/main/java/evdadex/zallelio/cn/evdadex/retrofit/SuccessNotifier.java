/*
 * A main-thread Runnable that RequestTask posts when postToMain is on. It delivers the cached
 * entity and then, for mode 1, starts the network request.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

class SuccessNotifier implements Runnable {
    final RequestTask task;
    final BaseEntity entity;

    SuccessNotifier(RequestTask task, BaseEntity entity) {
        this.task = task;
        this.entity = entity;
    }

    @Override
    public void run() {
        // A missing cache entry skips onNext, so the subscriber sees only the network result.
        if (this.entity != null) {
            this.task.subscriber.onNext(this.entity);
        }
        // Runs after onNext, so the cached value always reaches the subscriber before any network
        // value.
        if (this.task.notifyOnComplete) {
            this.task.client.subscribeObservable(this.task.observable, this.task.subscriber);
        }
    }
}
