/*
 * A self-drawn Android button that paints a rounded background, an optional border, one or two
 * horizontally centered lines of text, and translucent overlays for the pressed and disabled
 * looks. It handles touches itself instead of using View's click machinery. The constructor reads
 * styled attributes into the colour and size fields, and onMeasure sizes the view from the text
 * bounds unless the size is exact. onDraw picks colours from the enabled flag and the press state.
 * onTouchEvent moves state between pressed and normal, posts a delayed message to a
 * LongPressHandler built with this view, and on release calls the stored click listener if no long
 * press was flagged.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.MotionEventCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.base.res.attrs.Styleable;

public class MyButton extends View {
    private int cornerRadius;
    /**
     * Painted over the whole finished drawing, text included, while state is pressed.
     */
    private int layersColor;
    /**
     * Painted over the whole finished drawing while the view is disabled.
     */
    private int disableLayersColor;
    private int normalTextColor;
    private int normalBackgroundColor;

    private int disabledTextColor;
    private int disabledBackgroundColor;
    private String text;
    private int textSize;
    private String secondText;
    private int secondTextColor;
    private int secondTextSize;

    private RectF backgroundRect;
    private RectF borderRect;
    private Paint paint;

    /**
     * Only these two values are ever assigned; when enabled, onDraw uses the normal colours for
     * both, so the pressed look comes only from the layersColor overlay.
     */
    private int state = PRESS_STATE_NORMAL;
    private static final int PRESS_STATE_PRESSED = 0;
    private static final int PRESS_STATE_NORMAL = 1;

    private int currentBackgroundColor;
    private int currentTextColor;
    private Rect textBounds = new android.graphics.Rect();
    private Rect secondTextBounds = new android.graphics.Rect();
    /**
     * The 16 is replaced in the constructor (attribute default 32dp); onMeasure adds this value to
     * the width, not the height.
     */
    private int verticalPadding = 16;
    private int borderWidth;
    private int borderColor;
    private ViewConfiguration viewConfiguration;
    private int touchSlop;
    /**
     * Holds the ACTION_DOWN position until the slop is exceeded, because moves inside the slop
     * return before these are updated.
     */
    private int lastX;
    private int lastY;
    /**
     * A fixed 800 ms delay for the long-press message, independent of the system long-press
     * timeout.
     */
    private int longPressTimeout = 800;

    /**
     * Delayed message 0 is posted here on ACTION_DOWN and removed on move past the slop, cancel,
     * outside or up.
     */
    private Handler handler = new LongPressHandler(this,
            Looper.getMainLooper());

    /**
     * Reset on down, cancel and up; when it is true at ACTION_UP the click is skipped.
     */
    boolean longPressed;
    private boolean moved;
    private TextPaint textPaint;
    /**
     * Scratch width reused by onDraw for each line it centers.
     */
    int measuredTextWidth;

    public MyButton(Context context) {
        this(context, null);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray attrArray = context.obtainStyledAttributes(attrs,
                Styleable.MyButton);
        secondTextColor = attrArray.getColor(
                Styleable.MyButton_mybutton_second_text_color, Color.TRANSPARENT);
        secondText = attrArray.getString(Styleable.MyButton_mybutton_second_text);
        // getDimensionPixelOffset returns a default as is, so a missing size gives 12 raw pixels,
        // not 12sp; the same holds for textSize's 16.
        secondTextSize = attrArray.getDimensionPixelOffset(
                Styleable.MyButton_mybutton_second_text_size, 12);
        disabledTextColor = attrArray.getColor(Styleable.MyButton_disabledTextColor,
                Color.TRANSPARENT);
        disabledBackgroundColor = attrArray.getColor(
                Styleable.MyButton_disabledBackgroundColor, Color.TRANSPARENT);
        cornerRadius = attrArray.getDimensionPixelOffset(Styleable.MyButton_radius, 0);
        layersColor = attrArray
                .getColor(Styleable.MyButton_layersColor, Color.TRANSPARENT);
        disableLayersColor = attrArray.getColor(
                Styleable.MyButton_disableLayersColor, Color.TRANSPARENT);
        normalTextColor = attrArray.getColor(Styleable.MyButton_normalTextColor,
                Color.TRANSPARENT);
        borderColor = attrArray.getColor(Styleable.MyButton_mybutton_border_color,
                Color.TRANSPARENT);
        normalBackgroundColor = attrArray.getColor(
                Styleable.MyButton_normalBackgroundColor, Color.TRANSPARENT);
        text = attrArray.getString(Styleable.MyButton_text);
        // Keeps text non-null so measureText and getTextBounds work; secondText may stay null and
        // is always checked with TextUtils.isEmpty.
        if (text == null) {
            text = "";
        }
        textSize = attrArray.getDimensionPixelOffset(Styleable.MyButton_textSize, 16);
        setEnabled(attrArray.getBoolean(Styleable.MyButton_isEnabled, true));
        // The default is 32dp in pixels, e.g. 64 px at density 2.
        verticalPadding = attrArray.getDimensionPixelOffset(
                Styleable.MyButton_vertical_padding, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 32, getResources()
                                .getDisplayMetrics()));
        borderWidth = attrArray.getDimensionPixelOffset(
                Styleable.MyButton_mybutton_border_width, 0);
        // The TypedArray must be recycled after the last read; no attribute can be read past this
        // point.
        attrArray.recycle();

        backgroundRect = new RectF();
        borderRect = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        textPaint = new TextPaint();
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        viewConfiguration = ViewConfiguration.get(context);
        // Scaled to the screen density; a move must exceed this many pixels from the down point
        // before it counts as a drag.
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    /**
     * Needs the view clickable and still pressed; if the finger slid off, ACTION_MOVE already set
     * state normal and no click fires.
     */
    private void fireClick() {
        if (!isClickable()) {
            return;
        }
        if (clickListener != null && state == PRESS_STATE_PRESSED) {
            clickListener.onClick(this);
        }
    }

    /**
     * True only when a listener exists, the view is still pressed and the listener consumed the
     * event.
     */
    final boolean fireLongClick() {
        return longClickListener != null && state == PRESS_STATE_PRESSED
                && longClickListener.onLongClick(this);
    }

    /**
     * Invalidates only on an actual change, so repeated moves inside the view do not force
     * redraws.
     */
    private void showPressed() {
        if (state != PRESS_STATE_PRESSED) {
            state = PRESS_STATE_PRESSED;
            invalidate();
        }
    }

    private void showNormal() {
        if (state != PRESS_STATE_NORMAL) {
            state = PRESS_STATE_NORMAL;
            invalidate();
        }
    }

    public String getText() {
        return text == null ? "" : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        backgroundRect.set(0, 0, getWidth(), getHeight());
        // Writes the clamp back into the field, so it lasts: width 100, height 40, radius 30
        // becomes 20 and stays 20 if the view later grows.
        if (cornerRadius > getWidth() / 2 || cornerRadius > getHeight() / 2) {
            cornerRadius = Math.min(getWidth() / 2, getHeight() / 2);
        }
        if (!isEnabled()) {
            currentBackgroundColor = disabledBackgroundColor;
            currentTextColor = disabledTextColor;
        } else {
            if (state == PRESS_STATE_PRESSED || state == PRESS_STATE_NORMAL) {
                currentBackgroundColor = normalBackgroundColor;
                currentTextColor = normalTextColor;
            }
        }
        // Paint is in FILL style here; the border branch switches it back to FILL so the later
        // overlays are filled, not stroked.
        paint.setColor(currentBackgroundColor);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);
        if (borderWidth != 0) {
            // A stroke is centered on its path, so insetting by half the width keeps it inside the
            // view: width 4 gives a rect from 2 to width minus 2.
            borderRect.set(borderWidth / 2, borderWidth / 2, getWidth()
                    - borderWidth / 2, getHeight() - borderWidth / 2);
            paint.setStyle(Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setStrokeJoin(Join.ROUND);
            paint.setColor(borderColor);
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, paint);
            paint.setStyle(Style.FILL);
        }
        if (TextUtils.isEmpty(secondText)) {
            textPaint.setColor(currentTextColor);
            textPaint.setTextSize(textSize);
            FontMetrics mFontMetrics = textPaint.getFontMetrics();
            measuredTextWidth = (int) textPaint.measureText(text);
            // Subtraction binds tighter than the shift, so x is (width - textWidth) / 2. With
            // height 100, ascent -30 and descent 8, the baseline is (100 + 30 - 8) / 2 = 61,
            // placing the glyph box from 31 to 69, centered on 50.
            canvas.drawText(
                    text,
                    getWidth() - measuredTextWidth >> 1,
                    (int) (getHeight() - mFontMetrics.ascent - mFontMetrics.descent) >> 1,
                    textPaint);
        } else {
            // Sets the primary size only to read its metrics, then the second size to read those;
            // colours are set again before each draw.
            textPaint.setColor(currentTextColor);
            textPaint.setTextSize(textSize);
            FontMetrics mFontMetrics = textPaint.getFontMetrics();
            textPaint.setColor(secondTextColor);
            textPaint.setTextSize(secondTextSize);
            FontMetrics mSecondFontMetrics = textPaint.getFontMetrics();

            // Top margin of the stacked pair: height 100 with line heights 40 and 20 gives (100 -
            // 40 - 20) / 2 = 20, so the first line's box starts at 20 and the second's ends at 80.
            int textHeight = (int) (getHeight() - (mFontMetrics.bottom - mFontMetrics.top) - (mSecondFontMetrics.bottom - mSecondFontMetrics.top)) >> 1;

            textPaint.setColor(currentTextColor);
            textPaint.setTextSize(textSize);
            measuredTextWidth = (int) textPaint.measureText(text);
            canvas.drawText(text, getWidth() - measuredTextWidth >> 1,
                    textHeight - mFontMetrics.top, textPaint);
            textPaint.setColor(secondTextColor);
            textPaint.setTextSize(secondTextSize);
            measuredTextWidth = (int) textPaint.measureText(secondText);
            canvas.drawText(secondText, getWidth() - measuredTextWidth >> 1,
                    getHeight() - textHeight - mSecondFontMetrics.bottom,
                    textPaint);
        }
        // Drawn last so the overlay tints both background and text.
        if (state == PRESS_STATE_PRESSED) {
            paint.setColor(layersColor);
            canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius,
                    paint);
        }
        if (!isEnabled()) {
            paint.setColor(disableLayersColor);
            canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius,
                    paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        if (!TextUtils.isEmpty(secondText)) {
            textPaint.setTextSize(secondTextSize);
            textPaint.getTextBounds(secondText, 0, secondText.length(),
                    secondTextBounds);
        }
        // Any non-exact mode, AT_MOST included, is turned into an exact size even beyond the
        // parent's limit: text 80 px wide with 64 px padding gives 144.
        if (MeasureSpec.EXACTLY != widthMode) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(
                    (textBounds.width() + verticalPadding),
                    secondTextBounds.width()), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.EXACTLY != heightMode) {
            // Sum of both text heights plus 16dp: 20 px of text at density 2 gives 52 px;
            // secondTextBounds stays 0x0 when there is no second text.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (int) (textBounds.height() + secondTextBounds.height() + getResources()
                            .getDisplayMetrics().density * 16),
                    MeasureSpec.EXACTLY);
        } else {
            int val = MeasureSpec.getSize(heightMeasureSpec);
            // An exact height is kept unless the text would not fit, in which case it grows to the
            // text heights plus 2dp.
            if ((textBounds.height() + secondTextBounds.height()) > val) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        (int) (textBounds.height() + secondTextBounds.height() + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 2, getResources()
                                        .getDisplayMetrics())), MeasureSpec.EXACTLY);
            }
        }
        // Both specs are exact here whenever this view chose them, so View's default measuring
        // adopts those sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes nothing, so the gesture goes to the parent.
        if (!isEnabled()) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                longPressed = false;
                moved = false;
                if (isLongClickable()) {
                    // Long press is only scheduled if the view is long-clickable, which
                    // setOnLongClickListener turns on.
                    handler.sendEmptyMessageDelayed(0, longPressTimeout);
                }
                showPressed();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (!moved) {
                    if (Math.abs(x - lastX) > touchSlop
                            || Math.abs(y - lastY) > touchSlop) {
                        moved = true;
                        // Past the slop the gesture is a drag, so the pending long press is
                        // cancelled.
                        handler.removeCallbacksAndMessages(null);
                    }
                    // Keep the last position until the touch slop is exceeded
                    return true;
                } else {
                    // Screen coordinates are compared with the view's on-screen rect, so the
                    // pressed look follows the finger in and out; leaving sets state normal, which
                    // also blocks the click on release.
                    int rawY = (int) event.getRawY();
                    int rawX = (int) event.getRawX();
                    int[] location = new int[2];
                    getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    if (rawX >= left && rawX <= left + getWidth()
                            && rawY >= top && rawY <= top + getHeight()) {
                        showPressed();
                    } else {
                        showNormal();
                    }
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE: {
                handler.removeCallbacksAndMessages(null);
                showNormal();
                longPressed = false;
                moved = false;
            }
            break;
            case MotionEvent.ACTION_UP: {
                // Cancel the long press first; fireClick runs before showNormal because it needs
                // the pressed state.
                handler.removeCallbacksAndMessages(null);
                if (!longPressed) {
                    fireClick();
                }
                longPressed = false;
                showNormal();
            }
            break;
            default:
                break;
        }
        // Updated for down, up, cancel and moves after the slop was exceeded.
        lastX = x;
        lastY = y;
        // Returning true for every enabled event keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    private OnClickListener clickListener;

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The superclass listener is never set, so clicks arrive only through fireClick.
        clickListener = l;
        setClickable(true);
    }

    private OnLongClickListener longClickListener;

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        longClickListener = l;
        setLongClickable(true);
    }

    public void setTextSize(int sp) {
        // Converts sp to pixels and truncates: 14 sp at scaledDensity 3 gives 42 px; requestLayout
        // is needed because onMeasure sizes from the text.
        textSize = (int) (sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

}
