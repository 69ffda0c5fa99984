/*
 * Draws a badge whose shape depends on num: nothing when it is 0, a plain dot of emptyRadius when
 * it is negative, a circle with the number when it is at most maxCircleNum, and otherwise a pill
 * (two circles joined by a rectangle) holding the number or "99+". onMeasure derives the size,
 * centerX, centerY and textWidth that onDraw then reads, so a new num must go through a layout
 * pass before it is drawn correctly, which is why setNum requests layout as well as a redraw.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import base.res.values.attrs.Styleable;

/**
 * 自定义红点提示控件
 */
public class CustomRedBubble extends View {

    //自定义属性

    /** 红点颜色 */
    private int color;

    /** 红点半径 */
    private int radius;

    /** 空状态（数字小于0）下的半径大小 */
    private int emptyRadius;

    /** 显示的数字 */
    private int num;
	
	/** 数字的字体大小 */
    private int numSize;
	
	/** 数字的字体颜色 */
    private int numColor;
	
	/** 以圆形显示时的最大数字 */
    private int maxCircleNum;
	
    //绘制用的画笔
	private Paint paint;

    /** 数字文本的宽度（数字大于999时按999计算） */
    private int textWidth;
	
	/** 实际绘制数字的画笔 */
	private TextPaint textPaint;
	
    /**
     * Cached metrics of textPaint used for the text baseline; they must be read again whenever the
     * text size changes, as setNumSize does.
     */
    private Paint.FontMetrics fontMetrics;

    /**
     * Centre of the badge, written only by onMeasure.
     */
    private int centerX;
    private int centerY;
    /**
     * Reused for the pill's middle rectangle and reset on each draw.
     */
    private Path path;

    public CustomRedBubble(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomRedBubble(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);

        // Attributes fall back to red, a 10dp radius, a 10dp empty radius, number 0, 10sp white
        // text and a circle limit of 9.
        TypedArray a = context
						.getTheme()
						.obtainStyledAttributes(attrs, Styleable.CustomRedBubble, defStyleAttr, 0);
        this.color = a.getColor(Styleable.CustomRedBubble_rbColor, Color.RED);
        this.radius = a.getDimensionPixelSize(Styleable.CustomRedBubble_rbRadius,
											  (int) TypedValue.applyDimension(
													  TypedValue.COMPLEX_UNIT_DIP,10,
													  getResources().getDisplayMetrics()));
        this.emptyRadius = a.getDimensionPixelSize(Styleable.CustomRedBubble_rbEmptyRadius,
												   (int) TypedValue.applyDimension(
														   TypedValue.COMPLEX_UNIT_DIP,10,
														   getResources().getDisplayMetrics()));
        this.num = a.getInteger(Styleable.CustomRedBubble_rbNum, 0);
        this.numSize = a.getDimensionPixelSize(Styleable.CustomRedBubble_rbNumSize,
											   (int) TypedValue.applyDimension(
													   TypedValue.COMPLEX_UNIT_SP, 10,
													   getResources().getDisplayMetrics()));
        this.numColor = a.getColor(Styleable.CustomRedBubble_rbNumColor, Color.WHITE);
        this.maxCircleNum = a.getInteger(Styleable.CustomRedBubble_rbMaxCircleNum, 9);

        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);

        textPaint = new TextPaint();
        textPaint.setTextSize(numSize);
        textPaint.setColor(numColor);
        textPaint.setAntiAlias(true);

        // Taken after the text size is set, because the metrics depend on it.
        fontMetrics = textPaint.getFontMetrics();

        this.path = new Path();
    }
	
	public int getNum(){
		return num;
	}

    @Override
    protected void onDraw(Canvas canvas) {
        // Matches onMeasure, which gives a zero-sized view for 0.
        if(num == 0) return;
        int rectH = getHeight();
        // Offset from the vertical middle to the baseline that centres the glyphs, e.g. top -10,
        // bottom 3, descent 2.5 gives 13/2 - 2.5 = 4, so baseline = height/2 + 4.
        float baseDy = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.descent;
        float baseline = getHeight()/2 + baseDy;
        if (num < 0) {
            canvas.drawCircle(centerX, centerY, emptyRadius, paint);
        }else if(num <= maxCircleNum){
            canvas.drawCircle(centerX, centerY, radius, paint);
            // textWidth was measured in onMeasure from the same number, so subtracting half of it
            // centres the text.
            canvas.drawText(String.valueOf(num), centerX - textWidth / 2, baseline, textPaint);
        }else{
            // Distance between the two end-circle centres; the pill spans rectW + 2*radius =
            // textWidth + radius.
            int rectW = textWidth - radius;
            // Numbers above 99 show "99+", while the width was measured from the number itself (up
            // to 999), e.g. 150 reserves the width of "150".
            String text = "99+";
            if(num <= 99){
                text = String.valueOf(num);
            }
            //绘制左边的圆
            canvas.drawCircle(centerX - rectW / 2, centerY, radius, paint);
            //绘制右边的圆
            canvas.drawCircle(centerX + rectW / 2, centerY, radius, paint);
            //绘制中间的矩形
            path.reset();
            path.moveTo(centerX - rectW / 2, rectH / 2 - radius);
            path.lineTo(centerX - rectW / 2, rectH / 2 + radius);
            path.lineTo(centerX + rectW / 2, rectH / 2 + radius);
            path.lineTo(centerX + rectW / 2, rectH / 2 - radius);
            path.lineTo(centerX - rectW / 2, rectH / 2 - radius);

            canvas.drawPath(path, paint);
            // Centres the text: with radius 20 and textWidth 30, rectW is 10 and x = centerX - (5
            // + 10) = centerX - 15, half the text width.
            canvas.drawText(text, centerX - (rectW / 2 + radius / 2), baseline, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(num == 0){
            setMeasuredDimension(0, 0);
            return;
        }else if(num < 0){
            centerX = emptyRadius;
            centerY = emptyRadius;
            setMeasuredDimension(emptyRadius << 1, emptyRadius << 1);
            return;
        }
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        // Widths are measured for at most three digits, so any larger number takes the width of
        // "999".
        int realNum = num > 999 ? 999:num;

        // Only positive numbers reach here, so the text is always measured.
        textWidth = 0;
        if(realNum >= 0){
            if(realNum > 0)
                textWidth = (int) textPaint.measureText(String.valueOf(realNum));
        }
        // Without an exact width, width = padding + 2*radius + textWidth, e.g. radius 20 and
        // textWidth 14 give 54 before padding.
        if (wSpecMode != MeasureSpec.EXACTLY) {
            wSpecSize = getPaddingLeft() + getPaddingRight() + radius * 2 + textWidth;
        }
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if (hSpecMode != MeasureSpec.EXACTLY) {
            hSpecSize = getPaddingTop() + getPaddingBottom() + radius * 2;
        }
        // The centre is half the measured size and does not account for uneven padding.
        centerX = wSpecSize / 2;
        centerY = hSpecSize / 2;
        setMeasuredDimension(wSpecSize, hSpecSize);
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    /**
     * Triggers no redraw or layout; the new limit applies on the next draw.
     */
    public void setMaxCircleNum(int maxCircleNum) {
        this.maxCircleNum = maxCircleNum;
    }

    public void setNum(int num){
        this.num = num;
        // Layout is needed because the size and textWidth depend on the number.
        requestLayout();
        invalidate();
    }

    public void setNumColor(int numColor) {
        this.numColor = numColor;
        textPaint.setColor(numColor);
        invalidate();
    }

    public void setNumSize(int numSize) {
        this.numSize = numSize;
        textPaint.setTextSize(numSize);
        // Metrics change with the text size, and so do the baseline and the measured text width.
        fontMetrics = textPaint.getFontMetrics();
        requestLayout();
        invalidate();
    }

    /**
     * Triggers no layout or redraw; the new radius applies on the next measure or draw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setmEmptyRadius(int emptyRadius) {
        this.emptyRadius = emptyRadius;
    }
}
