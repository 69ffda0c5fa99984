/*
 * Moves this layout around inside its parent by touch and tells a listener when it is tapped
 * rather than dragged. A gesture starts at ACTION_DOWN, which records the raw positions, marks a
 * tap as pending and posts a runnable that clears the pending tap after the system tap timeout.
 * Each MOVE shifts the view by the finger's change since the previous event, clamped to the
 * parent's size, and cancels the pending tap once total travel passes 10px. On UP the listener
 * hears about a tap only if one is still pending, then the view slides to whichever side edge is
 * nearer. The parent's size is captured when the window gains focus.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

/**
 * 可拖动的浮动视图
 * 点击、按住并拖动以在 container 内移动
 * 点击响应
 */
public class DragLinearImageView extends LinearLayout {

    /**
     * Both sizes stay 0 until the window first gains focus, so any clamping before then uses an
     * empty area.
     */
    private int containerWidth;//父视图宽度
    private int containerHeight;//父视图高度

    private String logTag = "DragImageView";
    //点击检测标志
    private boolean tapPending = false;
    /**
     * Clears tapPending once the tap timeout passes, so a long press is not reported as a tap.
     */
    private TapCheckRunnable tapCheckRunnable = new TapCheckRunnable();
    private DragImageListener dragImageListener;

    public DragImageListener getDragImageListener() {
        return dragImageListener;
    }

    private Context context;

    public DragLinearImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Asks the parent not to intercept, so a scrolling parent cannot take over the drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);//true:禁止parent view的拦截
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Last raw finger position, updated after every MOVE, so each move applies only the change
     * since the previous event.
     */
    float downX;
    float downY;
    // Raw position at DOWN, used to measure total travel for tap detection.
    private float startX;
    private float startY;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the masked action, so pointer index bits do not affect the switch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = downX;
                startY = downY;
                tapPending = true;
                postDelayed(tapCheckRunnable, ViewConfiguration.getTapTimeout());
                // Consuming DOWN makes this view the touch target, so the later MOVE and UP events
                // still arrive even though those branches return false.
                return true;
            case MotionEvent.ACTION_UP:
                ToastLogUtils.logTaggedMessage(logTag, "------------------------------MotionEvent.ACTION_UP******************");
                // A release within the tap timeout that never travelled more than 10px counts as a
                // tap. The pending check is removed only when a listener is set.
                if (tapPending) {
                    if (dragImageListener != null) {
                        dragImageListener.onDragEnd();
                        removeCallbacks(tapCheckRunnable);
                    }
                }
                tapPending = false;

                float distanceX;
                float distanceY;
                // Measures from the last MOVE position, so the release only adds the final small
                // change before snapping.
                distanceX = downX - event.getRawX();
                distanceY = downY - event.getRawY();
                ToastLogUtils.logTaggedMessage(logTag, "distanceX :" + distanceX);
                ToastLogUtils.logTaggedMessage(logTag, "distanceY :" + distanceY);
                float nextY = getY() - distanceY;
                float nextX = getX() - distanceX;
                ToastLogUtils.logTaggedMessage(logTag, "nextY :" + nextY);
                ToastLogUtils.logTaggedMessage(logTag, "nextX :" + nextX);
                ToastLogUtils.logTaggedMessage(logTag, "(containerWidth - iv.getWidth()) / 2 :" +
                        (containerWidth - getWidth()) / 2);
                //松手后靠左或靠右边缘
                if (nextX > (containerWidth - getWidth()) / 2) {
                    // Snaps to whichever side is nearer, based on half the free width: a 1080px
                    // parent and a 200px view give 440, so x=500 goes to 880 and x=300 goes to 0.
                    // The integer division drops any odd pixel.
                    nextX = containerWidth - getWidth();
                } else {
                    nextX = 0;
                }
                ToastLogUtils.logTaggedMessage(logTag, "------------nextY :" + nextY);
                ToastLogUtils.logTaggedMessage(logTag, "------------nextX :" + nextX);
                ToastLogUtils.logTaggedMessage(logTag, "iv.getY() :" + getY());
                ToastLogUtils.logTaggedMessage(logTag, "iv.getX() :" + getX());
                // Slides over 100ms with deceleration; y moves only by the last change and is not
                // clamped here.
                ObjectAnimator oaY = ObjectAnimator.ofFloat(this, "y", getY(), nextY);
                ObjectAnimator oaX = ObjectAnimator.ofFloat(this, "x", getX(), nextX);
                AnimatorSet move = new AnimatorSet();
                move.playTogether(oaX, oaY);
                move.setInterpolator(new DecelerateInterpolator());
                move.setDuration(100);
                move.start();
                return false;//控制事件是否消耗
            case MotionEvent.ACTION_MOVE:
                ToastLogUtils.logTaggedMessage(logTag, "*****************************MotionEvent.ACTION_MOVE******************");
                distanceX = downX - event.getRawX();
                distanceY = downY - event.getRawY();
                float totalX = event.getRawX() - startX;
                float totalY = event.getRawY() - startY;
                // Total straight-line travel since DOWN: a move of 6 by 8 is exactly 10 and still
                // counts as a tap.
                double distance = Math.sqrt(totalX * totalX + totalY * totalY);
                if (distance > 10) {//移动超过阈值则不再视为点击
                    tapPending = false;
                }
                ToastLogUtils.logTaggedMessage(logTag, "distanceX :" + distanceX);
                ToastLogUtils.logTaggedMessage(logTag, "distanceY :" + distanceY);
                nextY = getY() - distanceY;
                nextX = getX() - distanceX;
                ToastLogUtils.logTaggedMessage(logTag, "nextY :" + nextY);
                ToastLogUtils.logTaggedMessage(logTag, "nextX :" + nextX);
                // Keeps the view fully inside the parent; the limits use the size captured on
                // focus.
                if (nextY < 0) {
                    nextY = 0;
                } else if (nextY > containerHeight - getHeight()) {
                    nextY = containerHeight - getHeight();
                }
                if (nextX < 0) {
                    nextX = 0;
                } else if (nextX > containerWidth - getWidth()) {
                    nextX = containerWidth - getWidth();
                }
                oaY = ObjectAnimator.ofFloat(this, "y", getY(), nextY);
                oaX = ObjectAnimator.ofFloat(this, "x", getX(), nextX);
                move = new AnimatorSet();
                move.playTogether(oaX, oaY);
                // A zero duration applies the new position at once, so the view follows the
                // finger.
                move.setDuration(0);
                move.start();
                // Moves the reference point so the next MOVE is measured from here.
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Casts the parent to View to read its current size; it is read again each time focus
            // returns.
            containerWidth = ((View) getParent()).getWidth();
            containerHeight = ((View) getParent()).getHeight();
            ToastLogUtils.logTaggedMessage(logTag, "***getParent().height: " + ((View) getParent()).getHeight());
        }
    }

    public void setDragImageListener(DragImageListener listener) {
        this.dragImageListener = listener;
    }

    /**
     * 点击（未拖动）时回调
     */
    public interface DragImageListener {
        void onDragEnd();
    }

    private class TapCheckRunnable implements Runnable {

        @Override
        public void run() {
            // Runs after the tap timeout unless UP removes it first, ending the chance for this
            // gesture to count as a tap.
            tapPending = false;
            Log.i("drag", "=====checkTap====");
        }
    }
}
