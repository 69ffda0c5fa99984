/*
 * Logging sink that UpdateLog calls with priority, tag, message and throwable.
 */
package app.update.log;

/**
 * 自己的通用的log service接口
 */
public interface Logger {
    void log(int priority, String tag, String msg, Throwable thr);
}
