/*
 * Runs NetworkMonitor.pingHost for one host off the main thread, then hands the boolean to a
 * StateCallback in onPostExecute, which AsyncTask runs on the main thread.
 * NetworkMonitor.checkConnection creates the task and starts it on its executor.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.os.AsyncTask;

class ConnectionCheckTask extends AsyncTask<Void, Void, Boolean> {
    final NetworkMonitor monitor;
    final String host;
    final NetworkMonitor.StateCallback callback;

    ConnectionCheckTask(NetworkMonitor monitor, String host, NetworkMonitor.StateCallback callback) {
        this.monitor = monitor;
        this.host = host;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean result = monitor.pingHost(host);
        monitor.log("check state result = " + result);
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // With a null callback the result is only logged.
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
