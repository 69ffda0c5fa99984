/*
 * Static string helpers: number parsing with a default, intent extra access with defaults, range
 * masking, several emptiness checks that differ on purpose, and phone and digit pattern checks.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtils2 {
    static String empty = "";

    /**
     * Compiled once. It requires exactly 11 characters: a three-character prefix from the listed
     * groups, each starting with 1, followed by 8 digits.
     */
    private static final Pattern phonePattern = Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$");

    /**
     * Any failure, including null, non-numeric text, surrounding spaces or overflow, returns the
     * default; for example "12a" and " 5" both give defaultValue.
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.valueOf(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long parseLongOrDefault(String str, long defaultValue) {
        try {
            return Long.valueOf(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns "" when the extra is missing or its value is null.
     */
    public static String getStringExtra2(Activity activity, String key) {
        if (activity.getIntent().hasExtra(key)
                && activity.getIntent().getStringExtra(key) != null) {
            return activity.getIntent().getStringExtra(key);
        } else {
            return "";
        }
    }

    /**
     * Masks indexes from start up to end minus 1. For example ("13812345678", 3, 7, '*') gives
     * "138****5678". Null, "" or "null" input yields "", and an invalid range returns the input
     * unchanged.
     */
    public static String maskRange(String str, int start, int end, char maskChar) {
        if (isEmptyOrNull(str)) {
            return "";
        }
        // When end equals start nothing is masked; when end equals the length, masking runs
        // through the last character.
        if (str.length() == 0 || start < 0 || end < start
                || end > str.length()) {
            return str;
        }

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (i >= start && i < end) {
                ch = maskChar;
            }
            sb.append(ch);
        }

        return sb.toString();

    }

    /**
     * 判断对象是否为空
     */
    public static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Also treats the literal text "null" as empty. isNullOrEmpty accepts only null and "", and
     * isEmptyString accepts only "".
     */
    public static boolean isEmptyOrNull(String str) {
        return str == null || str.equals(empty) || "null".equals(str);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns -1 when the extra is missing.
     */
    public static int getIntExtra2(Activity activity, String key) {

        return activity.getIntent().getIntExtra(key, -1);
    }

    /**
     * 如果返回true则是手机号
     */
    public static boolean isPhoneNumber(String phone)
            throws PatternSyntaxException {

        // Pattern.matcher throws NullPointerException for a null phone.
        Matcher m = phonePattern.matcher(phone);
        boolean b = m.matches();
        return b;

    }

    public static boolean isEmptyString(String str) {
        return str != null && str.equals(empty);
    }

    /**
     * Returns false for null and "". Otherwise it is true only when every character is 0 to 9, so
     * "007" passes and "-1" fails.
     */
    public static boolean isDigits(String str) {
        if (str == null || "".equals(str)) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher matcher = pattern.matcher(str);
            if (matcher.matches()) {
                return true;
            } else {
                return false;
            }
        }

    }
}
