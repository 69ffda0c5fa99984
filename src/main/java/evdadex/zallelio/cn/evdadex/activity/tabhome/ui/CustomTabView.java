/*
 * Horizontally scrolling tab strip that fills its single LinearLayout child with one view per
 * ListBaseAdapter item and highlights the selected one. setAdapter and onDataSetChanged both
 * rebuild the tabs, tagging each view with its index so a click maps back to setCurItem. onMeasure
 * keeps screenWidth and the container reference current. setCurItem repaints backgrounds, notifies
 * the TabSelectedListener and can scroll to the tab.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import evdadex.zallelio.cn.evdadex.StyleableAttrs;
import evdadex.zallelio.cn.evdadex.activity.adapter.ListBaseAdapter;

/**
 * Desc: 自定义Tab,可以设置最多显示N个Tab,多出来的Tab需要拖动显示
 */
public class CustomTabView extends HorizontalScrollView implements View.OnClickListener, ListBaseAdapter.DataSetChangedListener {
    private LinearLayout tabContainer;
    private int screenWidth, tabWidth;
    private int maxShow;
    /**
     * Only the string "0" turns auto scrolling off; any other value, or none, leaves it on.
     */
    private String autoScrollAttr;//是否自动滚动到下一个位置
    private boolean autoScroll = true;
    private ListBaseAdapter adapter;
    private TabSelectedListener selectListener;
    private int selectedColor;
    private int curIndex = -1;
    private boolean equalWidth = false;

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Attributes are read by index in the styleable array: 0 is the max visible tab count
        // (default 4), 1 the selected background color (default opaque white) and 2 the auto
        // scroll flag.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomTabView, defStyleAttr, 0);
        autoScrollAttr = typedArray.getString(2);
        maxShow = typedArray.getInteger(0, 4);
        selectedColor = typedArray.getColor(1, 0xffffffff);
        typedArray.recycle();

        if ("0".equals(autoScrollAttr)) {
            this.autoScroll = false;
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        this.screenWidth = outMetrics.widthPixels;
        // This first value uses the display width; onMeasure later replaces screenWidth with the
        // width given to this view.
        this.tabWidth = screenWidth / maxShow;
    }


    public void setAdapter(ListBaseAdapter adapter, boolean equalWidth) {
        this.equalWidth = equalWidth;
        // A null adapter only updates equalWidth; existing tabs stay in place.
        if (adapter == null) {
            return;
        }
        adapter.setDataSetChangedListener(this);

        // The view must already hold a LinearLayout as its first child; the tabs are placed inside
        // it.
        this.tabContainer = (LinearLayout) this.getChildAt(0);
        tabContainer.removeAllViews();
        //计算tab的宽度

        int count = adapter.getCount();
        //如果小于maxShow,则需要计算每个view的大小
        this.tabWidth = count > 0 && count <= maxShow ? screenWidth / count : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example for the width chosen above: with screenWidth 1080 and maxShow 4, 3 items get 360
        // px each, while 6 items get WRAP_CONTENT and the strip scrolls. tabWidth only applies
        // when equalWidth is true.
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(i, null, tabContainer);
            view.setTag(i);
            view.setOnClickListener(this);
            LinearLayout.LayoutParams layoutParams = equalWidth ? new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT) :
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            view.setLayoutParams(layoutParams);
            tabContainer.addView(view);
        }
        // The adapter is stored only after the tabs are built, so onDataSetChanged does nothing
        // until setAdapter has run with a non-null adapter.
        this.adapter = adapter;
    }

    public ListBaseAdapter getAdapter() {
        return adapter;
    }

    public int getCurIndex() {
        return curIndex;
    }

    @Override
    public void onClick(View v) {
        int pos = (int) v.getTag();
        setCurItem(pos);
    }

    @Override
    public void onDataSetChanged() {
        // An empty data set is ignored, so the tabs built from the previous data remain.
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }

        tabContainer.removeAllViews();
        //计算tab的宽度

        int count = adapter.getCount();
        //如果小于maxShow,则需要计算每个view的大小
        this.tabWidth = count > 0 && count <= maxShow ? screenWidth / count : ViewGroup.LayoutParams.WRAP_CONTENT;
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(i, null, tabContainer);
            view.setTag(i);
            view.setOnClickListener(this);
            LinearLayout.LayoutParams layoutParams = equalWidth ? new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT) :
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            view.setLayoutParams(layoutParams);
            tabContainer.addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Later tab width calculations use the width the parent gives this view, not the display
        // width.
        this.screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.tabContainer = (LinearLayout) this.getChildAt(0);
    }

    public void setCurItem(int pos) {
        if (this.curIndex == pos) {
            return;
        }
        // The index is stored before the container check; while tabContainer is still null (before
        // setAdapter or the first measure), the call only records it.
        this.curIndex = pos;
        if (tabContainer == null) {
            return;
        }
        int count = tabContainer.getChildCount();
        // Every tab, including the one about to be selected, is cleared and reported as unselected
        // before the new one is highlighted.
        for (int i = 0; i < count; i++) {
            View child = tabContainer.getChildAt(i);
            child.setBackgroundColor(Color.TRANSPARENT);
            if (selectListener != null) {
                selectListener.onTabUnselected(child);
            }
        }
        View selected = tabContainer.getChildAt(pos);
        selected.setBackgroundColor(selectedColor);
        if (selectListener != null) {
            selectListener.onTabSelected(selected, pos);
        }
        if (autoScroll) {
            // Puts the selected tab's left edge at the strip's left edge, with
            // HorizontalScrollView clamping the offset to the scroll range.
            scrollTo((int) selected.getX(), 0);
        }
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.selectListener = listener;
    }

    public void setTabMaxShow(int max) {
        this.maxShow = max;
        // The new maxShow mainly matters as the equal-width threshold, since setAdapter and
        // onDataSetChanged recompute tabWidth from the item count.
        this.tabWidth = screenWidth / maxShow;
    }

    public interface TabSelectedListener {
        void onTabUnselected(View view);

        void onTabSelected(View view, int position);
    }

    public void setTabSelectedColor(int color) {
        this.selectedColor = color;
    }
}
