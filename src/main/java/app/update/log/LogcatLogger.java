/*
 * Joins a message and an optional throwable's stack trace into one text. It then writes that text
 * to Android logcat at the given priority, split into pieces of at most 4000 characters. log
 * decides what text to build, printChunked splits it, and printLog picks the matching
 * android.util.Log method.
 */
package app.update.log;

import android.support.annotation.NonNull;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogcatLogger implements Logger {
    /**
     * Renders the full stack trace into a string. The flush is needed because the PrintWriter is
     * created without auto-flush.
     */
    private String stackTraceOf(Throwable error) {
        StringWriter buffer = new StringWriter(256);
        PrintWriter printer = new PrintWriter(buffer, false);
        error.printStackTrace(printer);
        printer.flush();
        return buffer.toString();
    }

    /**
     * Maps a priority to its Log method. Values that match no known constant fall through to
     * verbose output.
     */
    private void printLog(int priority, @NonNull String tag, @NonNull String content) {
        switch (priority) {
            case Log.DEBUG:
                Log.d(tag, content);
                break;
            case Log.INFO:
                Log.i(tag, content);
                break;
            case Log.WARN:
                Log.w(tag, content);
                break;
            case Log.ERROR:
                Log.e(tag, content);
                break;
            case Log.ASSERT:
                Log.wtf(tag, content);
                break;
            case Log.VERBOSE:
                default:
                    Log.v(tag, content);
                    break;
        }
    }

    /**
     * Example: 9500 characters gives chunkCount 2, which prints [0,4000) and [4000,8000) and then
     * the 1500-character rest. Exactly 8000 characters prints two chunks and then an empty string.
     * Text shorter than 4000 is printed once.
     */
    public void printChunked(int priority, String tag, String content) {
        final int chunkSize = 4000;
        final int chunkCount = content.length() / chunkSize;     // integer division
        if (chunkCount > 0) {
            for (int i = 0, offset = 0; i < chunkCount; i++, offset += chunkSize) {
                printLog(priority, tag, content.substring(offset, offset + chunkSize));
            }
            content = content.substring(chunkCount * chunkSize, content.length());
        }
        printLog(priority, tag, content);
    }
    @Override
    public void log(int priority, String tag, String msg, Throwable thr) {
        // An empty message counts as absent. With no throwable either, nothing is logged;
        // otherwise the text is the trace alone or the message, a newline and the trace.
        if (msg != null && msg.length() == 0) msg = null;
        if (msg == null) {
            if (thr == null) return;
            msg = stackTraceOf(thr);
        } else if (thr != null) {
            msg += "\n" + stackTraceOf(thr);
        }
        printChunked(priority, tag, msg);
    }
}
