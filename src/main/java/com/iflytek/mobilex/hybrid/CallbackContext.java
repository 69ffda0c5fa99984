package com.iflytek.mobilex.hybrid;

import android.content.Context;

import com.iflytek.logger.UnicLog;

/**
 * Used in conjunction with IPlugin.execute(). Provides a way for orange to do async
 * callbacks with plugins when the Action can be execute()d on a background thread or when the plugin needs to
 * wait for events before invoking callbacks.
 * 
 */
public class CallbackContext {
	private static final String TAG = "CallbackContext";
	private String callbackId;
	private IFlyWebView webView;
	protected boolean finished;

	public CallbackContext(String callbackId, IFlyWebView webView) {
		this.callbackId = callbackId;
		this.webView = webView;
	}

	/**
	 * error callback for JS with comments and error code
	 * 
	 * @param errNo
	 * @param reason
	 */
	@Deprecated
	public void error(int errNo, String reason) {
		sendPluginResult(new PluginResult(errNo, reason));
	}

	@Deprecated
	public void error(String reason) {
		// Errors without a code are sent as 99999.
		error(99999, reason);
	}

	public String getCallbackId() {
		return callbackId;
	}

	public void result(int number, Object... args) {
		// The message for number is looked up with the web view's context.
		final Context ctx = webView.getView().getContext();
		result(ctx, number, args);
	}

	public void result(Context context, int number, Object... args) {
		String msg = Result.getMessage(context, number, args);
		sendPluginResult(new PluginResult(number, msg));
	}

	/**
	 * Sends the result to JS; after a result without keepCallback further results are ignored
	 * 
	 * @param pr
	 *            The result to send.
	 */
	public void sendPluginResult(PluginResult pr) {
		// The finished check and update happen under the lock so only one final result gets
		// through. The send itself runs outside the lock.
		synchronized (this) {
			if (finished) {
				UnicLog.w(TAG, "Attempted to send a second callback for ID: " + callbackId + "\nResult was: "
						+ pr.toJSON());
				return;
			} else {
				// A keepCallback result leaves the callback open. The first result without it
				// closes the callback, and later results are only logged.
				finished = !pr.getKeepCallback();
			}
		}
		webView.sendPluginResult(pr, callbackId);
	}

	public void success() {
		// Both success overloads send code 10000.
		sendPluginResult(new PluginResult(10000));
	}

	/**
	 * Helper for success callbacks that just returns the Status.OK by default
	 * 
	 * @param message
	 *            The message to add to the success result.
	 */
	public void success(String message) {
		sendPluginResult(new PluginResult(10000, message));
	}

}
