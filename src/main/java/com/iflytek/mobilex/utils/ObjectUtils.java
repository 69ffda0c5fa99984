/*
 * Compares objects with null allowed on either side, and boxes primitive arrays element by
 * element.
 */
package com.iflytek.mobilex.utils;

public class ObjectUtils {

    public static boolean isEquals(Object actual, Object expected) {
        // Two nulls count as equal; otherwise the equals of actual decides.
        return actual == null ? expected == null : actual.equals(expected);
    }

    public static Integer[] transformIntArray(int[] source) {
        // The new array has the same length and order as the source; a null source throws.
        Integer[] result = new Integer[source.length];
        for (int i = 0; i < source.length; i++) {
            result[i] = source[i];
        }
        return result;
    }

    public static Long[] transformLongArray(long[] source) {
        Long[] result = new Long[source.length];
        for (int i = 0; i < source.length; i++) {
            result[i] = source[i];
        }
        return result;
    }
}
