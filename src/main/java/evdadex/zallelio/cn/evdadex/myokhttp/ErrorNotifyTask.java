/*
 * Runnable that NetworkMonitor.log posts to the main-thread handler; it passes one message to
 * volleyLogger when one is set and drops it otherwise.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

class ErrorNotifyTask implements Runnable {
    final NetworkMonitor monitor;
    final String message;

    ErrorNotifyTask(NetworkMonitor monitor, String message) {
        this.monitor = monitor;
        this.message = message;
    }

    public void run() {
        if (monitor.volleyLogger != null) {
            monitor.volleyLogger.onValue(message);
        }
    }

}
