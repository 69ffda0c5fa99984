/*
 * Pairs a JS callback id with a plugin result and renders both as a JavaScript fragment.
 * toJavaScript emits only the opening try/finally blocks, and getClosing supplies the braces that
 * close them. NativeToJsMessageQueue.drain first appends every message's toJavaScript and then
 * every message's getClosing, which nests the messages' finally blocks inside one another. Both
 * methods must reach the same case for a given result, or the braces will not balance.
 */
package com.iflytek.croods.cross.core.bridge;

import com.iflytek.mobilex.hybrid.PluginResult;

/**
 * JS 消息返回数据包装类
 */
public class JsMessage {
    final String callbackId;
    final PluginResult result;

    /**
     * 创建JS消息
     * callbackId 消息回调id,不能为空
     * result 消息返回结果
     */
    JsMessage(PluginResult result, String callbackId) {
        // Only the id is checked; a null result is accepted and handled by both rendering methods.
        if (callbackId == null) {
            throw new NullPointerException();
        }
        this.callbackId = callbackId;
        this.result = result;
    }

    /**
     * 获取脚本结尾的闭合括号
     * 结果为空或不保留回调时返回"}}"，否则返回"}"
     *
     * @return 返回闭合括号
     */
    String getClosing() {
        // The brace count matches the number of opened finally blocks: two when a destroy call
        // follows the callback, one otherwise.
        if (result == null) {
            return "}}";
        }

        if (result.getCode() == -2) {
            return "}";
        }

        return result.getKeepCallback() ? "}" : "}}";
    }

    /**
     * JS 任务执行JS 返回脚本
     * @return JS 返回脚本
     */
    String toJavaScript() {
        //三种情况：结果为空、结果码为-2、其他结果
        StringBuilder sb = new StringBuilder();
        // With a null result the callback is called with no argument and then destroyed, which
        // opens two finally blocks.
        if (result == null) {
            sb.append(String.format("try{%s(%s);}finally{", callbackId, ""));

            //不保留回调, destory callback
            sb.append(String.format("try{%s(%s);}finally{", "croods.callbackDestroy", "'" + callbackId + "'"));
        } else {
            // Code -2 skips the callback and only destroys it, which opens one block.
            if (result.getCode() == -2) {
                sb.append(String.format("try{%s(%s);}finally{", "croods.callbackDestroy", "'" + callbackId + "'"));  //destory callback
            } else {
                // For example, with id cb1, keepCallback false and JSON {} this builds
                // "try{cb1({});}finally{try{croods.callbackDestroy('cb1');}finally{", and
                // getClosing returns "}}".
                sb.append(String.format("try{%s(%s);}finally{", callbackId, result.toJSON()));
                //不保留回调, destory callback
                if (!result.getKeepCallback()) {
                    sb.append(String.format("try{%s(%s);}finally{", "croods.callbackDestroy", "'" + callbackId + "'"));
                }
            }
        }

        return sb.toString();
    }
}
