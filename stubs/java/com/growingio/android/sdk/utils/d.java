// Stand-in for the GrowingIO utility that the tree's CircleManager calls as d.a(Runnable) (the SDK is not served by any
// reachable registry): runs the task on the main thread.
package com.growingio.android.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class d {
    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
