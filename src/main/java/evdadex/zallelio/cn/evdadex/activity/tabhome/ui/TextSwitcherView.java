/*
 * Vertical text ticker that shows entries two per page and slides to the next page on a timer. The
 * factory gives the switcher pages of two rows each. setBanners copies the entries and fills the
 * current page at once, while each timer tick fills the hidden page and animates it in. pageIndex
 * is the next page to fill and wraps to the start after the last page. Ticks are messages on a
 * main-looper handler that reschedule themselves until stopAutoScroll, detach or a new setBanners
 * removes them, or until startAutoScroll's conditions fail.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.TextChainEntity;
import evdadex.zallelio.cn.evdadex.util.DateFormatter;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TextSwitcherView extends ViewSwitcher {
    /**
     * Page to fill next; page p shows entries 2p and 2p+1.
     */
    private int pageIndex;
    /**
     * The handler holds only a weak reference to the view, so a queued tick does not keep a
     * removed view alive.
     */
    private Handler handler = new SwitchHandler(this);
    private List<TextChainEntity> banners;
    /**
     * Delay between ticks in milliseconds; zero disables auto scrolling.
     */
    private int interval;

    public TextSwitcherView(Context context) {
        this(context, null);
    }

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAnimations();
        initFactory();
    }

    /**
     * Inflates one row without a parent; bindChild expects its children in the order image, title,
     * date.
     */
    final ViewGroup getChildView() {
        return (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.text_chain_layout, null, false);
    }

    private void initFactory() {
        setFactory(new TextViewFactory(this));
    }

    private LinearLayout.LayoutParams getTextParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;
        return layoutParams;
    }

    private void initAnimations() {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.adv_text_translate_in);
        setInAnimation(inAnim);

        Animation outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.adv_text_translate_out);
        setOutAnimation(outAnim);
    }

    /**
     * Fills the hidden page before showNext, so the incoming animation already shows the new text.
     */
    private void advance() {
        LinearLayout nextView = (LinearLayout) getNextView();
        setText(nextView);
        showNext();
    }

    // Each page shows two entries; wraps back to the first page at the end.
    private void setText(LinearLayout layout) {
        if (banners == null) {
            return;
        }
        // Trace with 5 entries: pages start at entries 0, 2 and 4. At pageIndex 3, next is 6,
        // which is past the end, so it restarts at entry 0 and pageIndex becomes 1.
        int next = pageIndex << 1;
        int count = banners.size();
        if (next >= count) {
            next = pageIndex = 0;
            pageIndex++;
        } else {
            pageIndex++;
        }

        // Only false for an empty list; then nothing is rebound and the page keeps its old rows.
        if (next < count) {
            bindChild(layout, 0, next);

            int next1 = next + 1;
            if (next1 < count) {
                bindChild(layout, 1, next1);
            } else {
                // An odd count leaves the second row of the last page blank.
                bindChild(layout, 1, -1);
            }

        }
    }

    private void bindChild(LinearLayout layout, int idx, int index) {
        if (layout == null) {
            return;
        }
        RelativeLayout child = (RelativeLayout) (layout.getChildAt(idx));
        if (child == null) {
            return;
        }
        String title = "";
        String date = "";
        int resId = 0;
        View.OnClickListener listener = null;
        // An index outside the list, or a null entry, keeps the blank defaults: empty texts, image
        // resource 0 and no click listener. This clears a row left over from an earlier page.
        if (index != -1 && banners != null && index >= 0 && index < banners.size()) {
            TextChainEntity run = banners.get(index);
            if (run != null) {
                title = run.getTitle();
                try {
                    // A date that fails to parse leaves the date text empty while the title still
                    // shows.
                    date = DateFormatter.formatMonthDay(run.getPublish_time());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                resId = R.drawable.text_chain_point;
                listener = new LinkClickListener(this, run);
            }
        }

        ImageView point = ((ImageView) child.getChildAt(0));
        point.setImageResource(resId);
        TextView content = (TextView) child.getChildAt(1);
        content.setText(title);
        TextView tDate = (TextView) child.getChildAt(2);
        tDate.setText(date);
        // Setting null also removes a listener left over from the row's previous entry.
        child.setOnClickListener(listener);
    }

    public void startAutoScroll() {
        // Clearing first keeps at most one tick queued.
        handler.removeMessages(0);
        // More than two entries means more than one page; a hidden view or a zero interval
        // schedules nothing.
        if (banners != null && banners.size() > 2 && getVisibility() == View.VISIBLE && interval > 0) {
            handler.sendEmptyMessageDelayed(0, interval);
        }
    }


    public void setBanners(List<TextChainEntity> banners, int time) {
        // Stops ticks first. This method does not restart them, so a caller or the next attach
        // must call startAutoScroll.
        stopAutoScroll();

        pageIndex = 0;
        // A null list drops the entries and interval without changing visibility or the rows
        // already shown.
        if (banners == null) {
            this.banners = null;
            interval = 0;
            return;
        }
        setVisibility(VISIBLE);
        if (this.banners == null) {
            this.banners = new ArrayList<>();
        } else {
            this.banners.clear();
        }
        // Entries are copied, so later changes to the caller's list do not reach the view.
        this.banners.addAll(banners);
        interval = time;
        LinearLayout current = (LinearLayout) getCurrentView();
        LinearLayout nextView = current;
        // Fills the visible page directly, with no animation, and advances pageIndex to 1.
        setText(nextView);
    }

    public void stopAutoScroll() {
        handler.removeMessages(0);
    }

    public List<TextChainEntity> getBanners() {
        // When set, returns the internal list itself, so changes to it affect later pages.
        return banners == null ? new ArrayList<TextChainEntity>() : banners;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    public void setTime(int i) {
        // Non-positive values are ignored; a tick already queued keeps its old delay.
        if (i <= 0) {
            return;
        }
        interval = i;
    }

    private static class SwitchHandler extends Handler {

        private WeakReference<TextSwitcherView> viewRef;

        public SwitchHandler(TextSwitcherView view) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<TextSwitcherView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            TextSwitcherView adView = viewRef.get();
            if (adView != null) {
                // Each tick advances one page and then queues the next tick, which forms the loop.
                adView.advance();
                adView.startAutoScroll();
            }
        }
    }

}
