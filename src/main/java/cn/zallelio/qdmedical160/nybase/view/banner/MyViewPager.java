/*
 * A ViewPager that reports touch down and up or cancel to an optional TouchListener, keeps two
 * pages alive on each side and turns off overscroll effects. When a dimension is not exact, it
 * sizes itself from its first child plus padding. MyCarouselAdvert installs the listener and takes
 * its own height from this measured height.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MyViewPager extends ViewPager
{
    private TouchListener touchListener;

    public MyViewPager(Context context)
    {
        super(context);
        init();
    }

    public MyViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * layout相关属性设置
     */
    private void init()
    {
        // Two offscreen pages on each side keep up to five page views attached at once.
        setOffscreenPageLimit(2);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        int action = ev.getAction() & ev.getActionMasked();
        switch (action)
        {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener runs before the pager handles the event, and the pager's own result
                // is always returned.
                if (touchListener != null)
                {
                    touchListener.onTouchUp();
                }
                break;

            case MotionEvent.ACTION_DOWN:
                if (touchListener != null)
                {
                    touchListener.onTouchDown();
                }
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Child 0 is measured with the incoming specs; for example, a 300px child with 10px
        // padding on each side gives an exact 320px width. Height is then measured again with that
        // exact width.
        if (MeasureSpec.EXACTLY != widthMode && getChildCount() > 0)
        {
            View base = getChildAt(0);
            base.measure(widthMeasureSpec, heightMeasureSpec);
            int width = base.getMeasuredWidth() + getPaddingLeft()
                    + getPaddingRight();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.EXACTLY != heightMode && getChildCount() > 0)
        {
            View base = getChildAt(0);
            base.measure(widthMeasureSpec, heightMeasureSpec);
            int height = base.getMeasuredHeight() + getPaddingTop()
                    + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 分发触摸事件接口，用于监听触摸事件，以便{@link MyCarouselAdvert}处理解决轮播事件处理与广告外
     *
     */
    public void setOnDispatchTouvhEvent(TouchListener touchListener)
    {
        this.touchListener = touchListener;
    }

    /**
     * Both callbacks fire from dispatchTouchEvent on the UI thread.
     */
    public interface TouchListener
    {
        public void onTouchDown();

        public void onTouchUp();
    }

}
