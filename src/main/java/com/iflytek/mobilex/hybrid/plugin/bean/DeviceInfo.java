/*
 * Gathers device facts (model, OS, screen size, status bar height, carrier code, UUID) into one
 * cached DeviceInfo, storing every value as a string. getDefaultDeviceInfo queries the window and
 * telephony services once and maps the SIM operator through getCarriers. It keeps the result in a
 * static field that all later calls return.
 */
package com.iflytek.mobilex.hybrid.plugin.bean;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.iflytek.mobilex.hybrid.constants.DeviceConstant;
import com.iflytek.mobilex.utils.DeviceUtils;
import com.iflytek.croods.utils.ScreenUtils;

public class DeviceInfo implements DeviceConstant {
    private static DeviceInfo sDefaultDeviceInfo;

    // 机型
    private String deviceModelNo;
    // 操作系统，android为：A
    private String os;
    // 操作系统版本
    private String osVersion;
    // 屏幕高度
    private String screenHeight;
    // 屏幕宽度
    private String screenWidth;
    // 状态栏高度
    private String statusBarHeight;
    // 运营商，0，不可用，1，移动，2，联通，3，电信
    private String carriers;
    //UUID
    private String uuid;

    /**
     * The SIM operator string is a three-digit country code followed by the network code, and
     * characters 3 and 4 are grouped into carrier codes 1, 2 or 3. For example, a string with "01"
     * at those positions gives "2", and one with "05" gives "3". Any unlisted pair, or a null,
     * empty or shorter-than-five-character string, gives "0".
     */
    private static String getCarriers(TelephonyManager telephonyManager) {
        String imsi = telephonyManager.getSimOperator();
        if (TextUtils.isEmpty(imsi) || imsi.length() < 5) {
            return "0";
        }
        // substring(3, 5) takes exactly the two characters at indices 3 and 4.
        String prefix = imsi.substring(3, 5);
        if(prefix.equals("00") || prefix.equals("02")
                || prefix.equals("07")) {
            return "1";
        }
        if(prefix.equals("01")){
            return "2";
        }
        if(prefix.equals("03") || prefix.equals("05")) {
            return "3";
        }
        return "0";
    }

    /**
     * Returns the cached instance whenever one exists, so the context is read only on the first
     * call and values such as screen size reflect that moment.
     */
    public static DeviceInfo getDefaultDeviceInfo(Context context) {
        if (sDefaultDeviceInfo != null) {
            return sDefaultDeviceInfo;
        }
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        DeviceInfo deviceInfo = new DeviceInfo();
        // "A" marks Android in the os field.
        deviceInfo.setOS("A");
        deviceInfo.setCarriers(getCarriers(telephonyManager));
        deviceInfo.setDeviceModelNo(Build.MODEL);
        deviceInfo.setOSVersion(Build.VERSION.RELEASE);
        // Concatenating with "" turns the pixel counts into strings to match the String fields.
        deviceInfo.setScreenHeight("" + display.getHeight());
        deviceInfo.setScreenWidth("" + display.getWidth());
        deviceInfo.setStatusBarHeight("" + ScreenUtils.getStatusBarHeight(context));
        deviceInfo.setUUID(DeviceUtils.getUUID(context));
        sDefaultDeviceInfo = deviceInfo;
        return deviceInfo;
    }

    public String getCarriers() {
        return carriers;
    }

    public String getDeviceModelNo() {
        return deviceModelNo;
    }

    public String getOS() {
        return os;
    }

    public String getOSVersion() {
        return osVersion;
    }

    public String getScreenHeight() {
        return screenHeight;
    }

    public String getScreenWidth() {
        return screenWidth;
    }

    public String getStatusBarHeight() {
        return statusBarHeight;
    }

    public String getUUID() {
        return uuid;
    }

    public void setCarriers(String carriers) {
        this.carriers = carriers;
    }

    public void setDeviceModelNo(String deviceModelNo) {
        this.deviceModelNo = deviceModelNo;
    }

    public void setOS(String os) {
        this.os = os;
    }

    public void setOSVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setScreenHeight(String screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(String screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setStatusBarHeight(String statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "deviceModelNo='" + deviceModelNo + '\'' +
                ", os='" + os + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", screenHeight='" + screenHeight + '\'' +
                ", screenWidth='" + screenWidth + '\'' +
                ", statusBarHeight='" + statusBarHeight + '\'' +
                ", carriers='" + carriers + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
