/*
 * Carries the outcome of a plugin call as an integer code plus a message string, and serialises
 * both for the web side through toJSON. Every constructor stores the message as a string,
 * converting JSON arrays and objects first. The OK code gets special care, because toJSON refuses
 * to serialise OK unless the message is JSON.
 */
package com.iflytek.mobilex.hybrid;

import com.iflytek.mobilex.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginResult {

    /**
     * Older code table. All but the two negative codes are deprecated.
     */
    public class Status {
        public static final int ERR_NO_RESULT = -1; //没有返回结果
        public static final int DO_RELEASE = -2; //需要退出应用...

        @Deprecated
        public static final int OK = 10000; //OK
        @Deprecated
        public static final int ERR_USER_CANCEL = 10007; //取消操作
        @Deprecated
        public static final int ERR_ARGUMENTS = 20001; //参数错误
        @Deprecated
        public static final int ERR_JSON = 20005; //JSON格式错误
        @Deprecated
        public static final int ERR_ARGUMENT_MISSING = 20004; //缺少参数
        @Deprecated
        public static final int ERR_IO = 30001; //流错误
        @Deprecated
        public static final int ERR_SDCARD = 30002; //SD卡问题
        @Deprecated
        public static final int ERR_TIMEOUT = 40001; //超时
        @Deprecated
        public static final int ERR_SERVICE_404 = 50001; //服务不存在
        @Deprecated
        public static final int ERR_FILE_404 = 50003; //文件找不到
        @Deprecated
        public static final int ERR_METHOD_404 = 50002; //方法不存在
        @Deprecated
        public static final int ERR_NO_PERMISSION = 60005; //无权限
        @Deprecated
        public static final int ERR_STATE = 99999; //当前状态不支持
        @Deprecated
        public static final int ERR_ILLEGAL = 60005; //非法操作
        @Deprecated
        public static final int ERR_UNDEF = 99999; //未知错误...
    }

    private int code;
    private String message;

    private boolean keepCallback = false;

    /**
     * Only OK gets a default message, the empty object string "{}". For any other code the message
     * stays null.
     */
    public PluginResult(int code) {
        this.code = code;
        if (code == Status.OK) {
            // 当返回OK时，需要保证message可以转为JSON串。
            message = new JSONObject().toString();
        }
    }

    public PluginResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The array or object must not be null, since toString is called on it at once.
     */
    public PluginResult(int code, JSONArray message) {
        this.code = code;
        this.message = message.toString();
    }

    public PluginResult(int code, JSONObject message) {
        this.code = code;
        this.message = message.toString();
    }

    public int getCode() {
        return code;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }

    /**
     * The message is stored as a string value, so OK with the default message gives
     * {"code":10000,"message":"{}"} rather than a nested object. The OK check also applies when
     * the code was changed through setCode after construction.
     */
    public String toJSON() {
        if (code == Status.OK && !StringUtils.isJSON(message)) {
            throw new IllegalArgumentException("Ensure the message is a json string if code return OK(10000), message:" + message);
        }
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            result.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

}
