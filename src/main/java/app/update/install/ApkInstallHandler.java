/*
 * Callback contract for install work: prepare runs setup steps, and verify checks a downloaded APK
 * before it is installed.
 */
package app.update.install;

import android.content.Context;
import android.support.annotation.NonNull;

import com.xuexiang.xupdate.entity.DownloadEntity;

import java.io.File;

/**回调处理安装操作
 * 安装之前的一些操作，多间校验等等，可以扩展
 */
public interface ApkInstallHandler {
    /**安装前准备操作*/
    void prepare();

    boolean verify(@NonNull Context context, @NonNull File apkfile, @NonNull DownloadEntity downloadEntity);
}
