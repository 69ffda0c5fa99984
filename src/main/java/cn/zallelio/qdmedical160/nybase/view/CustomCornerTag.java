/*
 * Draws a colored band across one corner of the view, with optional text rotated to run along the
 * band. The band is built for the top-right corner and rotated about the view's center to reach
 * the corner chosen by style. The text center is mirrored the same way. Because of this rotation,
 * the corners only line up when the view is square. When the size is not exact, the view measures
 * to tagWidth plus cornerPadding plus padding.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.resources.Styleables;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

/**
 * 在布局的角上显示一个带文字的角标
 */
public class CustomCornerTag extends View {
    private int style;
    private int cornerPadding;
    private int tagWidth;
    private int tagColor;

    private String tagText;
    private int textSize;
    private int textColor;

    private TextPaint textPaint;
    private Path tagPath;
    private Paint tagPaint;

    public CustomCornerTag(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCornerTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.CustomCornerTag, defStyleAttr, 0);
        // Style 2, the default, is the top-right corner. In onDraw, 0 rotates to top-left, 1 to
        // bottom-left, and 3 to bottom-right.
        style = typedArray.getInteger(Styleables.CustomCornerTag_ctStyle, 2);
        cornerPadding = typedArray.getDimensionPixelSize(Styleables.CustomCornerTag_ctCornerPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        tagWidth = typedArray.getDimensionPixelOffset(Styleables.CustomCornerTag_ctTagWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        tagColor = typedArray.getColor(Styleables.CustomCornerTag_ctColor, Color.RED);

        tagText = typedArray.getString(Styleables.CustomCornerTag_ctText);
        textSize = typedArray.getDimensionPixelSize(Styleables.CustomCornerTag_ctTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        textColor = typedArray.getColor(Styleables.CustomCornerTag_ctTextColor, Color.WHITE);

        typedArray.recycle();

        tagPaint = new Paint();
        tagPaint.setColor(tagColor);
        tagPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tagPaint.setAntiAlias(true);

        tagPath = new Path();

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pl = getPaddingLeft();
        int pt = getPaddingTop();

        //三角形的边长
        int borderWidth = tagWidth + cornerPadding;

        // The text center lies a quarter of (side + cornerPadding) in from the top-right corner.
        // With tagWidth 30 and cornerPadding 30, the side is 60 and the quarter is 90/4 = 22 by
        // integer division, so the center is (38, 22) without padding.
        float textCenteredX = pl + borderWidth - (borderWidth + cornerPadding) / 4;
        float textCenteredY = pt + (borderWidth + cornerPadding) / 4;

        float tagRotate = 0f;
        float textRotate = 45f;

        switch (style) {
            case 0:
                // Mirrors x to match the band rotated to the left side; with the numbers above, x
                // becomes 60 - 38 = 22. The text then tilts -45° so it lies along the mirrored
                // band.
                textCenteredX = borderWidth - textCenteredX;
                tagRotate = -90f;
                textRotate = -45f;
                break;
            case 1:
                textCenteredX = borderWidth - textCenteredX;
                textCenteredY = borderWidth - textCenteredY;
                tagRotate = 180f;
                break;
            case 3:
                textCenteredY = borderWidth - textCenteredY;
                tagRotate = 90f;
                textRotate = -45f;
                break;
        }

        // The outline runs from the top-left corner along the diagonal region. Cutting from
        // (tagWidth, 0) to (side, cornerPadding) leaves an empty corner tip cornerPadding deep
        // above the band.
        tagPath.moveTo(pl, pt); // 此点为多边形的起点
        tagPath.lineTo(pl + tagWidth, pt);
        tagPath.lineTo(pl + tagWidth + cornerPadding, pt + cornerPadding);
        tagPath.lineTo(pl + tagWidth + cornerPadding, pt + tagWidth + cornerPadding);
        tagPath.lineTo(pl, pt);

        // The canvas is rotated about the view's center only for the band, then rotated back so
        // the text uses its own rotation.
        canvas.rotate(tagRotate, getWidth() / 2, getHeight() / 2);
        canvas.drawPath(tagPath, tagPaint);
        canvas.rotate(-tagRotate, getWidth() / 2, getHeight() / 2);

        if (!TextUtils.isEmpty(tagText)) {
            int textWidth = (int) textPaint.measureText(tagText);
            float x = textCenteredX - textWidth / 2f;

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Subtracts half of ascent plus descent to put the glyphs' vertical middle on the
            // center. For ascent -30 and descent 8, the baseline sits 11px below the center.
            float y = textCenteredY - (fontMetrics.ascent + fontMetrics.descent) / 2;
            canvas.rotate(textRotate, textCenteredX, textCenteredY);
            canvas.drawText(tagText, x, y, textPaint);
            canvas.rotate(-textRotate, textCenteredX, textCenteredY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w;
        int h;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        w = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            w = tagWidth + cornerPadding + getPaddingLeft() + getPaddingRight();
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        h = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            h = tagWidth + cornerPadding + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(w, h);
    }

    public void setTagText(String tagText) {
        // Null or empty text is ignored, so this method cannot clear text that is already set.
        if (StringUtils2.isNullOrEmpty(tagText)) {
            return;
        }

        this.tagText = tagText;
        invalidate();
    }
}
