/*
 * Static helpers that forward their calls, with the event name where given, to the GrowingIO SDK's
 * collection package.
 */
package evdadex.zallelio.cn.evdadex.analytics;

import com.growingio.android.sdk.collection.f;

/**
 * growingio代码跟踪
 */
public class GrowingIoTracker {
    public static void start() {
        f.b().a();
    }
    public static void trackEvent(String event) {
        f.b().a(event);
    }
}
