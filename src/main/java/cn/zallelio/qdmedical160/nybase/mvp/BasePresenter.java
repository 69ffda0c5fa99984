/*
 * Presenter base that holds its view and context only through weak references, so it does not keep
 * them alive. Callers must handle null from getView or getContext after detachView or after
 * garbage collection. attachView replaces any earlier view.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {
    protected WeakReference<V> viewRef;
    protected WeakReference<Context> contextRef;
    public void attachView(V view) {
        viewRef = new WeakReference<V>(view);
    }

    public Context getContext() {
        return contextRef.get();
    }
    public BasePresenter(Context context) {
        contextRef = new WeakReference<Context>(context);
    }
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
    public V getView() {
        return viewRef != null ? viewRef.get() : null;
    }
}
