package com.iflytek.croods.cross.core.bridge;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.PluginResult;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Queues native-to-JS messages and hands them to the active bridge mode.
 */
public class NativeToJsMessageQueue {
	private static final String TAG = "NativeToJsMessageQueue";

	private BridgeMode currentMode = null;
	private ArrayList<BridgeMode> modes = new ArrayList<>();
	
	private final LinkedList<JsMessage> messages = new LinkedList<>();

	private boolean paused = false;

	private void enqueue(JsMessage message) {
		synchronized (this) {
			if (currentMode == null) {
				UnicLog.d(TAG, "Dropping Native->JS message due to disabled bridge");
				return;
			}

			messages.add(message);

			if (!paused) { currentMode.onMessagesQueued(this); }
		}
	}

	/** Changes the mode of communicating with the JS side. */
	public void setMode(int index) {
		if (index < -1 || index >= modes.size()) {
			UnicLog.d(TAG, "Invalid NativeToJsBridgeMode: " + index);
			return;
		}

		BridgeMode newMode = index < 0 ? null : modes.get(index);
		if (newMode != currentMode) {
			UnicLog.d(TAG, "Index:" + index + ", Set native->JS mode to " +
					(newMode == null ? "null" : newMode.getClass().getSimpleName()));

			synchronized (this) {
				currentMode = newMode;
				if (newMode != null) {
					newMode.reset();
					if (!paused) { newMode.onMessagesQueued(this); }
				}
			}

		}
	}

	public void addMode(BridgeMode mode) {
		modes.add(mode);
	}

	/**
	 * Queues the result of a plugin call for the given callback id.
	 *
	 * @param result the plugin result
	 * @param callbackId the JS callback id, must not be empty
	 */
	public void sendResult(PluginResult result, String callbackId) {
		if (callbackId == null || callbackId.trim().length() == 0) {
			UnicLog.w(TAG, "Got plugin result with no callbackId.");
			return;
		}

		boolean noResult = result.getCode() == -1;
		// No result while the callback is kept: nothing to send
		if (noResult && result.getKeepCallback()) {
			return;
		}

		enqueue(new JsMessage(result, callbackId));
	}

	public void setPaused(boolean value) {
		if (paused && value) {
			UnicLog.e(TAG, "nested call to setPaused detected.", new Throwable());
		}
		paused = value;
		if (!value) {
			synchronized (this) {
				if (currentMode != null) {
					currentMode.onMessagesQueued(this);
				}
			}
		}
	}

	public boolean isEmpty() {
		return messages.isEmpty();
	}

	public void clear() {
		synchronized (this) {
			messages.clear();
			setMode(0);
		}
	}

	String drain() {
		synchronized (this) {
			if (0 == messages.size()) return null;

			StringBuilder js = new StringBuilder();

			for (JsMessage msg : messages) {
				js.append(msg.toJavaScript());
			}

			int size = messages.size();
			for (int i = 0; i < size; ++i) {
				js.append(messages.removeFirst().getClosing());
			}

			return js.toString();
		}
	}
}
