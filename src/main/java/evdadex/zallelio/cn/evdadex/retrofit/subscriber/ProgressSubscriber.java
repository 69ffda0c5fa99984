/*
 * Passes each BaseEntity from an Rx stream to the listener. When asked, it shows a ProgressDialog
 * from construction until the stream completes or fails.
 */
package evdadex.zallelio.cn.evdadex.retrofit.subscriber;

import android.app.ProgressDialog;
import android.content.Context;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

import rx.Subscriber;

/**
 * Hands a request's result to a ResultListener, showing the loading dialog meanwhile when asked to.
 */
public class ProgressSubscriber extends Subscriber<BaseEntity> {
    private final ResultListener listener;
    private ProgressDialog dialog;

    public ProgressSubscriber(boolean showProgress, ResultListener listener, Context context) {
        this.listener = listener;
        if (showProgress) {
            // The dialog is created and shown at construction, so the subscriber must be built on
            // a thread with a Looper, normally the main one.
            dialog = new ProgressDialog(context);
            dialog.show();
        }
    }

    @Override
    public void onNext(BaseEntity entity) {
        listener.onSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        // Rx ends a stream with either onError or onCompleted, so each of the two dismisses the
        // dialog.
        if (dialog != null) dialog.dismiss();
        listener.onFailure();
    }

    @Override
    public void onCompleted() {
        if (dialog != null) dialog.dismiss();
    }
}
