/*
 * Callback that checkDefaultHost hands to checkConnection. A successful ping is forwarded as
 * notifyState(true); a failed ping produces no notification.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

class MonitorStateListener implements NetworkMonitor.StateCallback {
    final NetworkMonitor monitor;

    MonitorStateListener(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            monitor.notifyState(true);
        }
    }

}
