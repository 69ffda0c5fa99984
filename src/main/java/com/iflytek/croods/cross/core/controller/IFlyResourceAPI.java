package com.iflytek.croods.cross.core.controller;

public class IFlyResourceAPI {
    /**
     * The thread of the latest JS-to-native call.
     */
    public static Thread jsThread;

    /**
     * A resource that a plugin opens for the web view.
     */
    public static class OpenForReadResult {
    }
}
