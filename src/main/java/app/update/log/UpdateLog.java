/*
 * Static logging front end whose shared state is a Logger, a tag, an enabled flag and a minimum
 * level. A message reaches the logger only when all three checks in isLoggable pass. configure
 * sets the flag, level and tag together, and switchEnabled drives it.
 */
package app.update.log;

import android.text.TextUtils;
import android.util.Log;

public final class UpdateLog {
    private static Logger logger = new LogcatLogger();
    /**Log的标签名，过滤log的关键字*/
    private static String tag = "[XUpdate]";
    private static boolean enabled = false;
    /**
     * Log.ERROR + 4 is 10, which is above every android.util.Log priority (2 to 7), so nothing
     * passes until the level is lowered.
     */
    private static int level = Log.ERROR + 4;

    /**设置log的阈值*/
    public static void setLevel(int loggerLevel) {
        // This does not enable logging by itself. With logging enabled and the level at Log.WARN,
        // debug (3) is dropped and error (6) passes.
        level = loggerLevel;
    }

    public static void debug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            logger.log(Log.DEBUG, tag, msg, null);
        }
    }

    public static void error(Throwable thr) {
        if (isLoggable(Log.ERROR)) {
            logger.log(Log.ERROR, tag, null, thr);
        }
    }

    public static void switchEnabled(boolean on) {
        configure(on ? "[XUpdate]" : "");
    }

    /**如果不允许开启log，则配置tag、配置log阈值都是没用的
     */
    public static void configure(String tag) {
        // A non-empty tag turns logging on at level 0, so every priority passes. A null or empty
        // tag turns it off, restores level 10 and stores an empty tag.
        if (! TextUtils.isEmpty(tag)) {
            setEnabled(true);
            setLevel(0);
        } else {
            setEnabled(false);
            setLevel(Log.ERROR + 4);
            tag = "";
        }
        setTag(tag);
    }

    public static void setEnabled(boolean enabled) {
        UpdateLog.enabled = enabled;
    }
    private static boolean isLoggable(int lvl) {
        // Logs only if a logger exists, logging is enabled and lvl is at least level.
        return !(logger == null || !enabled || lvl < level);
    }

    public static void setTag(String tag) {
        UpdateLog.tag = tag;
    }

}
