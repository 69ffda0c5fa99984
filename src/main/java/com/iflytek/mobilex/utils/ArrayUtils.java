/*
 * Finds the neighbour of a value in an array: getLast returns the element just before the first
 * match, and getNext returns the one just after it. Matching uses ObjectUtils.isEquals and stops
 * at the first hit, so with duplicates only the earliest position counts. When the match sits at
 * an edge, isCycle wraps to the other end; otherwise the default is returned. A missing match or
 * an empty or null object array also yields the default. The int and long overloads reject empty
 * arrays, then convert the values through ObjectUtils and delegate to the generic versions.
 */
package com.iflytek.mobilex.utils;

public class ArrayUtils {

    /**
     * Uses null as the default, so a miss, an unwrapped edge or an empty array all return null.
     */
    public static <V> V getLast(final V[] array,
                                final V element,
                                final boolean isCycle) {
        return ArrayUtils.getLast(array, element, null, isCycle);
    }

    public static <V> V getLast(final V[] array,
                                final V element,
                                final V defaultValue,
                                final boolean isCycle) {

        if (ArrayUtils.isEmpty(array)) {
            return defaultValue;
        }

        // Stays -1 when no element matches, which selects the default below.
        int index = -1;

        for (int i = 0; i < array.length; i++) {
            if (ObjectUtils.isEquals(element, array[i])) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return defaultValue;
        } else if (index == 0) {
            // The first element has no predecessor: for {a, b, c} with element a, this gives c
            // when cycling and the default otherwise.
            return isCycle ?
                    array[array.length - 1] :
                    defaultValue;
        } else {
            // For example, {a, b, c} with element c gives b.
            return array[index - 1];
        }
    }

    /**
     * Unlike the object version, an empty array throws instead of returning the default; for {1,
     * 2, 3} with element 1 and isCycle false, the result is defaultValue.
     */
    public static int getLast(final int[] array,
                              final int element,
                              final int defaultValue,
                              final boolean isCycle) {

        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getLast(
                ObjectUtils.transformIntArray(array),
                element,
                defaultValue,
                isCycle
        );
    }

    public static long getLast(final long[] array,
                               final long element,
                               final long defaultValue,
                               final boolean isCycle) {

        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getLast(
                ObjectUtils.transformLongArray(array),
                element,
                defaultValue,
                isCycle
        );
    }


    public static <V> V getNext(final V[] array,
                                final V element,
                                final boolean isCycle) {
        return ArrayUtils.getNext(array, element, null, isCycle);
    }

    public static <V> V getNext(final V[] array,
                                final V element,
                                final V defaultValue,
                                final boolean isCycle) {

        if (ArrayUtils.isEmpty(array)) {
            return defaultValue;
        }

        int index = -1;

        // With duplicates the first hit wins: {1, 2, 2, 3} and element 2 give index 1, so the
        // result is the second 2, not 3.
        for (int i = 0; i < array.length; i++) {
            if (ObjectUtils.isEquals(element, array[i])) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return defaultValue;
        } else if (index == array.length - 1) {
            // The last element has no successor: for {a, b, c} with element c, this gives a when
            // cycling and the default otherwise.
            return isCycle ?
                    array[0] :
                    defaultValue;
        } else {
            return array[index + 1];
        }
    }

    public static int getNext(final int[] array,
                              final int element,
                              final int defaultValue,
                              final boolean isCycle) {

        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getNext(
                ObjectUtils.transformIntArray(array),
                element,
                defaultValue,
                isCycle
        );
    }

    /**
     * Works like the int overload for long values; {10L, 20L} with 20L and isCycle true returns
     * 10L.
     */
    public static long getNext(final long[] array,
                               final long element,
                               final long defaultValue,
                               final boolean isCycle) {

        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getNext(
                ObjectUtils.transformLongArray(array),
                element,
                defaultValue,
                isCycle
        );
    }

    /**
     * True for null as well as for zero length, so the generic finders treat both as having
     * nothing to match.
     */
    public static <V> boolean isEmpty(final V[] array) {
        return array == null || array.length == 0;
    }
}
