/*
 * Digit keys fill the cells array in order, and count marks the next free cell. Each accepted key
 * repaints the view and notifies the listener. A touch focuses the view and opens the soft
 * keyboard, and the input connection asks for number input. Attaching the view starts a Timer that
 * runs CursorBlinkTask every 500 ms, and detaching cancels it. onDraw draws six boxes, the typed
 * digits, and a cursor that appears only while cursorVisible is set and the view has focus.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;

/**
 * Code input of six cells, one digit each, with a blinking cursor in the next empty cell. Digits
 * and delete come as key events from the keyboard; a full row is reported through onComplete.
 */
public class PasswordView extends View {
    private static final int LENGTH = 6;
    /**
     * Slots 0 to count-1 hold one-character digit strings, and the slots after them are null.
     */
    private final String[] cells = new String[LENGTH];
    private int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordInputCallback listener;
    private Timer timer;
    /**
     * Package-private so it can be set from outside the class; onDraw reads it on each repaint.
     */
    boolean cursorVisible;

    public interface PasswordInputCallback {
        void onTextChanged(String text);

        void onInputStateChanged(String text, boolean isComplete);

        void onComplete(String[] text);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPasswordListener(PasswordInputCallback listener) {
        this.listener = listener;
    }

    private String getText() {
        StringBuilder text = new StringBuilder();
        // Only the filled cells are joined, so the null slots never reach the text.
        for (int i = 0; i < count; i++) {
            text.append(cells[i]);
        }
        return text.toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && count > 0) {
            // Delete clears the last filled cell, so the row shrinks from the end. When the row is
            // empty, delete falls through to super.
            cells[--count] = null;
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && count < LENGTH) {
            // The digit key codes are consecutive, so KEYCODE_7 minus KEYCODE_0 gives 7, stored as
            // "7". A digit typed into a full row falls through to super, as does any other key.
            cells[count++] = String.valueOf(keyCode - KeyEvent.KEYCODE_0);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        invalidate();
        if (listener != null) {
            listener.onTextChanged(getText());
            listener.onInputStateChanged(getText(), count == LENGTH);
            if (count == LENGTH) {
                // onComplete fires each time a key leaves all six cells filled. It gets a copy of
                // the array, so writes by the listener leave the view's cells as they were.
                listener.onComplete(cells.clone());
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Focus is taken first so that the soft keyboard attaches to this view. Every touch is
            // consumed.
            requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Together with onCreateInputConnection, this tells the input method that this view
        // accepts text.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // fullEditor is false, so text typed on the keyboard reaches the view as key events, which
        // onKeyDown handles.
        return new BaseInputConnection(this, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        timer = new Timer();
        // The first blink comes after 500 ms and then every 500 ms, on the Timer's own thread.
        timer.schedule(new CursorBlinkTask(this), 500, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a width of 600 and a height of 80 give cell = 100, size = min(100, 80) ×
        // 0.8 = 64 and a text size of 38.4.
        float cell = getWidth() / (float) LENGTH;
        float size = Math.min(cell, getHeight()) * 0.8f;
        paint.setTextSize(size * 0.6f);
        for (int i = 0; i < LENGTH; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawRect(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            if (i < count) {
                // The baseline is moved down by size/5 (12.8 px when size is 64) so the digit sits
                // near the middle of its box.
                canvas.drawText(cells[i], cx, cy + size / 5, paint);
            } else if (i == count && cursorVisible && hasFocus()) {
                // The cursor is 2 px wide and half the box tall, drawn in the first empty cell.
                canvas.drawRect(cx - 1, cy - size / 4, cx + 1, cy + size / 4, paint);
            }
        }
    }
}
