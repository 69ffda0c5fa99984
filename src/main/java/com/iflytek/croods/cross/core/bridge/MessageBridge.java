/*
 * Connects JS calls to native plugins. parse turns a prefixed message string into JsParams.
 * execute hands those params to the PluginManager while the message queue is paused, and reset
 * empties the queue.
 */
package com.iflytek.croods.cross.core.bridge;

import com.iflytek.croods.cross.core.controller.IFlyResourceAPI;
import com.iflytek.croods.cross.core.controller.PluginManager;
import com.iflytek.logger.UnicLog;

/**
 * MessageBridge 实现js调用原生消息的桥梁*/
public class MessageBridge {
	private static final String TAG = "MessageBridge";

	private NativeToJsMessageQueue messageQueue;
	private PluginManager pluginManager;

	/** Message Bridge 建立消息桥梁 */
	public MessageBridge(PluginManager pluginManager, NativeToJsMessageQueue messageQueue) {
		this.pluginManager = pluginManager;
		this.messageQueue = messageQueue;
	}

	/** 解析 js 参数*/
	public static JsParams parse(String message) {
		if (message == null) {
			return null;
		}
		// Messages without the prefix are not bridge calls and yield null rather than an error.
		if (!message.startsWith("iflytek:")) {
			return null;
		}
		// The value 8 is the length of "iflytek:", so only the part after the prefix is parsed.
		JsParams params = JsParams.parse(message.substring(8));
		UnicLog.i(TAG, params == null ? "params is null" : params.toString());
		return params;
	}

	/** js 插件执行 */
	public String execute(JsParams params) {
		if (params == null) {
			return null;
		}

		String ret = "";

		// Pausing holds back delivery of results that the plugin queues during the call;
		// setPaused(false) then notifies the current mode once, so they are delivered together.
		messageQueue.setPaused(true);
		try {
			IFlyResourceAPI.jsThread = Thread.currentThread();

			// Any throwable from the plugin is logged and swallowed, and the finally block still
			// unpauses the queue.
			pluginManager.execute(params);
		} catch (Throwable e) {
			UnicLog.e(TAG, "dispatch JS execute error.", e);
		} finally {
			messageQueue.setPaused(false);
		}
		// ret is never reassigned, so a non-null params always yields an empty string.
		return ret;
	}

	/** 重置队列 */
	public void reset() {
		// clear also switches the queue to mode index 0.
		messageQueue.clear();
	}
}
