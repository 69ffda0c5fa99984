/*
 * Handles the positive button of the update prompt: it closes the prompt, then asks the manager to
 * show the progress dialog, which also starts the download.
 */
package evdadex.zallelio.cn.newcore.service;

import android.content.DialogInterface;

class UpdateConfirmListener implements DialogInterface.OnClickListener {

    final UpdateManager manager;

    UpdateConfirmListener(UpdateManager manager) {
        this.manager=manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 显示下载对话框
        manager.showProgressDialog();
    }
}
