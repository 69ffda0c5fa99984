// Stand-in for the GrowingIO circle helper that the tree's CircleManager holds as d (the SDK is not served by any
// reachable registry). Analytics: accepts the calls.
package com.growingio.android.sdk.circle.control;

public class d {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
