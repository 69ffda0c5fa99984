package cn.zallelio.qdmedical160.nybase.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

/**
 * A toggle switch: a click slides the button to the other end while the background turns from
 * the off colour to the on colour, or back.
 */
public class EasyToggle extends View implements View.OnClickListener {
    /** Button position, 0 at the off end and 1 at the on end. */
    float animatedValue;
    /** Size of the white off-cover over the background, 1 when off and 0 when on. */
    float alternateAnimatedValue = 1f;
    /** Progress of the running switch, for the background colour. */
    float animatedFraction = 1f;

    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int onColor = Color.parseColor("#00D2C3");
    private final int offColor = Color.parseColor("#DDDDDD");

    public EasyToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        float to = checked ? 1f : 0f;
        ValueAnimator move = ValueAnimator.ofFloat(animatedValue, to).setDuration(300);
        move.addUpdateListener(new ToggleValueUpdateListener(this));
        move.addUpdateListener(new ToggleFractionListener(this));
        ValueAnimator cover = ValueAnimator.ofFloat(alternateAnimatedValue, 1f - to).setDuration(300);
        cover.addUpdateListener(new ToggleAlternateValueListener(this));
        move.start();
        cover.start();
    }

    @Override
    public void onClick(View v) {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(checked ? ColorEvaluator.evaluate(animatedFraction, offColor, onColor)
                : ColorEvaluator.evaluate(animatedFraction, onColor, offColor));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float inset = 2 + (r - 2) * (1f - alternateAnimatedValue);
        rect.set(inset, inset, w - inset, h - inset);
        canvas.drawRoundRect(rect, r - inset, r - inset, paint);
        canvas.drawCircle(r + (w - h) * animatedValue, r, r - 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(offColor);
        canvas.drawCircle(r + (w - h) * animatedValue, r, r - 2, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
