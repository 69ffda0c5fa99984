/*
 * Draws a page indicator: dotNum circles in firstColor, with the dot at curDot painted over in
 * secondColor. When selectedDotWidth is positive, the selected dot is a pill instead of a circle.
 * When measured without an exact size, the view sizes itself to fit the dots and padding, and it
 * caches its width so onTouchEvent can map a touch x to a dot. When touchable, tapping or dragging
 * selects a dot, redraws, and reports the change to the listener.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.resources.Styleables;

public class CustomBannerDot extends View {
    public interface OnDotSelectListener {
        void onDotSelected(int dot);
    }

    private OnDotSelectListener onDotSelectListener;

    private Paint paint;
    private Path path;
    private RectF leftRect;
    private RectF rightRect;

    private int dotNum;
    private int dotRadius;
    private int dotPadding;
    private int firstColor;
    private int secondColor;

    /**
     * Index of the highlighted dot; nothing clamps it to dotNum.
     */
    private int curDot;

    /**
     * 设置该参数时，选中的点不再是普通的小圆点，而是圆角矩形
     */
    private int selectedDotWidth;

    /**
     * 控制当前选中的小圆点是否可以被选中
     * 默认为false
     */
    private boolean touchable;
    /**
     * Width from the last onMeasure, used to split the view into equal touch zones.
     */
    private int viewWidth;

    public CustomBannerDot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBannerDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.CustomBannerDot, defStyleAttr, 0);
        dotNum = typedArray.getInteger(Styleables.CustomBannerDot_brDotNum, 0);
        // The radius and the gap between dots default to 5dp each.
        dotRadius = typedArray.getDimensionPixelSize(Styleables.CustomBannerDot_brDotRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        firstColor = typedArray.getColor(Styleables.CustomBannerDot_brDotFirstColor, Color.GRAY);
        secondColor = typedArray.getColor(Styleables.CustomBannerDot_brDotSecondColor, Color.BLACK);
        dotPadding = typedArray.getDimensionPixelSize(Styleables.CustomBannerDot_brDotPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        curDot = typedArray.getInteger(Styleables.CustomBannerDot_brDotCurrent, 0);
        // The default of 0 keeps the selected dot a plain circle.
        selectedDotWidth = typedArray.getDimensionPixelSize(Styleables.CustomBannerDot_brSelectedDotWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        touchable = typedArray.getBoolean(Styleables.CustomBannerDot_brTouchable, false);

        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);

        path = new Path();
        leftRect = new RectF();
        rightRect = new RectF();
    }

    public int getCurDot() {
        return curDot;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dotNum > 0) {
            // The first center is offset by the full selectedDotWidth so a pill on the first dot
            // fits. With radius 5, gap 5, selectedDotWidth 10 and no padding, the centers fall at
            // 15, 30 and 45.
            float centeredLeft = getPaddingLeft() + dotRadius + selectedDotWidth;
            float centeredTop = getPaddingTop() + dotRadius;

            paint.setColor(firstColor);
            for (int i = 0; i < dotNum; i++) {
                canvas.drawCircle(centeredLeft + (dotRadius * 2 + dotPadding) * i, centeredTop, dotRadius, paint);
            }

            paint.setColor(secondColor);
            if (selectedDotWidth <= 0) {
                // The selected dot is drawn over the plain dot already painted at that position.
                canvas.drawCircle(centeredLeft + (dotRadius * 2 + dotPadding) * curDot, centeredTop, dotRadius, paint);
            } else {
                float x = centeredLeft + (dotRadius * 2 + dotPadding) * curDot;
                float y = centeredTop;
                path.reset();
                // The pill is a left semicircle (from the top point, -180° counterclockwise), a
                // bottom line, a right semicircle (from the bottom point, -180°), and a top line
                // back. It spans selectedDotWidth plus one diameter; for x=30, width 10 and radius
                // 5, that is x=20 to x=40.
                path.moveTo(x - selectedDotWidth / 2f, y - dotRadius);

                leftRect.set(x - selectedDotWidth / 2f - dotRadius, y - dotRadius, x - selectedDotWidth / 2f + dotRadius, y + dotRadius);
                path.arcTo(leftRect, -90, -180, false);
                path.lineTo(x + selectedDotWidth / 2f, y + dotRadius);

                rightRect.set(x + selectedDotWidth / 2f - dotRadius, y - dotRadius, x + selectedDotWidth / 2f + dotRadius, y + dotRadius);
                path.arcTo(rightRect, 90, -180, false);
                path.lineTo(x - selectedDotWidth / 2f, y - dotRadius);

                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            if (dotNum > 0) {
                // For example, 3 dots with radius 5, gap 5 and selectedDotWidth 10 give 30 + 10 +
                // 20 = 60 plus padding; the doubled selectedDotWidth matches the offset used in
                // onDraw.
                w = dotNum * dotRadius * 2 + dotPadding * (dotNum - 1) + selectedDotWidth * 2 + getPaddingLeft() + getPaddingRight();
            } else {
                w = getPaddingLeft() + getPaddingRight();
            }
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            if (dotNum > 0) {
                h = dotRadius * 2 + getPaddingTop() + getPaddingBottom();
            } else {
                h = getPaddingTop() + getPaddingBottom();
            }
        }

        viewWidth = w;
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || dotNum <= 0) {
            return super.onTouchEvent(event);
        }

        // Stops the parent from taking over the gesture, so dragging sideways across the dots
        // stays with this view.
        getParent().requestDisallowInterceptTouchEvent(true);

        int action = event.getAction();
        switch (action) {
            // ACTION_DOWN is not handled here, so selection changes only on move, up or cancel.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                float x = event.getX();
                int selectedDot = 0;

                if (x < 0) {
                    selectedDot = 0;
                } else if (x < viewWidth) {
                    // The zones are equal shares of the view width, not the drawn dot positions. A
                    // width of 60 with 3 dots gives 20px zones, so x=45 selects dot 2. min keeps x
                    // in the leftover pixels past the last full zone on the last dot.
                    int singleWidth = viewWidth / dotNum;
                    selectedDot = Math.min((int) (x / singleWidth), dotNum - 1);
                } else {
                    selectedDot = dotNum - 1;
                }

                // With no listener set, touches never change the selection.
                if (curDot != selectedDot && onDotSelectListener != null) {
                    setCurDot(selectedDot);
                    onDotSelectListener.onDotSelected(selectedDot);
                }
                break;
        }

        // The whole gesture is consumed, including ACTION_DOWN, so the later move and up events
        // reach this view.
        return true;
    }

    public void setCurDot(int curDot) {
        // Setting the same value skips the redraw; postInvalidate lets this be called off the UI
        // thread.
        if (this.curDot == curDot) {
            return;
        }

        this.curDot = curDot;
        postInvalidate();
    }

    public void setDotNum(int dotNum) {
        this.dotNum = dotNum;
        // Layout is requested because the wrap_content width depends on the number of dots.
        requestLayout();
        invalidate();
    }

    public void setOnDotSelectListener(OnDotSelectListener listener) {
        onDotSelectListener = listener;
    }
}
