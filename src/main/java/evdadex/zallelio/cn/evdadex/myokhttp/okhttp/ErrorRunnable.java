/*
 * Carries an error message to a ResultCallback as a Runnable, so onError runs on whatever thread
 * it is posted to.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

class ErrorRunnable implements Runnable {
    final OkRequest client;
    final ResultCallback callback;
    final String message;

    ErrorRunnable(OkRequest client, ResultCallback callback, String message) {
        this.client = client;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.onError(message);
    }
}
