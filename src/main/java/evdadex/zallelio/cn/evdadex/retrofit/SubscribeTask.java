/*
 * A main-thread Runnable that RequestTask posts for mode 1 when postToMain is off. It starts the
 * network subscription after the cached value has been delivered.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

class SubscribeTask implements Runnable {
    final RequestTask task;

    SubscribeTask(RequestTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Subscribes with the task's original observable and subscriber. The scheduling comes from
        // subscribeObservable.
        this.task.client.subscribeObservable(this.task.observable, this.task.subscriber);
    }
}
