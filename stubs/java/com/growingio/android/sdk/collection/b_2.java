// Stand-in for the GrowingIO collection class that the tree's CircleManager calls as b_2 (the SDK is not served by any
// reachable registry). Analytics: accepts the calls.
package com.growingio.android.sdk.collection;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }

    public void b() {
    }

    public void e() {
    }
}
