/*
 * Draws a pressed-state overlay on top of an ImageView. Layer mode 1 fills the view with the layer
 * color; mode 0 draws a circle of that color at the last touch point, driven by a ValueAnimator.
 * onTouchEvent moves layerState between shown (0) and hidden (1), invalidating on each change, and
 * onDraw paints or resets the overlay from that state. The animator is built in onSizeChanged from
 * the current size, and the circle radius goes back to 20dp when the layer is hidden or the view
 * is detached.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * layer effect image view
 */
public class LayerImageView extends ImageView {

    // the duration flow effect need to run
    private int flowTime;
    // flow effect animator
    private ValueAnimator flowAnimator;
    /**
     * While true, onDraw in mode 0 draws the circle rather than starting the animator.
     */
    boolean drawPending;
    /**
     * Circle radius drawn in mode 0; it starts at 20dp, which is also the animator's start value,
     * and is set back to 20dp on hide and on detach.
     */
    int startRadius;
    private Paint paint;
    // touch state record
    private int lastX;
    private int lastY;

    /**
     * 0 means the overlay is shown and 1 that it is hidden; showLayer and hideLayer change it only
     * when it differs, then invalidate.
     */
    private int layerState = 1;
    // layer color
    private int layerColor;
    // layer mode
    private int layerMode;

    private ViewConfiguration viewConfig;

    /**
     * System touch slop in pixels; a move must pass it on either axis before onTouchEvent begins
     * checking whether the finger is still inside the view.
     */
    private int touchSlop;

    private boolean hasMoved;

    public LayerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewConfig = ViewConfiguration.get(context);
        this.touchSlop = viewConfig.getScaledTouchSlop();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, app.resources.StyleIds.LayerImageView);
        // Defaults: the button layer color resource, mode 1 (solid fill) and 600 ms for the flow.
        layerColor = typedArray.getColor(app.resources.StyleIds.LayerImageView_LayerImageView_layerColor, getResources().getColor(app.resources.ColorRes.button_layer));
        layerMode = typedArray.getInt(app.resources.StyleIds.LayerImageView_LayerImageView_layerMode, 1);
        flowTime = typedArray.getInt(app.resources.StyleIds.LayerImageView_LayerImageView_flowTime, 600);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(layerColor);
        // 20dp converted to pixels for the device's density.
        startRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    private void showLayer() {
        if (this.layerState == 0) return;
        layerState = 0;
        invalidate();
    }

    private void hideLayer() {
        if (this.layerState == 1) return;
        layerState = 1;
        invalidate();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (flowAnimator != null) {
            flowAnimator.cancel();
        }
        drawPending = false;
        startRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.layerState == 0) {
            switch (layerMode) {
                case 0:
                    // Before the first onSizeChanged the animator is null, so nothing is drawn in
                    // mode 0.
                    if (flowAnimator == null) break;
                    // The first draw after showing starts the animator; later draws, while it is
                    // started or running or with drawPending set, paint the circle at the last
                    // touch point.
                    if (!flowAnimator.isStarted() && !flowAnimator.isRunning() && !drawPending) {
                        flowAnimator.start();
                    } else
                        canvas.drawCircle(lastX, lastY, startRadius, paint);
                    break;
                case 1:
                    canvas.drawColor(layerColor);
                    break;
            }

        } else {
            // While hidden in flow mode, each draw resets the radius and cancels the animator, so
            // the next press starts from 20dp.
            if (layerMode == 0) {
                // reset the flow radius
                startRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
                if (flowAnimator != null) flowAnimator.cancel();
                drawPending = false;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int hgt, int oldW, int oldH) {
        super.onSizeChanged(w, hgt, oldW, oldH);
        if (layerMode == 0) {
            // the animator
            flowAnimator = ValueAnimator.ofFloat(startRadius, (float) Math.sqrt(getWidth() * getWidth() + getHeight() * getHeight()));
            flowAnimator.setDuration(flowTime);
            flowAnimator.setInterpolator(new DecelerateInterpolator());
            flowAnimator.addUpdateListener(updateListener);
        }
    }

    private ValueAnimator.AnimatorUpdateListener updateListener = new LayerFlowUpdateListener(this);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view ignores touches and returns false.
        if (!isEnabled()) return false;
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.hasMoved = false;
                showLayer();
                break;
            case MotionEvent.ACTION_UP:
                hideLayer();
                break;
            case MotionEvent.ACTION_MOVE:
                // Until the finger passes touchSlop, this returns early without updating lastX and
                // lastY, so the distance is measured from the down point and not from the last
                // event; the event is consumed and not passed to super.
                if (!hasMoved) {
                    if (Math.abs(x - lastX) > touchSlop || Math.abs(y - lastY) > touchSlop) {
                        this.hasMoved = true;
                    }

                    return true;
                }
                // Once moved, the raw screen coordinates are tested against the view's on-screen
                // rectangle, edges included, to show or hide the layer.
                int rawY = (int) event.getRawY();
                final int rawX = (int) event.getRawX();
                final int[] location = new int[2];
                getLocationOnScreen(location);
                if (rawX >= location[0] && rawX <= location[0] + getWidth() && rawY >= location[1] && rawY <= location[1] + getHeight())
                    showLayer();
                else
                    hideLayer();
                break;
            // Cancel and outside events hide the layer and reset the move tracking for the next
            // gesture.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                hideLayer();
                this.hasMoved = false;
        }
        // Stored for the next move check and as the circle centre in mode 0.
        lastX = x;
        lastY = y;
        return super.onTouchEvent(event);
    }

}
