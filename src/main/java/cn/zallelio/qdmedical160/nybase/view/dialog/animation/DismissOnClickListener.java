/*
 * Clicks on the dialog's root layout dismiss it, with any hide animation, only while
 * canceledOnTouchOutside is true.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    DismissOnClickListener(CustomDialog customDialog) {
        dialog = customDialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.canceledOnTouchOutside) {
            dialog.dismiss();
        }
    }
}
