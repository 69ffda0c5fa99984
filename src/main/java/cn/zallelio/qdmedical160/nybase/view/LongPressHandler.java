package cn.zallelio.qdmedical160.nybase.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Fires the button's long click when the delayed message arrives; a consumed long click keeps the
 * release from also clicking.
 */
class LongPressHandler extends Handler {
    private final MyButton button;

    LongPressHandler(MyButton button, Looper looper) {
        super(looper);
        this.button = button;
    }

    @Override
    public void handleMessage(Message msg) {
        button.longPressed = button.fireLongClick();
    }
}
