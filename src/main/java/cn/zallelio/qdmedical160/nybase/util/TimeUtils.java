/*
 * Gives the current wall-clock time in epoch milliseconds.
 */
package cn.zallelio.qdmedical160.nybase.util;

public class TimeUtils {

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
