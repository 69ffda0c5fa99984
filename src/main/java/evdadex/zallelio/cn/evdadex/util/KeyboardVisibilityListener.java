/*
 * Detects the soft keyboard showing and hiding by watching global layout on a root view. On each
 * layout pass it compares the root view's height with the visible display frame. A gap over 100 px
 * switches the state to shown and reports the gap as the keyboard size; a gap under 100 switches
 * it back to hidden. Listeners hear only about state changes, and the constructor registers the
 * observer itself.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface KeyboardListener {
        void onKeyboardShown(int keyboardSize);

        void onKeyboardHidden();
    }

    private final View rootView;
    private boolean keyboardShown;
    private final List<KeyboardListener> listeners = new LinkedList<>();
    private int keyboardHeight;

    public KeyboardVisibilityListener(View rootView) {
        this(rootView, false);
    }

    /**
     * keyboardShown seeds the initial state, so passing true makes the first small gap report a
     * hide.
     */
    public KeyboardVisibilityListener(View rootView, boolean keyboardShown) {
        this.rootView = rootView;
        this.keyboardShown = keyboardShown;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        final Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);

        // For example, a root height of 1920 with a visible frame from 0 to 1100 gives 820, which
        // is reported as shown. A gap of exactly 100 changes neither state.
        final int heightDiff = rootView.getRootView().getHeight()
                - (rect.bottom - rect.top);
        if (!keyboardShown && heightDiff > 100) {
            keyboardShown = true;
            notifyShown(heightDiff);
        } else if (keyboardShown && heightDiff < 100) {
            keyboardShown = false;
            notifyHidden();
        }
    }

    private void notifyHidden() {
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    private void notifyShown(int heightDiff) {
        keyboardHeight = heightDiff;
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardShown(heightDiff);
            }
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

}
