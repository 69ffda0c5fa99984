package com.iflytek.croods.cross.core.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call from JS: the text after "iflytek:" is a JSON object
 * {"service":"StoragePlugin","action":"get","callbackId":"croods.callbacks.c1","args":{"key":"a"}};
 * callbackId is the JS function that receives the result, args the action's arguments.
 */
public class JsParams {
    public final String service;
    public final String action;
    public final String callbackId;
    public final String args;

    private JsParams(String service, String action, String callbackId, String args) {
        this.service = service;
        this.action = action;
        this.callbackId = callbackId;
        this.args = args;
    }

    /**
     * Null when the text is not such an object or lacks service or action.
     */
    public static JsParams parse(String message) {
        try {
            JSONObject json = new JSONObject(message);
            String service = json.optString("service");
            String action = json.optString("action");
            if (service.isEmpty() || action.isEmpty()) {
                return null;
            }
            Object args = json.opt("args");
            return new JsParams(service, action, json.optString("callbackId"), args == null ? "{}" : args.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "JsParams{service=" + service + ", action=" + action + ", callbackId=" + callbackId + "}";
    }
}
