// Stand-in for GrowingIO's collection entry point, under the name the app calls (com.growingio.android.sdk.collection.f;
// the SDK is not served by any reachable registry). Analytics: accepts the calls and sends nothing.
package com.growingio.android.sdk.collection;

public class f {
    private static final f INSTANCE = new f();

    public static f b() {
        return INSTANCE;
    }

    /** Starts collecting. */
    public void a() {
    }

    /** Tracks an event. */
    public void a(String event) {
    }
}
