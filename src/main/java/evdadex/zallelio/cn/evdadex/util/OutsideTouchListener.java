/*
 * Touch listener on the sheet's root frame. It starts the animated dismiss on ACTION_DOWN and
 * returns false, so the event is left unconsumed.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

class OutsideTouchListener implements View.OnTouchListener {
    final ActionSheetPopup popup;

    OutsideTouchListener(ActionSheetPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN)
            popup.dismiss();
        return false;
    }
}
