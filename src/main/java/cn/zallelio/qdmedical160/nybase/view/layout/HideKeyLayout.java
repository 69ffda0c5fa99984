/*
 * On every ACTION_DOWN it intercepts, this FrameLayout walks down its child tree toward the raw
 * screen point of the touch. It hides the soft keyboard unless the touched leaf is an EditText or
 * the walk reaches a registered exempt view. The touch is never consumed here, because the result
 * of super is returned, so children still get the event. Exempt views are compared by identity.
 */
package cn.zallelio.qdmedical160.nybase.view.layout;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HideKeyLayout extends FrameLayout {
    private List<View> exemptViews = new ArrayList<View>();

    public HideKeyLayout(Context context) {
        this(context, null);
    }

    public HideKeyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        ((InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(
                this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 当点击区域不在输入框等区域时，隐藏软键盘
     *
     * @param touchX 触摸点X坐标
     * @param touchY 触摸点Y坐标
     * @param view   触摸的view
     */
    private void hideKeyboardIfTouchOutside(int touchX, int touchY, View view) {
        // At each level only the first visible child in index order whose bounds hold the point is
        // followed. Bounds include both edges. If no child holds the point, the loop ends and the
        // keyboard is hidden below.
        if (!isExempt(view)) {
            if (view instanceof ViewGroup) {
                int[] location = new int[2];
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    if (child.getVisibility() == VISIBLE) {
                        child.getLocationOnScreen(location);
                        // getLocationOnScreen and getRawX/getRawY both use screen coordinates, so
                        // the point and the bounds can be compared directly.
                        if ((location[0] <= touchX) && (location[0] + child.getWidth() >= touchX)) {
                            if ((location[1] <= touchY) && (location[1] + child.getHeight() >= touchY)) {
                                if (isExempt(child)) {
                                    return;
                                } else if (child instanceof ViewGroup) {
                                    // Returns after recursing, so siblings later in the order are
                                    // never checked, even when the nested walk finds nothing.
                                    hideKeyboardIfTouchOutside(touchX, touchY, child);
                                    return;
                                } else if (child instanceof EditText) {
                                    return;
                                }
                                hideKeyboard();
                                return;
                            }
                        }
                    }
                }
            } else if (view instanceof EditText) {
                return;
            }
            hideKeyboard();
        }
    }

    /**
     * A null view or a null list counts as not exempt.
     */
    private boolean isExempt(View view) {
        if ((exemptViews == null) || (view == null)) {
            return false;
        }
        for (View exemptView : exemptViews) {
            if ((exemptView != null) && (exemptView == view)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 增加免疫区域
     *
     * @param view 需要加入免疫区域的view
     */
    public void addExemptView(View view) {
        // Adding the same view twice adds a duplicate entry. Removing it needs only one match
        // check, so duplicates are harmless.
        if (exemptViews == null) {
            exemptViews = new ArrayList<View>();
        }
        exemptViews.add(view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int touchX = (int) ev.getRawX();
        int touchY = (int) ev.getRawY();
        if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_DOWN) {// 触摸事件被传递给自己的时候
            hideKeyboardIfTouchOutside(touchX, touchY, this);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
