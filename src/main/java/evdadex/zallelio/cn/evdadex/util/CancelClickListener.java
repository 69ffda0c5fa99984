/*
 * Click handler for the cancel button. It runs the optional callback with the popup and then
 * always calls the popup's animated dismiss(), so the callback sees the sheet still showing.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ActionSheetPopup popup;
    final ActionSheetPopup.ActionSheetCallback callback;

    CancelClickListener(ActionSheetPopup popup, ActionSheetPopup.ActionSheetCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onSelected(popup);
        }
        popup.dismiss();
    }
}
