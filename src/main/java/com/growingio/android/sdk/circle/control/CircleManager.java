/*
 * Keeps one process-wide CircleManager, created lazily, that holds an enabled flag and two helper
 * objects of types e and d. setEnabled stores the flag and then either calls stop directly or
 * posts a ResetTask through scheduleReset. ResetTask later calls back into getActivity on the same
 * instance, and CircleModel keeps a reference back to the manager.
 */
package com.growingio.android.sdk.circle.control;

import android.app.Activity;

import com.growingio.android.sdk.circle.control.d;
import com.growingio.android.sdk.circle.control.e;

public class CircleManager {

    private e circleTracker;
    private d helper;

    private boolean enabled = false;
    private boolean ready = false;

    /**
     * The model is built during field initialization, so it receives this manager before the
     * constructor body runs.
     */
    private com.growingio.android.sdk.models.d model = new CircleModel(this);

    private static final Object lock = new Object();
    private static CircleManager instance;

    private CircleManager() {

    }

    /**
     * The null check and the creation both run under the static lock, so concurrent first calls
     * create only one instance.
     */
    public static CircleManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new CircleManager();
            }
        }

        return instance;
    }

    private void scheduleReset() {
        com.growingio.android.sdk.utils.d.a(new ResetTask(this));
    }

    final Activity getActivity() {
        com.growingio.android.sdk.collection.b_2.d().b();
        throw null;
    }

    public void stop() {
        circleTracker.a();
        helper.b();
        com.growingio.android.sdk.collection.b_2.d().e();
        throw null;
    }

    /**
     * The flag is stored before either branch runs, so isEnabled already reflects the new value
     * while stop or the reset runs.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            this.stop();
        } else {
            this.scheduleReset();
        }
    }

    public void release() {
        circleTracker.b();
        if (helper != null) {
            helper.c();
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void clear() {
        circleTracker.c();
        helper.a();
    }
}
