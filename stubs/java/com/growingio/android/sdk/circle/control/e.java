// Stand-in for the GrowingIO circle tracker that the tree's CircleManager holds as e (the SDK is not served by any
// reachable registry). Analytics: accepts the calls.
package com.growingio.android.sdk.circle.control;

public class e {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
