/*
 * A LinearLayout that paints a timeline over itself: a hollow ring beside each child's top, with
 * vertical segments joining the rings down to the last child's bottom. Sizes, colors and the
 * line's side come from XML attributes. onDraw recomputes the geometry from the current size, then
 * drawFirstPoint sets the line's x and the first ring's y, which drawLines reads, so the two must
 * run in that order. Setters store the new value, update the matching Paint where one exists, and
 * invalidate to trigger a redraw.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import app.resources.StyleableIds;

/**
 * 时间轴线条布局
 * 增加了Gravity属性控制线条位置
 *
 */

public class TimeLineLinearLayout extends LinearLayout {


    // ------------------自定义属性----------------------
    /**
     * 线与边距
     */
    private int lineMarginSide;
    /**
     * 线与上个点的动态距离
     */
    private int lineDynamicDimen;

    /**
     * 线条粗细
     */
    private int lineStrokeWidth;
    /**
     * 各个子项顶部的伪直线线段的颜色
     */
    private int lineColor;
    /**
     * 第一个点的大小（半径）
     */
    private int firstPointSize;
    /**
     * 除了第一个点以外其他点的大小（半径）
     */
    private int pointSize;
    /**
     * 点颜色(画笔颜色）
     */
    private int pointColor;
    /**
     * 实质是点空心的圆的厚度
     */
    private int pointStrokeWidth;

    /**
     * 线条位置
     * 0-4依次为中上左下右，默认为2
     */
    private int lineGravity = 2;

    /**
     * 方向
     */
    private int orientation = VERTICAL;

    /**
     * 是否绘制线条
     */
    private boolean drawLine = true;

    // --------------------------内部变量-----------------------

    private Paint linePaint;

    private Paint pointPaint;

    private Context context;

    /**
     * 中线相对于本身的位置(x:水平/y:垂直)
     * */
    private int midpoint;
    /**
     * 点的位置，（x:水平/y:垂直）
     * */
    private int pointX;
    /**
     * 容器边位
     * */
    private int left, top, right, bottom;
    //  第一个点的y坐标和线的x坐标
    private int firstPointY;
    private int centerX;

    public TimeLineLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineLinearLayout(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                StyleableIds.TimeLineLinearLayout);

        // The defaults are raw pixels, not dp: a 10 px margin and a 2 px line.
        // getDimensionPixelOffset truncates the converted dimension, while getDimensionPixelSize,
        // used for the point sizes, rounds it.
        lineMarginSide = typedArray.getDimensionPixelOffset(StyleableIds.TimeLineLinearLayout_line_margin_side, 10);
        lineDynamicDimen = typedArray.getDimensionPixelOffset(StyleableIds.TimeLineLinearLayout_line_dynamic_dimen, 0);
        lineStrokeWidth = typedArray.getDimensionPixelOffset(
                StyleableIds.TimeLineLinearLayout_line_stroke_width, 2);
        lineColor = typedArray.getColor(
                StyleableIds.TimeLineLinearLayout_line_color, 0xff3dd1a5);

        firstPointSize = typedArray.getDimensionPixelSize(
                StyleableIds.TimeLineLinearLayout_first_point_size, 8);
        pointSize = typedArray.getDimensionPixelSize(
                StyleableIds.TimeLineLinearLayout_point_size, 8);
        pointColor = typedArray.getColor(
                StyleableIds.TimeLineLinearLayout_point_color, 0xff3dd1a5);
        pointStrokeWidth = typedArray.getDimensionPixelOffset(
                StyleableIds.TimeLineLinearLayout_stroke_width, 6);

        lineGravity = typedArray.getInt(
                StyleableIds.TimeLineLinearLayout_line_gravity,
                2);


        // LinearLayout's constructor has already applied android:orientation, so this copies the
        // XML orientation into the cached field that updateGeometry reads.
        orientation = getOrientation();
        typedArray.recycle();
        // ViewGroups skip onDraw by default; without this the timeline would never be painted.
        setWillNotDraw(false);
        // Runs after the attributes are read so the paints get the configured colors and widths.
        initPaints(context);

    }


    /**
     * Recomputed on every draw from the view's own size. midpoint is the center across the
     * flow axis: left 0 and right 300 give 150.
     */
    private void updateGeometry() {
        // Coordinates are local to this view, so the edges are 0 and the view's own size.
        left = 0;
        top = 0;
        right = getWidth();
        bottom = getHeight();

        if (orientation == VERTICAL) {
//            取左右的中点
            midpoint = (left + right) >> 1;
        }
        if (orientation == HORIZONTAL) {
//            取上下的中点
            midpoint = (top + bottom) >> 1;
        }

        //方向
        if (lineGravity != 0 && (lineGravity + orientation) % 2 == 0) {
            pointX = 0;
        } else {
            // A gravity outside 0 to 4 matches no case and leaves pointX as it was on the previous
            // draw.
            switch (lineGravity) {
                case 0:
                    pointX = midpoint;
                    break;
                case 1:
                    pointX = top;
                    break;
                case 2:
                    pointX = left;
                    break;
                case 3:
                    pointX = bottom;
                    break;
                case 4:
                    pointX = right;
                    break;

            }
        }
    }

    private void initPaints(Context context) {
        this.context = context;
//        线条的画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
//        设置画笔颜色
        linePaint.setColor(lineColor);
//        设置线条粗细
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setDither(true);
//        设置空心圆环的粗细，厚度
        pointPaint.setStrokeWidth(pointStrokeWidth);
//        设置点的颜色
        pointPaint.setColor(pointColor);
//        设置空心圆环效果
        pointPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The y where the next line segment starts, just below the last drawn ring; drawLines advances
     * it as it walks the children.
     */
    private int currentY;

    private void drawLines(Canvas canvas) {
        // Depends on the firstPointY and centerX that drawFirstPoint set during the same draw.
        currentY = firstPointY + firstPointSize;
        // 画线，点，线，点，线
        // 顶部的线
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            // Child 0's ring was drawn by drawFirstPoint; it is skipped here but still bounds the
            // first segment through currentY.
            if (i == 0) {
                continue;
            }
//            取上边以及内边距，加上给定动态距离
            int top = child.getTop() + child.getPaddingTop() + lineDynamicDimen;
//            从上一个点的下方画线到当前点的上方
            canvas.drawLine(centerX, currentY, centerX, top - pointSize, linePaint);

            // Example: a first ring at y 10 with size 8 leaves currentY at 18. A child with top
            // 100, padding 10 and dynamic dimen 0 then gets a segment from 18 to 102, a ring at
            // 110 and currentY 118.
            currentY = top + pointSize;

            // 画点
            canvas.drawCircle(centerX, top, pointSize, pointPaint);

            /**************** 画最后一段线 ****************/
            if (i == getChildCount() - 1) {
                // Only the last child gets a tail, running from below its ring to its bottom edge.
                canvas.drawLine(centerX, top + pointSize, centerX, child.getBottom(), linePaint);
            }
        }
    }

    /**
     * 画第一个点
     *
     * @param canvas
     */
    private void drawFirstPoint(Canvas canvas) {
        if (getChildAt(0) != null) {
            // The line's x is lineMarginSide inside pointX. pointX 300 with midpoint 150 and
            // margin 10 gives 290, pointX 0 gives 10, and center gravity (pointX equal to
            // midpoint) gives 140. The first ring's y is the child's top plus its top padding plus
            // lineDynamicDimen.
            View child = getChildAt(0);

//            取第一个childView的顶层
            int top = getChildAt(0).getTop();

/*            以下为测量数据*/
            centerX = pointX >= midpoint ? (pointX - lineMarginSide)
                    : (pointX + lineMarginSide);
            firstPointY = top + getChildAt(0).getPaddingTop()
                    + lineDynamicDimen;

//            画圆点
            canvas.drawCircle(centerX, firstPointY, firstPointSize, pointPaint);
//            只有一个值的时候将第一个子视图的下边画垂直直线
            if (getChildCount() == 1) {
                // With one child drawLines never runs, so the tail from the first ring to the
                // child's bottom is drawn here.
                canvas.drawLine(centerX, firstPointY + firstPointSize, centerX, child.getBottom(), linePaint);
            }
        }
    }

    private void drawTimeline(Canvas canvas) {
        int childCount = getChildCount();
        // No children means nothing to draw. With more than one, drawFirstPoint must come before
        // drawLines because it sets centerX and firstPointY.
        if (childCount <= 0) {
            return;
        } else if (childCount > 1) {
            drawFirstPoint(canvas);
            drawLines(canvas);
        } else if (childCount == 1) {
            drawFirstPoint(canvas);
        }
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getLineDynamicDimen() {
        return lineDynamicDimen;
    }

    public int getLineGravity() {
        return lineGravity;
    }

    public int getLineMarginSide() {
        return lineMarginSide;
    }

    public Paint getLinePaint() {
        return linePaint;
    }

    public int getLineStrokeWidth() {
        return lineStrokeWidth;
    }

    public int getPointColor() {
        return pointColor;
    }

    public Paint getPointPaint() {
        return pointPaint;
    }

    public int getPointSize() {
        return pointSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Geometry is refreshed on every draw so that size, gravity and orientation changes made
        // since the last frame take effect.
        updateGeometry();
        // When off, the timeline is skipped, while the background and the children still draw.
        if (drawLine) {
            drawTimeline(canvas);
        }
    }

    public void setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        // The paint is updated too, because drawing reads linePaint, not lineColor.
        linePaint.setColor(lineColor);
        invalidate();
    }

    public void setLineDynamicDimen(int lineDynamicDimen) {
        this.lineDynamicDimen = lineDynamicDimen;
        invalidate();
    }

    public void setLineGravity(int lineGravity) {
        this.lineGravity = lineGravity;
        invalidate();
    }

    /**
     * 设置与边距（左右或上下
     *
     * @param lineMarginSide
     */
    public void setLineMarginSide(int lineMarginSide) {
        this.lineMarginSide = lineMarginSide;
        invalidate();
    }

    public void setLinePaint(Paint linePaint) {
        // Replacing the paint discards the configured color and width; later setLineColor and
        // setLineStrokeWidth calls change the new paint.
        this.linePaint = linePaint;
        invalidate();
    }

    public void setLineStrokeWidth(int lineStrokeWidth) {
        this.lineStrokeWidth = lineStrokeWidth;
        linePaint.setStrokeWidth(lineStrokeWidth);
        invalidate();
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        // super runs first so LinearLayout can re-lay out, then the cached field that
        // updateGeometry reads is brought in line.
        this.orientation = orientation;
        invalidate();
    }
    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
        pointPaint.setColor(pointColor);
        invalidate();
    }

    public void setPointPaint(Paint pointPaint) {
        this.pointPaint = pointPaint;
        invalidate();
    }

    public void setPointSize(int pointSize) {
        // Affects only the rings after the first; the first ring keeps firstPointSize.
        this.pointSize = pointSize;
        invalidate();
    }


}
