// Stand-in for the GrowingIO model base class that the tree's CircleModel extends (the SDK is not served by any
// reachable registry).
package com.growingio.android.sdk.models;

public class d {
}
