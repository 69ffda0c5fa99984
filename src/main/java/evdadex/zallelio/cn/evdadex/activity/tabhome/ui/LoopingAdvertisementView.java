/*
 * Auto-playing banner that stacks a LoopPager and a LoopingIndicator in a FrameLayout, with an
 * optional spacer above. A main-thread handler advances the pager one page per interval and
 * reschedules itself. Attaching to the window starts it and detaching stops it. setAdapter and
 * resetPosition refresh the indicator count and put the pager on position 1, the first real page,
 * because position 0 is a mirror page.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.LoopAdvertAdapter;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;
import evdadex.zallelio.cn.evdadex.view.ViewPagerScroller;

import java.lang.ref.WeakReference;

/**
 * Desc: 轮播广告
 */
public class LoopingAdvertisementView extends LinearLayout {

    /**
     * Holds only a weak reference to this view, so queued messages do not keep it alive.
     */
    private PlayHandler handler = new PlayHandler(this);

    private LoopPager pager;
    /**
     * 0 means auto play is off; it stays 0 until startAutoPlay gets a positive delay.
     */
    int autoPlayInterval;

    LoopingIndicator indicator;
    private FrameLayout container;

    public LoopingAdvertisementView(Context context) {
        this(context, null);
    }

    public LoopingAdvertisementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void initIndicator() {
        indicator = new LoopingIndicator(getContext());
        // The indicator is added before its params are read, because addView assigns the
        // FrameLayout params that the cast and gravity changes below rely on.
        container.addView(indicator);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), 7.0F);
    }

    private void initPager() {
        pager = new LoopPager(getContext());
        ViewPagerScroller scroller = new ViewPagerScroller(getContext());
        scroller.setDuration(600);
        scroller.attachToPager(pager);
        pager.addPageChangeListener(new PageChangeBridge(this));
        pager.setOnTouchListener(new AdTouchListener(this));
        // Added to the FrameLayout before the indicator, so the indicator draws on top of the
        // pages.
        container.addView(pager);
    }

    private void init() {
        setOrientation(VERTICAL);
        setMotionEventSplittingEnabled(false);

        container = new FrameLayout(getContext());
        initPager();
        initIndicator();
        addView(container);

    }

    /**
     * 把广告的pos设置为1
     */
    public void resetPosition() {
        if (pager != null) {
            updateIndicator();
            pager.setCurrentItem(1, false);
        }
    }

    private View topView;


    public void startAutoPlay(int delay) {
        // A zero or negative delay keeps the stored interval; the handler reschedules this way by
        // passing -1.
        if (delay > 0) {
            this.autoPlayInterval = delay;
        }
        // Pending ticks are cleared first so only one is queued at a time.
        handler.removeMessages(0);
        if (getVisibility() == VISIBLE && autoPlayInterval != 0) {
            // Needs more than one real page, so a single banner never scrolls.
            if (pager != null && pager.getCount() > 1) {
                handler.sendEmptyMessageDelayed(0, autoPlayInterval);
            }
        }
    }


    public void updateIndicator() {
        if (indicator != null && pager != null) {
            indicator.setCount(pager.getCount());
        }
    }

    /**
     * 停止自动播放
     */
    public void stopAutoPlay() {
        handler.removeMessages(0);
    }


    public LoopAdvertAdapter getAdapter() {
        if (pager != null && pager.getAdapter() instanceof LoopAdvertAdapter) {
            return (LoopAdvertAdapter) pager.getAdapter();
        }
        return null;
    }

    private static class PlayHandler extends Handler {
        private WeakReference<LoopingAdvertisementView> viewRef;

        public PlayHandler(LoopingAdvertisementView view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            LoopingAdvertisementView view = viewRef.get();
            if (view == null) {
                return;
            }
            if (msg.what == 0 && view.pager != null) {
                // Moves one page forward with animation; if that passes the end, LoopPager folds
                // it to the first real page without animation.
                view.pager.setCurrentItem(view.pager.getCurrentItem() + 1, true);
                view.startAutoPlay(-1);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay(autoPlayInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (pager != null && indicator != null) {
            pager.setAdapter(adapter);
            updateIndicator();
            indicator.requestLayout();
            pager.setCurrentItem(1, false);
        }
    }

    public void setTopPadding(int top) {

        if (topView == null) {
            // A spacer is created only for a non-zero height; once created it is resized, even to
            // 0, rather than removed.
            if (top != 0) {
                topView = new View(getContext());
                topView.setBackgroundColor(getResources().getColor(R.color.main_bg));
                topView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, top));
                // Index 0 puts the spacer above the pager container.
                addView(topView, 0);
            }
        } else {
            topView.getLayoutParams().height = top;
            topView.requestLayout();
        }
    }

}
