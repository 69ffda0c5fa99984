package com.iflytek.uaac;

/**
 * Listener that the host hands to UccpWebPlugin.setCallBack.
 */
public interface UccpWebInterface {
}
