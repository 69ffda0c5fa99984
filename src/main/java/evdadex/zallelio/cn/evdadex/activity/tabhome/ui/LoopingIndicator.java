/*
 * Dot indicator drawn on a canvas: each unselected item is a circle and the selected one is a
 * wider rounded bar, laid out left to right with fixed gaps. Nothing is drawn or measured for one
 * item or none.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Desc: 轮播圆点指示器
 */
public class LoopingIndicator extends View {

    /**
     * These hold color resource ids, which are resolved to colors each time a dot is drawn.
     */
    private int selectedColor = R.color.white;
    private int unselectedColor = R.color.banner_indicator_unselect;
    private int dotRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
            getResources().getDisplayMetrics());
    private int selectedWidth =
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    private int dotSpacing =
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

    private Paint paint;

    private int count;
    private int index;

    public LoopingIndicator(Context context) {
        this(context, null);
    }

    private RectF selectedRect = new RectF();

    public LoopingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count > 1) {
            int drawX = 0;
            for (int i = 0; i < count; i++) {
                if (i != index) {
                    paint.setColor(getResources().getColor(unselectedColor));
                    canvas.drawCircle(drawX + dotRadius, dotRadius, dotRadius, paint);
                    drawX += (dotRadius << 1);
                } else {
                    paint.setColor(getResources().getColor(selectedColor));
                    // The bar fills the full view height, which onMeasure sets to one dot
                    // diameter.
                    selectedRect.set(drawX, 0, drawX + selectedWidth, getHeight());
                    canvas.drawRoundRect(selectedRect, dotRadius, dotRadius, paint);
                    drawX += selectedWidth;
                }
                drawX += dotSpacing;
            }

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (count > 1) {
            int regularSize = count - 1;
            // Example at 1 px per dp with 3 items: 2 circles of 6 px, one 10 px bar and 2 gaps of
            // 5 px give 32 px wide and 6 px high. The gap after the last item is not counted.
            int max = (dotRadius << 1) * (regularSize) + selectedWidth + regularSize * dotSpacing;
            setMeasuredDimension(max, (dotRadius << 1));
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    public void setCount(int count) {
        this.count = count;
        // The width depends on count, so a new layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setIndex(int index) {
        this.index = index;
        // The size does not change with the index, so only a redraw is needed.
        invalidate();
    }

}
