package com.iflytek.mobilex.hybrid.constants;

/**
 * Constants of the device information handed to pages.
 */
public interface DeviceConstant {
}
