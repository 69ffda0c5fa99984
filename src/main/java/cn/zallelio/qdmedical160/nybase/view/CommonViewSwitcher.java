/*
 * Rotates through a list of title/tip text pairs, sliding from one page to the next. setTips
 * copies the lists and fills the current page with the first pair. showNextTip advances the index,
 * fills the hidden page from getNextView, and calls showNext to run the in/out animations.
 * scheduleNext posts a delayed message to SwitchHandler, which shows the next pair and
 * reschedules, so one call starts a repeating loop. The loop stops when there are fewer than two
 * titles or the view has been garbage collected. Each page must contain the tv_switcher_content
 * and tv_switcher_tips views.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.resources.AnimIds;
import app.resources.ViewIds;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

public class CommonViewSwitcher extends ViewSwitcher {
    public interface OnContentClickListener {
        void onContentShown(int showIndex);
    }

    private CustomViewSwitcher.ReportListener reportListener;

    private ArrayList<String> titles;
    private ArrayList<String> tips;

    private int intervalMillis;
    private int currentIndex;

    OnContentClickListener contentClickListener;

    private SwitchHandler switchHandler;

    public CommonViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);

        initFields();

        setupAnimations();
    }

    private void showTip(String title, String tip, View page, final int realIndex) {
        TextView tv_title = ((TextView) page.findViewById(ViewIds.tv_switcher_content));
        TextView tv_tips = ((TextView) page.findViewById(ViewIds.tv_switcher_tips));

        tv_title.setText(title);
        tv_tips.setText(tip);
        // An empty tip is set to GONE so it takes no space on the page.
        tv_tips.setVisibility(StringUtils2.isNullOrEmpty(tip) ? View.GONE : View.VISIBLE);

        // The report listener fires each time a pair is put on a page, including the first pair
        // set by setTips.
        if (reportListener != null) {
            reportListener.onReport(realIndex);
        }

        // A new click listener is attached each time, bound to this page's index, so a click on a
        // reused page refers to the pair it currently shows.
        tv_tips.setOnClickListener(new CommonViewSwitcherClickListener(this, realIndex));
    }

    private void setupAnimations() {
        Animation in_translate_anim = AnimationUtils.loadAnimation(getContext(), AnimIds.adv_text_translate_in);
        setInAnimation(in_translate_anim);

        Animation out_translate_anim = AnimationUtils.loadAnimation(getContext(), AnimIds.adv_text_translate_out);
        setOutAnimation(out_translate_anim);
    }

    private void initFields() {
        titles = new ArrayList<>();
        tips = new ArrayList<>();

        switchHandler = new SwitchHandler(this);
    }

    public void showNextTip() {
        // With fewer than two titles there is nothing to rotate, so the page stays as it is.
        if (titles == null || tips == null || titles.size() < 2) {
            return;
        }

        // Wraps around: with 3 titles, index 2 goes back to 0.
        currentIndex = (currentIndex == titles.size() - 1) ? 0 : currentIndex + 1;

        String title = titles.get(currentIndex);
        // tips must be at least as long as titles, or this get throws.
        String tip = tips.get(currentIndex);
        // The hidden page is filled before showNext so the incoming animation already shows the
        // new text.
        View page = getNextView();
        showTip(title, tip, page, currentIndex);

        showNext();
    }

    public void scheduleNext() {
        if (titles == null || tips == null || titles.size() < 2) {
            return;
        }

        // Dropping any pending message first keeps only one in flight, so repeated calls do not
        // speed up the rotation.
        switchHandler.removeMessages(0);
        switchHandler.sendEmptyMessageDelayed(0, intervalMillis);
    }

    /**
     * Shows the first pair at once; scheduleNext then moves on every intervalMillis.
     */
    public void setTips(List<String> titles, List<String> tips, int intervalMillis) {
        // The lists are copied, so later changes to the caller's lists have no effect here.
        this.titles = new ArrayList<>(titles);
        this.tips = new ArrayList<>(tips);
        this.intervalMillis = intervalMillis;
        currentIndex = 0;
        // An empty list shows nothing; when titles has items, tips must also have at least one.
        if (!titles.isEmpty()) {
            showTip(titles.get(0), tips.get(0), getCurrentView(), 0);
        }
    }

    public void setOnClickListener(OnContentClickListener listener) {
        contentClickListener = listener;
    }

    public void setOnReportListener(CustomViewSwitcher.ReportListener listener) {
        this.reportListener = listener;
    }

    /**
     * The handler is static and holds the view through a WeakReference, so pending messages do not
     * keep the view alive; once the view is collected, the loop ends.
     */
    private static class SwitchHandler extends Handler {
        private WeakReference<CommonViewSwitcher> switcher;

        public SwitchHandler(CommonViewSwitcher switcher) {
            this.switcher = new WeakReference<>(switcher);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            CommonViewSwitcher ref = switcher.get();
            if (ref != null) {
                // Showing and then rescheduling makes each message post the next one, which keeps
                // the rotation going.
                ref.showNextTip();
                ref.scheduleNext();
            }
        }
    }
}
