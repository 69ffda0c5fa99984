/*
 * ViewPager for looping pages whose adapter holds one extra page at each end: position 0 mirrors
 * the last real page and the last position mirrors the first. toRealPosition and getCount convert
 * adapter positions and counts to real ones, and setCurrentItem folds positions past the end back
 * to the first real page. Listeners added through addPageChangeListener sit in a private list and
 * only hear selections passed to dispatchPageSelected.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 无限循环滚动的ViewPager,adapter中首位和末位各多出一个page
 */
public class LoopPager extends ViewPager {

    private OnPageChangeListener innerListener = new LoopPageChangeListener(this);
    private List<OnPageChangeListener> pageListeners = new ArrayList<>();


    /**
     * Example with 3 real pages (adapter count 5): position 0 maps to 2, position 4 maps to 0 and
     * position 2 maps to 1. With one page or none the position comes back unchanged.
     */
    final int toRealPosition(int position) {
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            // 若viewpager滑动到第一个view，则跳到倒数第二个view
            if (position == 0) {
                position = adapter.getCount() - 3;
            } else if (position == adapter.getCount() - 1) {// 若viewpager滑动到最后一个view，则跳到第1个view
                position = 0;
            } else {
                position -= 1;
            }
        }
        return position;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageListeners == null) {
            pageListeners = new ArrayList<>();
        }
        pageListeners.add(listener);
    }

    public LoopPager(Context context) {
        this(context, null);
    }

    public LoopPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(innerListener);
        setHorizontalFadingEdgeEnabled(false);
        setVerticalFadingEdgeEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private int normalizePosition(int position) {
        if (getAdapter() != null) {
            int count = getAdapter().getCount();
            if (position >= count) {
                // Example: with count 5, position 5 becomes 1, the first real page; with count 1,
                // position 1 becomes 0. Negative positions pass unchanged.
                position = Math.min(1, count - 1);
            }
        }
        return position;
    }

    public int getCount() {
        if (getAdapter() != null) {
            int count = getAdapter().getCount();
            if (count > 1) {
                // Drops the two mirror pages, so 5 adapter pages report 3.
                return count - 2;
            }
            return count;
        }
        return 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getAdapter() != null) {
            if (getAdapter().getCount() > 1) {
                int currentPosition = getCurrentItem();
                // If detached while on a mirror page, it jumps without animation to the matching
                // real page: 0 goes to count-2, and the last position goes to 1.
                if (currentPosition == 0) {
                    setCurrentItem(getAdapter().getCount() - 2, false);
                } else if (currentPosition == getAdapter().getCount() - 1) {
                    setCurrentItem(1, false);
                }
            }
        }
    }

    @Override
    public void setCurrentItem(int item) {
        item = normalizePosition(item);
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        int normalized = normalizePosition(item);
        // A position that was folded back is shown without animation.
        if (smoothScroll && normalized != item) {
            smoothScroll = false;
        }
        super.setCurrentItem(normalized, smoothScroll);
    }

    final void setCurrentItemDelayed(int currentItem) {
        // Posts the change to run 1 ms later on the view's message queue instead of during the
        // current call.
        postDelayed(new SetItemRunnable(this, currentItem), 1);
    }

    final void dispatchPageSelected(int position) {
        if (pageListeners != null) {
            // Negative positions are not reported.
            if (position >= 0) {
                for (OnPageChangeListener listener : pageListeners) {
                    listener.onPageSelected(position);
                }
            }
        }
    }


}
