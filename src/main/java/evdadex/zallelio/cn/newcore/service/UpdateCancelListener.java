/*
 * Handles the negative button of the update prompt by closing the dialog, so no download starts
 * and the manager is left as it was.
 */
package evdadex.zallelio.cn.newcore.service;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {

    final UpdateManager manager;

    UpdateCancelListener(UpdateManager manager) {
        this.manager=manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
