/*
 * Draws a row of page markers for a ViewPager and sizes itself to fit them. setViewPager attaches
 * an IndicatorPageListener through whichever listener method the pager type offers, and that
 * listener writes currentPosition and scrollOffset back into this view. onDraw picks
 * drawIndicators for mode 0, which colours one marker as selected, or drawSlider for mode 1, which
 * composites a selected-colour bar at scrollOffset over the markers. Page counts come from
 * getCount, which unwraps loop adapters. Until a pager with an adapter is attached, nothing is
 * drawn and onMeasure keeps the spec sizes.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.resources.ColorRes;
import app.resources.Styleable;

import cn.zallelio.qdmedical160.nybase.view.viewpager.LoopPagerAdapterWrapper;
import cn.zallelio.qdmedical160.nybase.view.viewpager.LoopViewPager;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.LoopPager;

public class MyBannerIndicator extends View
{
    private ViewPager viewPager;

    /**
     * These are only initial values; the constructor replaces both colours with attribute values
     * that fall back to black.
     */
    private int unselectColor = getResources().getColor(android.R.color.holo_green_dark); // 未选中颜色
    private int selectColor = getResources().getColor(android.R.color.holo_blue_bright); // 选中颜色
    // 半径
    int radius = 20;
    /**
     * Index of the highlighted marker. setViewPager seeds it from the pager's current item, and
     * IndicatorPageListener updates it afterwards.
     */
    int currentPosition;

    /**
     * drawSlider only handles 0 and 1, so oval markers appear only in mode 0.
     */
    int type;// 类型，0为圆形，1为矩形，2为椭圆
    // 矩形的宽
    int rectWidth = 5 * 8;
    // 矩形的高
    private int rectHeight = 5 * 4;
    // 椭圆的宽度
    private int ovalWidth;
    // 椭圆间隔横向间距
    private int dividerWidth;

    // 图标之间的间距
    int space = 20;

    /**
     * This paint is shared by every draw call, with colour and xfermode changed per call, so
     * drawSlider must reset the xfermode before it returns.
     */
    private Paint paint;

    /**
     * 选择的滚动位移量
     */
    int scrollOffset;

    /**
     * Reused for the selected oval's bounds, so drawIndicators allocates nothing per frame.
     */
    private RectF rect;

    int mode;// 0为不滚动，1为图标滚动

    /**
     * SRC_ATOP paints the source only where the layer already has pixels. The selected colour
     * therefore shows only over markers already drawn, which clips the slider bar to the marker
     * shapes.
     */
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(
            PorterDuff.Mode.SRC_ATOP);
    /**
     * A single listener instance is passed to whichever add method setViewPager chooses.
     */
    private ViewPager.OnPageChangeListener pageListener = new IndicatorPageListener(this);

    public MyBannerIndicator(Context context)
    {
        // With null attrs the fallback arguments below apply, so type and mode are 0 and radius,
        // rectWidth and rectHeight become 0 until their setters run, as MyCarouselAdvert does.
        this(context, null);
    }

    public MyBannerIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initPaint();


        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                Styleable.MyBannerIndicator);
        unselectColor = typedArray.getColor(
                Styleable.MyBannerIndicator_MyBannerIndicator_unselectColor,
                getResources().getColor(ColorRes.black));
        selectColor = typedArray.getColor(Styleable.MyBannerIndicator_MyBannerIndicator_selectColor,
                getResources().getColor(ColorRes.black));
        // Spacing falls back to 8dp converted to pixels for the display density, for example 16px
        // at density 2.
        space = typedArray.getDimensionPixelOffset(
                Styleable.MyBannerIndicator_MyBannerIndicator_indicatorSpace,
                (int)TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, getResources()
                                .getDisplayMetrics()));
        type = typedArray.getInt(
                Styleable.MyBannerIndicator_MyBannerIndicator_indicatorType, 0);
        rectWidth = typedArray.getDimensionPixelOffset(
                Styleable.MyBannerIndicator_MyBannerIndicator_indicatorRectWidth, 0);
        rectHeight = typedArray.getDimensionPixelOffset(
                Styleable.MyBannerIndicator_MyBannerIndicator_indicatorRectHeight, 0);
        radius = typedArray.getDimensionPixelOffset(
                Styleable.MyBannerIndicator_MyBannerIndicator_indicatorRadius, 0);
        mode = typedArray.getInt(
                Styleable.MyBannerIndicator_MyBannerIndicator_indicatorMode, 0);
        rect = new RectF();
        // Recycling hands the TypedArray back to the system, so it must not be read after this.
        typedArray.recycle();
    }

    private void initPaint()
    {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Static mode walks the markers left to right from the left padding, colouring index
     * currentPosition with selectColor. After each marker x advances by its width plus space, or
     * plus dividerWidth for ovals.
     */
    private void drawIndicators(Canvas canvas)
    {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        int count = getCount();
        // A single page draws no markers, although onMeasure still reserves room for one.
        if (count <= 1)
        {
            return;
        }
        int curPosition = currentPosition;
        for (int index = 0; index < count; index++)
        {
            // 画实体状态
            if (index != curPosition)
            {
                paint.setColor(unselectColor);
            } else
            {
                paint.setColor(selectColor);
            }
            /*
			 * 画所有小图标
			 */
            switch (type)
            {
                case 0: // 圆形
                    // Circles are placed by their centre, which is the running left edge plus
                    // radius.
                    canvas.drawCircle(paddingLeft + radius,
                            paddingTop + radius, radius, paint);
                    paddingLeft += radius * 2 + space;
                    break;
                case 1: // 矩形
                    canvas.drawRect(paddingLeft, paddingTop, paddingLeft
                            + rectWidth, paddingTop + rectHeight, paint);
                    paddingLeft += rectWidth + space;
                    break;
                case 2: // 椭圆
                    int shiftWidth;// 移位宽度
                    // In oval mode, unselected markers are circles and the selected one is a
                    // rounded rect ovalWidth wide and the full view height, with top padding
                    // ignored. For example, with radius 10, ovalWidth 30 and divider 5, x advances
                    // 25 after each circle and 35 after the selected marker.
                    if (index != curPosition)
                    {
                        shiftWidth = radius;
                        canvas.drawCircle(paddingLeft + shiftWidth,
                                shiftWidth, shiftWidth, paint);
                        shiftWidth = radius * 2;
                    } else
                    {
                        shiftWidth = ovalWidth;
                        rect.set(paddingLeft, 0, paddingLeft + shiftWidth,
                                getHeight());
                        canvas.drawRoundRect(rect, radius, radius, paint);
                    }
                    paddingLeft += shiftWidth + dividerWidth;
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 滚动
     *
     * @param canvas
     */
    private void drawSlider(Canvas canvas)
    {
        // Scrolling mode needs at least two pages. It draws all markers in unselectColor into an
        // offscreen layer, then paints selectColor bars with SRC_ATOP so that only marker pixels
        // are recoloured.
        if (getCount() <= 1)
        {
            return;
        }
        // 使用图层处理selectColor
        canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null,
                Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                        | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                        | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                        | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int count = getCount();
        int current;
        // 画正常状态
        paint.setColor(unselectColor);

        // This background pass uses the same layout as drawIndicators. Type 2 draws nothing here
        // or in the bar pass.
        for (int i = 0; i < count; i++)
        {
            switch (type)
            {
                case 0: // 圆形
                    // 画背景（正常状态）
                    canvas.drawCircle(paddingLeft + radius,
                            paddingTop + radius, radius, paint);
                    paddingLeft += radius * 2 + space;
                    break;
                case 1: // 矩形
                    canvas.drawRect(paddingLeft, paddingTop, paddingLeft
                            + rectWidth, paddingTop + rectHeight, paint);
                    paddingLeft += rectWidth + space;
                    break;

                default:
                    break;
            }
        }
        // 使用滚动颜色
        paint.setXfermode(xfermode);
        paint.setColor(selectColor);
        // Shift the slider by the left padding so it lines up with the marks; the layer restore
        // undoes this.
        canvas.translate(getPaddingLeft(), 0);
        switch (type)
        {
            case 0: // 圆形
                // Worked circle case with radius 10, space 20 and currentPosition 1: r is 20, left
                // is 40, right is 60. A mid-swipe scrollOffset of 50 fills 50 to 60 on marker 1
                // and 80 to 90 on marker 2.
                int r = radius * 2;
                current = currentPosition;
                int left = current * r + current * space;
                int right = left + r;
                // The first piece runs from scrollOffset to the current marker's right edge, once
                // the offset has reached that marker's left edge.
                if (scrollOffset >= (right - r))
                {
                    canvas.drawRect(scrollOffset, paddingTop, right,
                            paddingTop + r, paint);
                }
                // The second piece has the width the first piece lost and starts at the next
                // marker, so the two pieces always sum to one marker width as the bar crosses the
                // gap.
                if (right - scrollOffset < r)
                {
                    canvas.drawRect(right + space, paddingTop,
                            right + space + r - (right - scrollOffset),
                            paddingTop + r, paint);
                }
                break;
            case 1: // 矩形
                // Same split as the circle case, with rectWidth in place of the diameter.
                current = currentPosition;
                left = rectWidth * current + current * space;
                right = left + rectWidth;
                if (scrollOffset >= (right - rectWidth))
                {
                    canvas.drawRect(scrollOffset, paddingTop, right,
                            paddingTop + rectHeight, paint);
                }
                if (right - scrollOffset < rectWidth)
                {
                    canvas.drawRect(right + space, paddingTop,
                            right + space + rectWidth
                                    - (right - scrollOffset), paddingTop
                                    + rectHeight, paint);
                }

                break;

            default:
                break;
        }
        // Cleared so later draws with the shared paint are not composited with SRC_ATOP.
        paint.setXfermode(null);
        canvas.restore();// 图层恢复
    }

    /**
     * Counts real pages: a LoopPagerAdapterWrapper reports getRealCount, a LoopPager its own
     * getCount, and any other pager its adapter's count. Callers check that viewPager and its
     * adapter are non-null first.
     */
    private int getCount()
    {
        if (viewPager.getAdapter() instanceof LoopPagerAdapterWrapper)
        {
            return ((LoopPagerAdapterWrapper) viewPager.getAdapter()).getRealCount();
        } else
        {
            if (viewPager instanceof LoopPager)
            {
                return ((LoopPager) viewPager).getCount();
            } else
            {
                return viewPager.getAdapter().getCount();
            }
        }
    }



    /**
     * Returning false for every event means touches over the indicator pass to views beneath it in
     * the parent, such as the pager.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // 允许父控件拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(false);
        // 自身不消费触摸事件
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Nothing is drawn until a pager with an adapter and at least one page is attached.
        if (viewPager != null && viewPager.getAdapter() != null
                && getCount() > 0)
        {
            switch (mode)
            {
                case 0: // 不滚动
                    drawIndicators(canvas);
                    break;
                case 1: // 滚动
                    drawSlider(canvas);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Any dimension that is not EXACTLY is computed from the marker geometry; an EXACTLY dimension
     * keeps its spec size. For example, type 0 with radius 10, space 20, 3 pages and no padding
     * gives width 60+40=100 and height 20. Both dimensions are then reported as exact.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int count;
        if (viewPager != null && viewPager.getAdapter() != null
                && getCount() > 0)
        {
            if (MeasureSpec.EXACTLY != widthMode)
            {
                count = getCount();
                switch (type)
                {
                    case 0: // 圆形
                        width = radius * 2 * count + (count - 1) * space
                                + getPaddingLeft() + getPaddingRight();
                        break;
                    case 1: // 矩形
                        width = rectWidth * count + (count - 1) * space
                                + getPaddingLeft() + getPaddingRight();
                        break;
                    case 2: // 椭圆
                        // The oval width includes no padding. For example, 4 pages with radius 10,
                        // ovalWidth 30 and divider 5 give 60+30+15=105. With a single page the
                        // spec width stays.
                        if (getCount() > 1)
                        {
                            int withoutTarget = radius * 2 * (getCount() - 1);
                            int targetOvalWidth = ovalWidth;
                            int dividerTotleWidth = (getCount() - 1)
                                    * dividerWidth;
                            width = withoutTarget + targetOvalWidth
                                    + dividerTotleWidth;
                        }

                    default:
                        break;
                }

            }
            if (MeasureSpec.EXACTLY != heightMode)
            {
                switch (type)
                {
                    case 0: // 圆形
                        height = radius * 2 + getPaddingTop()
                                + getPaddingBottom();
                        break;
                    case 1: // 矩形
                        height = rectHeight + getPaddingTop() + getPaddingBottom();
                        break;
                    case 2: // 椭圆
                        if (getCount() > 1)
                        {
                            // The oval height is the circle diameter without padding, matching
                            // drawIndicators, which centres circles at y equal to radius.
                            height = radius * 2;
                        }
                    default:
                        break;
                }

            }
        }
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The setters from here down only store their values; unlike setViewPager, none of them
     * invalidates or requests layout, so set them before layout or force a redraw afterwards.
     */
    public void setDividerWidth(int dividerWidth)
    {
        this.dividerWidth = dividerWidth;
    }


    /**
     * Sets the rectangle marker height, not the view's height.
     */
    public void setHeight(int rectHeight)
    {
        this.rectHeight = rectHeight;
    }

    public void setMode(int mode)
    {
        this.mode = mode;

    }

    public void setOvalWidth(int ovalWidth)
    {
        this.ovalWidth = ovalWidth;
    }

    public void setRadius(int radius)
    {
        this.radius = radius;
    }

    public void setSelectColor(int selectColor)
    {
        this.selectColor = selectColor;
    }

    public void setSpace(int space)
    {
        this.space = space;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * @param unselectColor the unselectColor to set
     */
    public void setUnSelectColor(int unselectColor)
    {
        this.unselectColor = unselectColor;
    }

    /**
     * viewPager must be non-null. Seeding currentPosition here lets the first draw highlight the
     * right marker before any page event arrives.
     */
    public void setViewPager(ViewPager viewPager)
    {
        this.viewPager = viewPager;
        this.currentPosition = viewPager.getCurrentItem();
        if(viewPager instanceof LoopViewPager)
            ((LoopViewPager)viewPager).addLoopPageListener(pageListener);
        else if(viewPager instanceof LoopPager)
            ((LoopPager)viewPager).addPageChangeListener(pageListener);
        else
            viewPager.addOnPageChangeListener(pageListener);


        invalidate();
        requestLayout();
    }

    /**
     * Sets the rectangle marker width, not the view's width.
     */
    public void setWidth(int rectWidth)
    {
        this.rectWidth = rectWidth;
    }


}
