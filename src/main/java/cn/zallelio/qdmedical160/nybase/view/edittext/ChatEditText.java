package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class ChatEditText extends ContainsEmojiEditText {
    private OnBackListener   onBackListener;

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the first back press (repeat count 0) notifies the listener, which may be null. That
     * back event returns true; other key events are passed to super.
     */
    @Override public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (onBackListener != null) {
                onBackListener.onBack();
            }
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyBackCallBack(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public interface OnBackListener {
        void onBack();
    }
}
