/*
 * Declares an empty public interface, CircleCallback, with no members to implement.
 */
package com.growingio.android.sdk.circle.base;

public interface CircleCallback {
}
