/*
 * Runnable that NetworkMonitor.notifyState posts to the main thread; it passes the connectivity
 * flag to okLogger when one is set.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

class StateNotifyTask implements Runnable {
    final NetworkMonitor monitor;
    final boolean state;

    StateNotifyTask(NetworkMonitor monitor, boolean state) {
        this.monitor = monitor;
        this.state = state;
    }

    @Override
    public void run() {
        if (monitor.okLogger != null) {
            monitor.okLogger.onFlag(state);
        }
    }

}
