/*
 * Defines the numeric result codes returned by hybrid operations, grouped by range: 1xxxx system
 * outcomes, 2xxxx argument problems, 3xxxx storage and I/O failures, 4xxxx timeouts, 5xxxx missing
 * features, 6xxxx permissions, 7xxxx environment, and 99999 unknown. A static table maps codes to
 * ResultMessage entries when the class loads, and callers may register more codes through add.
 * getMessage turns a code plus format arguments into text, preferring an Android string resource
 * over the built-in English template.
 */
package com.iflytek.mobilex.hybrid;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

public class Result {

    /**
     * Pairs an optional Android string resource name with an English fallback template. Both may
     * contain format placeholders that getMessage fills from its arguments.
     */
    public static class ResultMessage {
        private String resourceKey;
        private String text;

        public ResultMessage(String resourceKey, String text) {
            this.resourceKey = resourceKey;
            this.text = text;
        }

        /**
         * Leaves resourceKey null, so getMessage skips the resource lookup and formats text
         * directly.
         */
        public ResultMessage(String text) {
            this.text = text;
        }
    }

    /**
     * 10000-19999 系统操作
     */

    /* 操作正常 */
    public static final int OK = 10000;

    /* 用户取消操作 */
    public static final int CANCEL = 10007;

    /* 操作超时 */
    public static final int TIMEOUT = 10012;

    /**
     * 20000-29999 参数错误
     */

    /* 参数格式错误 */
    public static final int ARGUMENT_FORMAT_ERROR = 20001;

    /* 参数类型不匹配 */
    public static final int ARGUMENT_TYPE_DISMATCH = 20002;

    /* 参数值错误 */
    public static final int ARGUMENT_VALUE_ERROR = 20003;

    /* 缺少参数 */
    public static final int ARGUMENT_MISSING = 20004;

    /* JSON格式错误 */
    public static final int JSON_FORMAT_ERROR = 20005;

    /**
     * 30000-39999 SD卡操作 or 操作失败
     */

    /* 流错误 */
    public static final int IO_ERROR = 30001;

    /* SD卡找不到 */
    public static final int SDCARD_NOT_FOUND = 30002;

    /* 无法访问数据库 */
    public static final int DATABASE_ACCESS_ERROR = 30003;

    /* 无法打开文件 */
    public static final int OPEN_FILE_FAIL = 30004;

    /* 创建目录失败 */
    public static final int CREATE_DIR_FAIL = 30005;

    /* 无法打开目录 */
    public static final int OPEN_DIR_FAIL = 30006;

    /* 无法访问共享配置 */
    public static final int SHARE_PREFERENCE_ACCESS_ERROR = 30007;

    /**
     * 40000-49999 操作超时
     */

    /* 网络超时 */
    public static final int SOCKET_TIMEOUT = 40001;

    /* 操作超时 */
    public static final int OPERATE_TIMEOUT = 40002;

    /**
     * 50000-59999 功能错误
     */

    /* 服务不存在 */
    public static final int PLUGIN_NOT_FOUND = 50001;

    /* 方法不存在 */
    public static final int METHOD_NOT_FOUND = 50002;

    /* 文件找不到 */
    public static final int FILE_NOT_FOUND = 50003;

    /* 目录不存在 */
    public static final int DIR_NOT_FOUND = 50004;

    /**
     * 60000-69999 权限问题
     */

    /* 无录音权限 */
    public static final int NO_RECORD_PERMISSION = 60001;

    /* 无定位权限 */
    public static final int NO_LOCATION_PERMISSION = 60002;

    /* 无摄像头权限 */
    public static final int NO_CAMERA_PERMISSION = 60003;

    /* 无SDCARD权限 */
    public static final int NO_SDCARD_PERMISSION = 60004;

    /* 非法操作 */
    public static final int ILLEGAL_OPERATE = 60005;

    /* 无通讯录权限 */
    public static final int NO_CONTACTS_PERMISSION = 60007;

    /* 无悬浮窗权限 */
    public static final int NO_WINDOW_PERMISSION = 60008;

    /**
     * 70000-79999 环境问题,如网络\密钥\环境变量...
     */

    /* 没有录入key */
    public static final int KEY_NOT_BIND = 70001;

    /* 设备无网络连接 */
    public static final int HAS_NO_NETWORK = 70002;

    /**
     * 99999 未知错误
     */
    public static final int ERROR_UNDEF = 99999;

    /**
     * Shared by all callers for the life of the process and keyed by result code. OK has no entry,
     * so getMessage returns an empty string for it.
     */
    private static SparseArray<ResultMessage> messages = new SparseArray<ResultMessage>();

    static {
        // Templates containing %s expect one argument from getMessage and the rest take none.
        // String.format ignores any extra arguments.
        messages.put(Result.CANCEL, new ResultMessage("croods_user_cancel", "user cancel"));
        messages.put(Result.TIMEOUT, new ResultMessage("croods_timeout", "croods timeout"));
        messages.put(Result.ARGUMENT_FORMAT_ERROR, new ResultMessage("croods_argument_format_error",
                "%s argument format error"));
        messages.put(Result.ARGUMENT_TYPE_DISMATCH, new ResultMessage("croods_argument_type_dismatch",
                "%s argument type dismatch"));
        messages.put(Result.ARGUMENT_VALUE_ERROR, new ResultMessage("croods_argument_value_error",
                "%s argument value error"));
        messages.put(Result.ARGUMENT_MISSING, new ResultMessage("croods_argument_missing",
                "%s argument missing"));
        messages.put(Result.JSON_FORMAT_ERROR, new ResultMessage("croods_json_format_error",
                "json format error"));
        messages.put(Result.IO_ERROR, new ResultMessage("croods_stream_error", "stream error"));
        messages.put(Result.SDCARD_NOT_FOUND, new ResultMessage("croods_sdcard_not_found",
                "sdcard not found"));
        messages.put(Result.DATABASE_ACCESS_ERROR, new ResultMessage("croods_database_access_error",
                "database access error"));
        messages.put(Result.OPEN_FILE_FAIL, new ResultMessage("croods_open_file_fail",
                "open file %s fail"));
        messages.put(Result.CREATE_DIR_FAIL, new ResultMessage("croods_create_dir_fail",
                "create directory %s fail"));
        messages.put(Result.OPEN_DIR_FAIL, new ResultMessage("croods_open_dir_fail",
                "open directory %s fail"));
        messages.put(Result.SHARE_PREFERENCE_ACCESS_ERROR, new ResultMessage("croods_sharePreference_access_error",
                "sharePreference access error"));
        messages.put(Result.SOCKET_TIMEOUT, new ResultMessage("croods_socket_timeout",
                "socket timeout"));
        messages.put(Result.OPERATE_TIMEOUT, new ResultMessage("croods_operate_timeout",
                "operate timeout"));
        messages.put(Result.PLUGIN_NOT_FOUND, new ResultMessage("croods_plugin_not_found",
                "%s plugin not found"));
        messages.put(Result.FILE_NOT_FOUND, new ResultMessage("croods_file_not_found",
                "%s file not found"));
        messages.put(Result.DIR_NOT_FOUND, new ResultMessage("croods_dir_not_found",
                "%s directory not found"));
        messages.put(Result.METHOD_NOT_FOUND, new ResultMessage("croods_method_not_found",
                "%s method not found"));
        messages.put(Result.NO_RECORD_PERMISSION, new ResultMessage("croods_no_record_permission",
                "has no record permission"));
        messages.put(Result.NO_LOCATION_PERMISSION, new ResultMessage("croods_no_location_permission",
                "has no location permission"));
        messages.put(Result.NO_CAMERA_PERMISSION, new ResultMessage("croods_no_camera_permission",
                "has no camera permission"));
        messages.put(Result.NO_SDCARD_PERMISSION, new ResultMessage("croods_no_sdcard_permission",
                "has no external storage permission"));
        messages.put(Result.ILLEGAL_OPERATE, new ResultMessage("croods_illegal_operate",
                "illegal operate"));
        messages.put(Result.NO_CONTACTS_PERMISSION, new ResultMessage("croods_no_contacts_permission",
                "has no contacts permission"));
        messages.put(Result.NO_WINDOW_PERMISSION, new ResultMessage("croods_no_window_permission",
                "has no window permission"));
        messages.put(Result.KEY_NOT_BIND, new ResultMessage("croods_key_not_bind",
                "%s key has not bind"));
        messages.put(Result.HAS_NO_NETWORK, new ResultMessage("croods_has_no_network",
                "network no connection"));
        // Here the placeholder follows the text, so the argument "boom" yields "error
        // undefine:boom".
        messages.put(Result.ERROR_UNDEF, new ResultMessage("croods_error_undef",
                "error undefine:%s"));
    }

    /**
     * 添加自定义错误码，错误码已存在时抛出异常
     */
    public static void add(int code, ResultMessage message) {
        // Built-in codes are already present, so reusing one such as 20004 throws instead of
        // replacing its message. indexOfKey is negative only for absent keys.
        if (messages.indexOfKey(code) >= 0) {
            throw new IllegalArgumentException("Code " + code + " already exist.");
        }
        messages.put(code, message);
    }

    /**
     * Context may be null, in which case only the fallback template is used.
     */
    public static String getMessage(Context context, int code, Object... args) {
        ResultMessage message = messages.get(code);
        if (message == null) {
            // An unknown code, including any never registered through add, yields an empty string
            // rather than null.
            return "";
        }
        if (context != null && !TextUtils.isEmpty(message.resourceKey)) {
            // Looks up a string resource named by resourceKey in the app's own package.
            // getIdentifier returns 0 when no such resource exists, for example when the app
            // defines no croods_argument_missing string.
            int id = context.getResources().getIdentifier(message.resourceKey, "string", context.getPackageName());
            if (id != 0) {
                // The resource text is formatted with the same arguments, so a translated string
                // must use the same placeholders as the fallback.
                return context.getString(id, args);
            }
        }
        // Fallback path: getMessage(null, ARGUMENT_MISSING, "path") gives "path argument missing".
        // Calling a %s template with no arguments makes String.format throw
        // MissingFormatArgumentException.
        return String.format(message.text, args);
    }

}
