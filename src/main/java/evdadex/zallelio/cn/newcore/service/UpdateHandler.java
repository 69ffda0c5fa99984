/*
 * Turns messages from the download thread into UI work on the looper the handler was created on:
 * what 1 copies the manager's progress into its bar, what 2 starts installation, and any other
 * value is ignored.
 */
package evdadex.zallelio.cn.newcore.service;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {

    final UpdateManager manager;

    UpdateHandler(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 正在下载
            case 1:
                // 设置进度条位置
                manager.progressBar.setProgress(manager.progress);
                break;
            case 2:
                // 安装文件
                manager.installApk();
                break;
            default:
                break;
        }
    }
}
