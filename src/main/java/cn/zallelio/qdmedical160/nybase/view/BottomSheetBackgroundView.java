/*
 * Draws a filled, rounded rectangle with a triangular pointer hanging from its bottom edge toward
 * the bottom of the view. onMeasure stores the exact width and height in fields, and onDraw builds
 * the outline from them. The constructor reads the fill color and corner radius from XML
 * attributes. It also creates the Paint, Path and RectF that every draw reuses, so onDraw
 * allocates nothing.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.resources.Styleables;

/**
 * 带有指向布局底端指针的视图
 */
public class BottomSheetBackgroundView extends View {
    private int backgroundColor;
    private float cornerRadius;
    /**
     * Horizontal pixel position of the pointer tip; the pointer's base is centered on it.
     */
    private float arrowX;
    private float arrowWidth;

    private Path path;
    private RectF rect;
    private Paint paint;

    /**
     * Height of the strip under the rounded body, where the pointer sits; the body's bottom edge
     * is at measuredHeight minus this value.
     */
    private float bottomOffset;

    /**
     * Sizes cached by onMeasure because onDraw builds the outline from them rather than from
     * getWidth/getHeight.
     */
    private int measuredWidth;
    private int measuredHeight;

    public BottomSheetBackgroundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.BottomSheetBackgroundView, defStyleAttr, 0);
        backgroundColor = typedArray.getColor(Styleables.BottomSheetBackgroundView_bsBgColor, Color.WHITE);
        // The default radius is 5dp converted to pixels, so on a density-3 screen a missing
        // attribute gives 15px.
        cornerRadius = (float) typedArray.getDimensionPixelSize(Styleables.BottomSheetBackgroundView_bsRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        typedArray.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);

        path = new Path();
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a height of 100 with bottomOffset 10 ends the body at y=90 and puts the
        // pointer tip at y=100.
        int bottomHeight = (int) (measuredHeight - bottomOffset);
        // The Path is a reused field, so the previous frame's outline must be cleared first.
        path.reset();

        // The outline runs counterclockwise: top-left corner, left side, bottom-left corner,
        // bottom edge with the pointer, bottom-right corner, right side, top-right corner, and
        // back to the start.
        path.moveTo(cornerRadius, 0);
        rect.set(0, 0, cornerRadius * 2, cornerRadius * 2);
        path.arcTo(rect, -90, -90);

        path.lineTo(0, bottomHeight - cornerRadius);
        rect.set(0, bottomHeight - cornerRadius * 2, cornerRadius * 2, bottomHeight);
        // Sweeps from the left point of the corner circle (-180°) by -90° to its bottom point.
        path.arcTo(rect, -180, -90);
        // These three points form the pointer; arrowX 50 with arrowWidth 20 gives a base from x=40
        // to x=60 on the body's bottom edge and a tip at (50, measuredHeight).
        path.lineTo(arrowX - arrowWidth / 2, bottomHeight);
        path.lineTo(arrowX, measuredHeight);
        path.lineTo(arrowX + arrowWidth / 2, bottomHeight);

        path.lineTo(measuredWidth - cornerRadius, bottomHeight);
        rect.set(measuredWidth - cornerRadius * 2, bottomHeight - cornerRadius * 2, measuredWidth, bottomHeight);
        // Sweeps from the bottom point (90°) to the right point (0°) of the bottom-right corner
        // circle.
        path.arcTo(rect, 90, -90);

        path.lineTo(measuredWidth, cornerRadius);
        rect.set(measuredWidth - cornerRadius * 2, 0, measuredWidth, cornerRadius * 2);
        path.arcTo(rect, 0, -90);

        path.lineTo(cornerRadius, 0);

        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Any mode other than EXACTLY (for example wrap_content) measures to 0, so the view needs
        // a fixed or match_parent size to be visible.
        measuredWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY ? 0 : measuredWidth;

        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY ? 0 : measuredHeight;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
