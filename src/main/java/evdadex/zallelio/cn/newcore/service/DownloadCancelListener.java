/*
 * Handles the negative button of the download dialog: it closes the dialog and raises the
 * manager's cancelled flag, which DownloadThread checks after each written chunk.
 */
package evdadex.zallelio.cn.newcore.service;

import android.content.DialogInterface;

class DownloadCancelListener implements DialogInterface.OnClickListener {

    final UpdateManager manager;

    DownloadCancelListener(UpdateManager manager) {
        this.manager=manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 设置取消状态
        manager.cancelled = true;
    }
}
