// Stand-in for SpringView (com.liaoinstan.springview, not served by any reachable registry): a frame around one
// scrolling child. Pulling down at the top fires the listener's onRefresh, pulling up at the bottom shows the footer
// and fires its load-more a(); a() on the view (onFinishFreshAndLoad) ends either and hides the footer.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    /** The refresh and load-more listener. */
    public interface b_2 {
        void onRefresh();

        /** Loads more. */
        void a();
    }

    private b_2 listener;
    private View footer;
    private boolean busy;
    private float downY;
    private final int touchSlop;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(b_2 listener) {
        this.listener = listener;
    }

    public void setFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** onFinishFreshAndLoad: the refresh or load is over. */
    public void a() {
        busy = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || busy || getChildCount() == 0) {
            return false;
        }
        float dy = ev.getY() - downY;
        View content = getChildAt(0);
        return Math.abs(dy) > touchSlop && !content.canScrollVertically(dy > 0 ? -1 : 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !busy && listener != null) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > touchSlop) {
                busy = true;
                if (dy > 0) {
                    listener.onRefresh();
                } else {
                    if (footer != null) {
                        footer.setVisibility(VISIBLE);
                    }
                    listener.a();
                }
            }
        }
        return true;
    }
}
