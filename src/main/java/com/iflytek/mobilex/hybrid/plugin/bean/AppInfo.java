/*
 * Builds and caches one AppInfo per process, holding the package name, the full app version from
 * PackageUtils and the fixed crossVersion "cross-core". The setters also let callers fill other
 * instances by hand.
 */
package com.iflytek.mobilex.hybrid.plugin.bean;

import android.content.Context;

import com.iflytek.mobilex.utils.PackageUtils;

public class AppInfo {
    private static AppInfo sDefaultAppInfo;

    private String packageName;
    private String appVersion;
    private String crossVersion;

    /**
     * The first call fixes the cached instance. Later calls ignore their context and return that
     * same object, including any changes made through its setters.
     */
    public static AppInfo getDefaultAppInfo(Context context) {
        if (sDefaultAppInfo != null) {
            return sDefaultAppInfo;
        }
        AppInfo appInfo = new AppInfo();
        appInfo.setAppVersion(PackageUtils.getFullVersion(context));
        appInfo.setPackageName(context.getPackageName());
        appInfo.setCrossVersion("cross-core");
        sDefaultAppInfo = appInfo;
        return appInfo;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCrossVersion() {
        return crossVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCrossVersion(String crossVersion) {
        this.crossVersion = crossVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "packageName='" + packageName + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", crossVersion='" + crossVersion + '\'' +
                '}';
    }
}
