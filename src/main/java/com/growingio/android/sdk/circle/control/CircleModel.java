/*
 * Subclasses the d model type and holds the CircleManager passed in when it is built.
 */
package com.growingio.android.sdk.circle.control;

import com.growingio.android.sdk.models.d;

class CircleModel extends d {

    final CircleManager manager;

    CircleModel(CircleManager manager) {
        this.manager = manager;
    }
}
