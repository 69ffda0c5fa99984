/*
 * Hands out increasing integer ids, starting at 0, each paired with a plugin and a request code.
 * getAndRemoveCallback returns that pair once, then null afterwards or for unknown ids. Both
 * methods lock on the map.
 */
package com.iflytek.mobilex.hybrid;

import android.util.Pair;
import android.util.SparseArray;

import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

public class CallbackMap {
	private int nextCallbackId = 0;
	private SparseArray<Pair<AbsPlugin, Integer>> callbacks = new SparseArray<Pair<AbsPlugin, Integer>>();

	public synchronized Pair<AbsPlugin, Integer> getAndRemoveCallback(int callbackId) {
		Pair<AbsPlugin, Integer> c = callbacks.get(callbackId);
		callbacks.remove(callbackId);
		return c;
	}

	public synchronized int registerCallback(AbsPlugin plugin, int requestCode) {
		int thisCallbackId = nextCallbackId++;
		callbacks.put(thisCallbackId, new Pair<AbsPlugin, Integer>(plugin, requestCode));
		return thisCallbackId;
	}
}
