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
        BaseEntity baseEntity = this.entity;
        if (baseEntity != null) {
            this.task.subscriber.onNext(baseEntity);
        }
        RequestTask requestTask = this.task;
        if (requestTask.notifyOnComplete) {
            requestTask.client.subscribeObservable(requestTask.observable, requestTask.subscriber);
        }
    }
}
