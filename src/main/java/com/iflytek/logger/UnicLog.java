package com.iflytek.logger;

import android.util.Log;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * The logger of the framework: writes through android.util.Log at or above the set level while the global switch
 * is on; with the crash log on, an uncaught Java exception is logged by FreakOut (and appended to the destination
 * path, if one is set) before the previous handler runs.
 */
public class UnicLog {

    private static boolean globalEnable = true;
    private static int logLevel = Log.VERBOSE;

    public static void init(final Builder builder) {
        globalEnable = builder.globalEnable;
        logLevel = builder.logLevel;
        if (!builder.crashLogEnable) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable ex) {
                new FreakOut().handle(ex);
                if (builder.destPath != null && builder.destPath.length() > 0) {
                    try (PrintWriter out = new PrintWriter(new FileWriter(builder.destPath, true))) {
                        ex.printStackTrace(out);
                    } catch (Exception ignored) {
                        // the crash log is best effort
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(t, ex);
                }
            }
        });
    }

    private static boolean on(int level) {
        return globalEnable && level >= logLevel;
    }

    public static void d(String tag, String msg) {
        if (on(Log.DEBUG)) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (on(Log.INFO)) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (on(Log.WARN)) Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (on(Log.WARN)) Log.w(tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        if (on(Log.ERROR)) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (on(Log.ERROR)) Log.e(tag, String.valueOf(msg), tr);
    }

    public static class Builder {
        private boolean crashLogEnable;
        private String destPath;
        private boolean globalEnable = true;
        private int logLevel = Log.VERBOSE;

        public Builder setCrashLogEnable(boolean enable) {
            crashLogEnable = enable;
            return this;
        }

        /** The native crash capture has no counterpart on this host: accepted and ignored. */
        public Builder setNativeEnableIfNotInit(boolean enable) {
            return this;
        }

        public Builder setDestPath(String path) {
            destPath = path;
            return this;
        }

        /** The native log's write mode: accepted and ignored, as there is no native log here. */
        public Builder setWriteType(int type) {
            return this;
        }

        public Builder setGlobalEnable(boolean enable) {
            globalEnable = enable;
            return this;
        }

        public Builder setLogLevel(int level) {
            logLevel = level;
            return this;
        }
    }
}
