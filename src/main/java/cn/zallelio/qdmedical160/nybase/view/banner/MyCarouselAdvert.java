/*
 * A FrameLayout banner that stacks a MyViewPager of caller-supplied views under a
 * MyBannerIndicator anchored at bottom centre. XML attributes supply the interval, colours and
 * indicator geometry, which initViews pushes into the indicator once. setViews fills
 * AdvertPagerAdapter. AdvertPageListener, AdvertScrollRunnable and AutoScrollTask share this
 * class's currentItem, adapter, viewPager and scheduledTask to advance pages on the timer that
 * setScrollInterval starts. Detaching cancels the timer and shuts the executor down; a later
 * setScrollInterval creates a new executor.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.Styleable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 自定义Viewpager广告栏
 */
public class MyCarouselAdvert extends FrameLayout
{
    /**
     * ViewPager广告
     */
    MyViewPager viewPager;
    /**
     * 下标指示器，可定制
     */
    MyBannerIndicator indicator;
    /**
     * viewpager 适配器，可定制
     */
    AdvertPagerAdapter adapter;

    private Context context;

    /**
     * The pool is sized to the processor count, but startAutoScroll schedules at most one task at
     * a time.
     */
    private int cpuCount = Runtime.getRuntime().availableProcessors();
    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(
            cpuCount);
    /**
     * 预定的轮播任务
     */
    ScheduledFuture<?> scheduledTask;
    /**
     * 轮播的间隔,默认5秒
     */
    int interval = 5;
    /**
     * 轮播的时间单位，默认秒
     */
    TimeUnit timeUnit = TimeUnit.SECONDS;
    /**
     * 当前页（Item)位子
     */
    int currentItem;
    /**
     * 下标选中颜色
     */
    private int selectColor = android.R.color.black;
    /**
     * 下标原生状态颜色
     */
    private int unselectColor = android.R.color.white;
    /**
     * 下标与viewPager的间距
     */
    private int indicatorMargin = 10;
    /**
     * 下标的显示类型
     */
    private int indicatorType = 0;
    /**
     * 下标与下标之间的间距
     */
    private int indicatorSpace = 10;
    /**
     * 下面与高度宽度的比例
     */
    private int heightScaleWidth;
    /**
     * 下标的高度
     */
    private int indicatorRectHeight = 20;
    /**
     * 下标高度的宽度
     */
    private int indicatorRectWidth = 20;
    /**
     * 下标高度的半径
     */
    private int indicatorRadius = 20;
    /**
     * 下标高度的椭圆宽度
     */
    private int indicatorOvalWidth = 10;
    /**
     * 下标之间的线的宽度
     */
    private int indicatorDividerWidth = 5;

    /**
     * Optional listener; AdvertPageListener checks it for null before each call.
     */
    AdvertItemSelectListener itemListener;


    public MyCarouselAdvert(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                Styleable.MyCarouselAdvert);
        interval = typedArray.getInt(Styleable.MyCarouselAdvert_time, 5);
        // An attribute value of 0, which is also the fallback, selects milliseconds and 1 selects
        // seconds. Other values keep the SECONDS initializer.
        int unitType = typedArray.getInt(Styleable.MyCarouselAdvert_timeunit, 0);
        switch (unitType)
        {
            case 0:
                timeUnit = TimeUnit.MILLISECONDS;
                break;
            case 1:
                timeUnit = TimeUnit.SECONDS;
                break;

            default:
                break;
        }
        // These are resolved ARGB values, the form the indicator colour setters take.
        selectColor = typedArray.getColor(Styleable.MyCarouselAdvert_selectColor, getResources().getColor(android.R.color.black));
        unselectColor = typedArray.getColor(Styleable.MyCarouselAdvert_unselectColor, getResources().getColor(android.R.color.white));
        // A value of 0 turns off aspect sizing in onMeasure; otherwise height becomes width
        // divided by this value.
        heightScaleWidth = typedArray.getInt(Styleable.MyCarouselAdvert_heightScaleWidth, 0);
        //indicator
        indicatorMargin = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorMargin, 10);
        indicatorType = typedArray.getInt(Styleable.MyCarouselAdvert_indicatorType, 0);
        indicatorSpace = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorSpace, 10);
        indicatorRadius = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorRadius, 20);
        indicatorRectHeight = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorRectHeight, 20);
        indicatorRectWidth = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorRectWidth, 20);
        indicatorOvalWidth = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorOvalWidth, 10);
        indicatorDividerWidth = typedArray.getDimensionPixelOffset(Styleable.MyCarouselAdvert_indicatorDividerWidth, 5);
        typedArray.recycle();

        initViews();
    }

    private void initViews()
    {
        // ViewGroups skip onDraw by default, so drawing has to be switched on here.
        setWillNotDraw(false);
        /*
		 * 只有子控件不获取焦点时才由自身获取焦点
		 */
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        context = getContext();
        viewPager = new MyViewPager(context);
        viewPager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new MyBannerIndicator(context);
        // The pager is attached before it has an adapter. The indicator tolerates this because
        // onDraw and onMeasure check for a null adapter and read the count lazily.
        indicator.setViewPager(viewPager);
        indicator.setSelectColor(selectColor);
        indicator.setUnSelectColor(unselectColor);
        // These setters restore geometry that the indicator's own constructor zeroed from its null
        // attributes.
        indicator.setHeight(indicatorRectHeight);
        indicator.setWidth(indicatorRectWidth);
        indicator.setRadius(indicatorRadius);
        indicator.setDividerWidth(indicatorDividerWidth);
        indicator.setOvalWidth(indicatorOvalWidth);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = indicatorMargin;
        indicator.setLayoutParams(params);
        indicator.setType(indicatorType);
        indicator.setSpace(indicatorSpace);
        // viewPagerAdapter
        adapter = new AdvertPagerAdapter(context);
        viewPager.setAdapter(adapter);
        // Keeps currentItem aligned with manual swipes as well as timed moves.
        viewPager.addOnPageChangeListener(new AdvertPageListener(this));
		/*
		 * 观察广告栏数据的变化，数量变化会换起下标数等变化
		 */
        adapter.registerDataSetObserver(new AdvertDataObserver(this));

		/*
		 * viewPager滑动返回事件
		 */
        viewPager.setOnDispatchTouvhEvent(new AdvertTouchListener(this));
        // The indicator is added after the pager, so the FrameLayout draws it on top.
        this.addView(viewPager);
        this.addView(indicator);
    }



    /**
     * Schedules AdvertScrollRunnable at a fixed rate with the first tick one interval away,
     * replacing a shut-down executor first. While a task is scheduled nothing changes, so a new
     * rate takes effect only after stopAutoScroll.
     */
    private void startAutoScroll(int scrollInterval, TimeUnit scrollTimeUnit)
    {
        try
        {
            if (scheduledTask == null)
            {
                if (executor.isShutdown())
                {
                    executor = Executors.newScheduledThreadPool(cpuCount);
                }
                // For example, an interval of 3 seconds ticks at 3s, 6s, 9s and so on.
                scheduledTask = executor.scheduleAtFixedRate(
                        new AdvertScrollRunnable(this), scrollInterval, scrollInterval, scrollTimeUnit);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 停止广告栏自动播放,会在{@link #onDetachedFromWindow()}中自动调用，无需手动调用
     */
    public void stopAutoScroll()
    {
        if (scheduledTask != null)
        {
            // cancel(true) interrupts a tick in progress, and nulling the field lets
            // startAutoScroll schedule again.
            scheduledTask.cancel(true);
            scheduledTask = null;
        }
    }

    /**
     * 设置广告栏轮播间隔,默认5秒
     */
    public void setScrollInterval(int time, TimeUnit unit)
    {
        // -1 returns early and leaves the interval, unit and schedule unchanged.
        if (-1 == time)
        {
            return;
        }
        this.interval = time;
        this.timeUnit = unit;
        startAutoScroll(interval, timeUnit);
    }

	/*
     * 获取广告数量
	 */

    public int getItemCount()
    {
        return adapter.getCount();
    }

    /**
     * 获取当前选中下标广告
     *
     * @return 下标
     */
    public int getItemSelect()
    {
        return viewPager.getCurrentItem();
    }

    /**
     * 获取MyCarouselAdvert中的ViewPager
     *
     */
    public MyViewPager getViewPager()
    {
        return viewPager;
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // The task is cancelled before shutdownNow. startAutoScroll replaces the shut-down
        // executor if the view is reused.
        stopAutoScroll();
        executor.shutdownNow();
    }

    /*
     * 测量自身，让自身宽高随image改变而改变
	 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an exact width and a ratio set, height is width divided by the ratio; for example,
        // 1080 / 2 gives 540.
        if (heightScaleWidth != 0 && MeasureSpec.EXACTLY == widthMode)
        {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize / heightScaleWidth,
                    MeasureSpec.EXACTLY);
        } else
        {
            // Child 0 is the pager, since initViews adds it first, and MyViewPager in turn sizes
            // itself from its first page.
            if (getChildCount() > 0 && MeasureSpec.EXACTLY != heightMode)
            {
                measureChildren(widthMeasureSpec, heightMeasureSpec);
                int height = getChildAt(0).getMeasuredHeight();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                        MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置页面选中监听，选中时返回对应的View与位置
     *
     */
    public void setOnPageChangeListener(AdvertItemSelectListener changeListener)
    {
        itemListener = changeListener;
    }

    /**
     * 设置单</br>
     * 图片广告栏
     *
     */
    public void setViews(List<View> imageUrls)
    {
        // Views are appended, not replaced, so repeated calls add pages. Both the pager position
        // and currentItem reset to 0, so auto-scroll restarts from the first page.
        adapter.addViews(imageUrls);
        viewPager.setCurrentItem(0);
        currentItem = 0;
    }


    /**
     * 自定义广告适配器
     */
    class AdvertPagerAdapter extends PagerAdapter
    {
        private Context context;
        /**
         * The page views are owned here and reused as pager items, never recreated.
         */
        private List<View> views;


        public AdvertPagerAdapter(Context context)
        {
            this.context = context;
            views = new ArrayList<View>();
        }

        public View getView(int position)
        {
            // Returns null rather than throwing for a position at or past the end.
            if (position < views.size())
            {
                return views.get(position);
            }
            return null;
        }

        public void addViews(List<View> newViews)
        {
            views.addAll(newViews);
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            View view = (View) object;
            ViewGroup mParent = (ViewGroup) view.getParent();
            // The view is removed through its actual parent, not through the container argument.
            mParent.removeView(view);

        }

        @Override
        public int getCount()
        {
            return views.size();
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // Removing the view first avoids addView's failure for a child that still has a parent
            // when a page is instantiated again before it was destroyed.
            container.removeView(views.get(position));
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object)
        {
            // POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so addViews also
            // refreshes the pages already shown.
            return POSITION_NONE;
        }

    }

    /**
     * Called by AdvertPageListener; newView is null if getView receives an out-of-range position.
     */
    public interface AdvertItemSelectListener
    {
        public void onItemSelected(View newView, int position);
    }

}
