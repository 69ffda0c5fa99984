/*
 * Cycles through a list of HTML texts in a ViewSwitcher, animating each change with the loaded in
 * and out animations. setTexts fills the current view with the first text. startAutoSwitch then
 * queues a delayed message on a main-looper Handler, whose handler fills the hidden view through
 * advance, flips to it, and schedules the next message. currentIndex is shared between showText
 * and advance and always points at the next text to show. Each displayed TextView gets a click
 * listener built with the index it shows, and the report listener is told every index that gets
 * displayed.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.resources.AnimIds;

/**
 *  滚动显示新闻
 *
 */
public class CustomViewSwitcher extends ViewSwitcher {
    //文本内容集合
    private ArrayList<String> texts = new ArrayList<>();
    /**
     * Index of the next text to show; showText increments it after displaying and wraps it to 0
     * once it reaches the list size.
     */
    private int currentIndex;
    //定时切换的时间间隔(ms)
    private int intervalMillis;
    /**
     * The handler holds only a weak reference, so a pending message does not keep the view alive.
     */
    private SwitchHandler handler = new SwitchHandler(this);
    private ReportListener reportListener;
    ItemClickListener itemClickListener;

    public CustomViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAnimations();
        setupFactory();
    }

    /**
     * The parameter is the index handed to the click listener, while the text comes from the
     * field. Both callers pass the same value the field holds.
     */
    private void showText(TextView tv, final int currentIndex) {
        if (this.currentIndex == texts.size()) {
            this.currentIndex = 0;
        }
        // Html.fromHtml is applied, so the texts may carry simple HTML markup.
        tv.setText(Html.fromHtml(texts.get(this.currentIndex)));
        if(reportListener != null){
            reportListener.onReport(this.currentIndex);
        }
        tv.setOnClickListener(new CustomViewSwitcherClickListener(this, currentIndex));
        this.currentIndex++;
    }

    private void setupFactory() {
        setFactory(new TextViewFactory(this));
    }

    private void setupAnimations() {
        setInAnimation(AnimationUtils.loadAnimation(
                getContext(), AnimIds.adv_text_translate_in));
        setOutAnimation(AnimationUtils.loadAnimation(
                getContext(), AnimIds.adv_text_translate_out));
    }

    /**
     * Shows nothing for an empty list. Otherwise it fills the off-screen view and then showNext
     * animates it in.
     */
    private void advance() {
        if (texts.isEmpty()) {
            return;
        }
        TextView next = (TextView) getNextView();
        // Wraps before calling showText so the index passed for the click listener matches the
        // text shown.
        if (currentIndex == texts.size()) {
            currentIndex = 0;
        }
        showText(next, currentIndex);
        showNext();
    }

    /**
     * Shows the first text at once; startAutoSwitch then moves on every intervalMillis.
     */
    public void setTexts(List<String> texts, int intervalMillis) {
        this.texts.clear();
        this.texts.addAll(texts);
        this.intervalMillis = intervalMillis;
        currentIndex = 0;
        // With an empty list the current view keeps whatever text it had before.
        if (!this.texts.isEmpty()) {
            showText((TextView) getCurrentView(), 0);
        }
    }

    public void startAutoSwitch(){
        // Clears any pending message first, so repeated calls never stack several timers.
        handler.removeMessages(0);
        // Needs at least two texts and a visible view; otherwise no message is queued and cycling
        // stops.
        if (texts != null && texts.size() > 1 && getVisibility() == VISIBLE){
            handler.sendEmptyMessageDelayed(0, intervalMillis);
        }
    }

    private static class SwitchHandler extends Handler{
        private WeakReference<CustomViewSwitcher> switcherRef;

        public SwitchHandler(CustomViewSwitcher switcher) {
            // Bound to the main looper so advance always changes the views on the UI thread.
            super(Looper.getMainLooper());
            switcherRef = new WeakReference<>(switcher);
        }

        @Override
        public void handleMessage(Message msg) {
            CustomViewSwitcher switcher = switcherRef.get();
            // After the view has been collected the message does nothing, and because nothing is
            // rescheduled the loop ends.
            if (switcher != null){
                switcher.advance();
                // Rescheduling here keeps the loop running for as long as startAutoSwitch's
                // conditions hold.
                switcher.startAutoSwitch();
            }
        }
    }

    public interface ReportListener{
        void onReport(int index);
    }

    public void setOnReportListener(ReportListener listener){
        this.reportListener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(int index);
    }

    public void setOnViewSwitchItemClickListener(ItemClickListener listener){
       this.itemClickListener = listener;
    }
}
