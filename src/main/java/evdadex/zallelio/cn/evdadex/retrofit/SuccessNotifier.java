package evdadex.zallelio.cn.evdadex.retrofit;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

class SuccessNotifier implements Runnable {
    final RequestTask task;
    final BaseEntity entity;

    SuccessNotifier(RequestTask task2, BaseEntity rst) {
        this.task = task2;
        this.entity = rst;
    }

    @Override
    public void run() {
        if (this.entity != null) {
            this.task.subscriber.onNext(this.entity);
        }
        if (this.task.notifyOnComplete) {
            this.task.client.subscribeObservable(this.task.observable, this.task.subscriber);
        }
    }
}
