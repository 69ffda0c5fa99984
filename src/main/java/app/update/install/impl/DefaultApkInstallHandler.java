/*
 * Checks a downloaded APK through its DownloadEntity and installs it only when that check passes.
 * verify returns true only if both the check and the install call succeed. Each failure is
 * reported through i.a with code 5000 and a message, and then false is returned. prepare does
 * nothing here.
 */
package app.update.install.impl;

import android.content.Context;
import android.support.annotation.NonNull;

import c.e.a.i;
import app.update.install.ApkInstallHandler;

import com.xuexiang.xupdate.entity.DownloadEntity;

import java.io.File;
import java.io.IOException;

public class DefaultApkInstallHandler implements ApkInstallHandler {
    public DefaultApkInstallHandler() {
    }

    @Override
    public void prepare() {
    }
    protected boolean installApk(Context context, File apkFile) {
        try {
            // An IOException from the install call is not rethrown; it is reported and turned into
            // false.
            return com.xuexiang.xupdate.utils.a_2.a(context, apkFile);
        } catch (IOException e) {
            i.a(5000, "获取apk的路径出错！");
            return false;
        }
    }

    @Override
    public boolean verify(@NonNull Context context, @NonNull File apkfile, @NonNull DownloadEntity downloadEntity) {
        if (verifyFile(downloadEntity, apkfile)) {
            return installApk(context, apkfile);
        } else {
            i.a(5000, "apk文件校验不通过！");
        }
        return false;
    }

    /**覆盖下载后文件的校验*/
    protected boolean verifyFile(DownloadEntity downloadEntity, @NonNull File apkFile) {
        // A null entity fails the check at once instead of throwing, so installation is skipped.
        return downloadEntity != null && downloadEntity.a(apkFile);
    }
}
