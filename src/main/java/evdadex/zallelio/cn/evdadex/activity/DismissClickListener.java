/*
 * Click handler that dismisses the given PrivacyDialog and then finishes the TabHomeActivity it
 * was built with.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import evdadex.zallelio.cn.evdadex.activity.dialog.PrivacyDialog;

class DismissClickListener implements View.OnClickListener {

    /**
     * 引用外部类
     */
    final TabHomeActivity activity;

    /**
     * 对话框
     */
    final PrivacyDialog dialog;

    DismissClickListener(TabHomeActivity activity, PrivacyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before its host activity finishes.
        dialog.dismiss();
        activity.finish();
    }
}
