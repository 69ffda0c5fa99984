/*
 * Counts request failures and, once they reach a threshold, pings a default host to test
 * connectivity. recordResult feeds the counter, and at the threshold it resets the counter and
 * starts a ConnectionCheckTask on the shared executor. That task calls pingHost, which submits a
 * PingTask to the same executor and waits up to five seconds. A reachable host reaches okLogger as
 * true through MonitorStateListener and StateNotifyTask. Log text goes to volleyLogger through
 * ErrorNotifyTask on the main looper.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import evdadex.zallelio.cn.evdadex.callback.BooleanCallback;
import evdadex.zallelio.cn.evdadex.callback.StringCallback;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class NetworkMonitor {
    private static NetworkMonitor instance;
    /**
     * Number of failures since the last success or the last threshold hit; both of these reset it
     * to zero.
     */
    private int failureCount = 0;
    private int failureThreshold = 3;
    /**
     * A cached pool adds threads on demand, so the PingTask gets its own thread while the
     * ConnectionCheckTask blocks waiting on it.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Main-looper handler, so both logger callbacks run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    StringCallback volleyLogger;
    BooleanCallback okLogger;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    void log(String msg) {
        handler.post(new ErrorNotifyTask(this, msg));
    }

    private void checkConnection(String url, StateCallback l) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url is null.");
        }
        if (l == null) {
            throw new IllegalArgumentException("l is null.");
        }

        log("start check connection ...");
        new ConnectionCheckTask(this, url, l).executeOnExecutor(executor);
    }

    private void checkDefaultHost() {
        // The host is read from the ping.host system property, with the literal address used when
        // the property is unset.
        checkConnection(System.getProperty("ping.host", "114.114.114.114"), new MonitorStateListener(this));
    }

    void notifyState(boolean state) {
        handler.post(new StateNotifyTask(this, state));
    }

    boolean pingHost(String host) {
        boolean isIpUsable = false;
        try {
            Callable<Boolean> task = new PingTask(host);
            Future<Boolean> future = executor.submit(task);
            // A timeout, an interruption or an exception from PingTask all land in the catch and
            // count as unreachable.
            isIpUsable = future.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            log(e.toString());
            isIpUsable = false;
        }
        return isIpUsable;
    }

    public void recordResult(boolean state) {
        if (state) {
            log("clear failed count while success.");
            failureCount = 0;
        } else {
            // Example with threshold 3: three false results in a row take the count to 1, 2 and 3,
            // which triggers a check and resets it to 0; a true result in between resets it
            // sooner.
            failureCount++;
            log("failed count increased.");
            if (failureCount >= failureThreshold) {
                log("failed count reached threshold.");
                failureCount = 0;
                checkDefaultHost();
            }
        }
        log("failed count = " + failureCount);
    }

    private class PingTask implements Callable<Boolean> {
        private String host;

        public PingTask(String host) {
            this.host = host;
        }

        @Override
        public Boolean call() throws Exception {

            String tag = PingTask.class.getSimpleName();
            log(tag + " started >>");

            boolean isIpUsable = false;
            Process process = null;
            try {
                // One echo request with a 10 second deadline; the process exit status alone
                // decides reachability.
                String cmd = "ping -c 1 -w 10 " + host;
                process = Runtime.getRuntime().exec(cmd);

                InputStream is = process.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line;
                while ((line = br.readLine()) != null) {
                    buffer.append(line);
                }
                log("content = " + buffer);

                // Output is read to the end before waitFor, so the child cannot stall on a full
                // output pipe.
                int status = process.waitFor();

                log("waitFor result = " + status);
                // Exit status 0 means a reply arrived; any other status, or an exception above,
                // leaves false.
                if (status == 0) {
                    isIpUsable = true;
                } else {
                    isIpUsable = false;
                }
            } catch (Exception e) {
                try {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    log(sw.toString());
                } catch (Exception ex) {

                }
            } finally {
                if (process != null) {
                    try {
                        process.getOutputStream().close();
                        process.getInputStream().close();
                        process.getErrorStream().close();
                    } catch (Exception ignored) {
                    }
                    process.destroy();
                }
            }

            log(tag + " finished <<");
            return isIpUsable;
        }
    }

    interface StateCallback {
        void onResult(boolean state);
    }
}
