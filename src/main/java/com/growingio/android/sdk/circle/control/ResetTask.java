/*
 * A Runnable that CircleManager.scheduleReset posts; when it runs, it calls its manager's
 * getActivity.
 */
package com.growingio.android.sdk.circle.control;

class ResetTask implements Runnable {
    final CircleManager manager;

    ResetTask(CircleManager checkManager) {
        manager = checkManager;
    }

    @Override
    public void run() {
        manager.getActivity();
        throw null;
    }
}
