/*
 * Arranges adapter-built child views in wrapping lines, using one of five placement modes chosen
 * by the layoutMode attribute. Each measure pass resets the line tables and measures children in
 * index order, starting a new line when the next child no longer fits the content width. For each
 * line it records the child indices, the tallest height and the summed width, and it also records
 * the total height. The matching layout method reads those tables to position children, so measure
 * must run before layout. setAdapter and adapter data changes rebuild every child, and
 * tagCheckedMode decides whether a tap reports a click, a single selection or a multi-selection.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import evdadex.zallelio.cn.evdadex.res.FlowLayoutAttrs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * itemSpacing is both configuration and per-line scratch state. layoutSpaced, layoutJustified and
 * layoutSpaceBetween overwrite it, so after a layout in modes 0, 1 or 3 it no longer holds the
 * attribute or setPaddingDivider value. Modes 2 and 4 only read it.
 */
public class MyFlowLayout extends ViewGroup {
    // 存储所有的View，按行记录
    private SparseArray<ArrayList<Integer>> lineChildren = new SparseArray<>();
    // 记录每一行的最大高度
    private SparseArray<Integer> lineHeights = new SparseArray<>();
    // 记录每一行的宽度
    private SparseArray<Integer> lineWidths = new SparseArray<>();
    // 总高度
    private int totalHeight = 0;
    // 行的id
    private int lineCount = 0;
    // 每一行的间距
    private int lineDivider = 0;
    // item之间的间距
    private int itemSpacing = 0;
    // 第一行的gap
    private int firstLineGap = 0;
    // 按行显示，若行号超出此值，不显示
    private int maxLines = -1;
    // 标签选中模式
    private int tagCheckedMode = 0;
    // 记录对应位置的checked selected
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * 布局模式：0 间隔分布，1 均分留白，2 左对齐，3 两端对齐，4 右对齐
     */
    private int layoutMode;

    /**
     * 由adapter实现，返回true的位置在初始时被选中
     */
    public interface ItemChecker {
        /**
         * @param position 位置
         * @return true 此位置的item初始为选中状态
         */
        boolean isSelectable(int position);
    }

    public MyFlowLayout(Context context) {
        this(context, null);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Reads the styleable by position: index 0 is the layout mode (default 2, left), indexes 1 and
     * 2 are item and line spacing (both default 5dp), and index 3 is max lines (default -1, no
     * limit).
     */
    public MyFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The group draws nothing of its own, so Android can skip its onDraw and draw only the
        // children.
        setWillNotDraw(true);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                FlowLayoutAttrs.MyFlowLayout, defStyleAttr, 0);
        // 对应的模式
        layoutMode = mTypedArray.getInt(0, 2);
        // item之间间距
        itemSpacing = mTypedArray
                .getDimensionPixelSize(
                        1,
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 5,
                                getResources().getDisplayMetrics()));
        // 行间距
        lineDivider = mTypedArray
                .getDimensionPixelSize(
                        2,
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 5,
                                getResources().getDisplayMetrics()));
        // 最大行
        maxLines = mTypedArray.getInt(3, -1);

        // recycle hands the TypedArray back for reuse; it must not be read after this.
        mTypedArray.recycle();
    }

    /**
     * Children inflated from XML get MarginLayoutParams, but measureChild and the layout methods
     * here do not add margins into sizes or positions.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Counts the lines recorded by the latest measure pass, including lines beyond maxLines.
     */
    public int getCountLine() {
        return lineCount;
    }

    public int getmTagCheckMode() {
        return tagCheckedMode;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Mode values outside 0 to 4 match no case, so no child is positioned.
        switch (layoutMode) {
            case 0:
                layoutSpaced();
                break;
            case 1:
                layoutJustified();
                break;
            case 2:
                layoutLeft();
                break;
            case 4:
                layoutRightAligned();
                break;
            case 3:
                layoutSpaceBetween();
                break;

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size first. That size stands if a helper returns
        // early because a child is wider than the content area, or if the mode matches no case.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        switch (layoutMode) {
            case 0:
                measureSpaced(widthMeasureSpec, heightMeasureSpec);
                break;
            case 1:
                measureJustified(widthMeasureSpec, heightMeasureSpec);
                break;
            case 2:
                measureLeft(widthMeasureSpec, heightMeasureSpec);
                break;
            // Right alignment breaks lines exactly as left alignment does, so mode 4 reuses
            // measureLeft and differs only in layoutRightAligned.
            case 4:
                measureLeft(widthMeasureSpec, heightMeasureSpec);
                break;
            case 3:
                measureSpaceBetween(widthMeasureSpec, heightMeasureSpec);
                break;
        }

    }


    /**
     * Mode 2: each line starts at the left padding and children follow left to right, itemSpacing
     * apart. All children in a line share its top edge, and the next line starts lineHeight +
     * lineDivider lower.
     */
    private void layoutLeft() {
        // 设置子View的位置
        int curL = getPaddingLeft();
        int curT = getPaddingTop();
        // 遍历所有的行
        ArrayList<Integer> lineViews = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            // 左上角开始
            curL = getPaddingLeft();
            // 当前行的最大高度
            int lineHeight = lineHeights.get(i);
            // 遍历当前列的所有View
            lineViews.clear();
            // addAll copies the stored indices into one reused list, so the tables are only read,
            // never changed, during layout.
            lineViews.addAll(lineChildren.get(i));
            for (int j = 0; j < lineViews.size(); j++) {
                int childIndex = lineViews.get(j);
                // Stored values are child indices from the measure pass, so children must not be
                // added or removed between measure and layout.
                View child = getChildAt(childIndex);
                // 设置View的上下左右
                int left = curL;
                int top = curT;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
                // 更改坐标位置
                curL += child.getMeasuredWidth() + itemSpacing;
            }
            // 更改坐标
            curT += lineHeight + lineDivider;
        }
    }

    /**
     * Mode 1: each line's free width is split into childCount+1 equal gaps, one at each end and
     * one between each pair of children. Example: content width 300 with children of 100 and 140
     * gives leftSpace 60 and gaps of 20, so the children start 20 and 140 past the padding. Any
     * division remainder stays at the right end.
     */
    private void layoutJustified() {
        // 对应FlowMode=JUSTIFIED

        int curL;
        int curT = getPaddingTop();

        // 存储每一行的View
        ArrayList<Integer> lineViews = new ArrayList<>();

        for (int i = 0; i < lineCount; i++) {
            // 每一行的高度
            int lineHeight = lineHeights.get(i);
            // lineWidths holds the plain sum of child widths, because measureJustified adds no
            // spacing into it.
            int lineWidth = lineWidths.get(i);
            // 获得当前行所有View
            lineViews.clear();
            lineViews.addAll(lineChildren.get(i));

            // 当前行View的个数
            int childCount = lineViews.size();

            // 获取当前行的剩余空间=>计算相邻两个View的gap
            int leftSpace = getMeasuredWidth() - getPaddingLeft()
                    - getPaddingRight() - lineWidth;

            // 获得相邻两个View之间的间隙
            itemSpacing = leftSpace / (childCount + 1);

            curL = getPaddingLeft() + itemSpacing;
            for (int j = 0; j < childCount; j++) {
                // 获得当前的View
                int childIndex = lineViews.get(j);
                View child = getChildAt(childIndex);
                // 上下左右
                int top = curT;
                int left = curL;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
                // 计算下一个的下上左右
                curL += child.getMeasuredWidth() + itemSpacing;
            }
            curT += lineHeight + lineDivider;
        }

    }

    /**
     * Mode 3: with two or more children, the free width is divided into n-1 gaps, so the first
     * child touches the left padding and the last ends at the right padding, less any remainder.
     * Example: content width 300 with three children totalling 240 gives gaps of 30. A lone child
     * sits at the left padding.
     */
    private void layoutSpaceBetween() {
        int curL;
        int curT = getPaddingTop();
        // 遍历每一行
        ArrayList<Integer> lineViews = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            curL = getPaddingLeft();
            // 当前行的最大高度
            int lineHeight = lineHeights.get(i);
            // 遍历这一行的所有View
            lineViews.clear();
            lineViews.addAll(lineChildren.get(i));
            int lineViewsNum=lineViews.size();
             // 具体其间隔
             // 布局宽度-孩子宽度和-左右内边距
            if (1<lineViewsNum){
                // The width comes from measureSpaceBetween and excludes spacing, so the whole
                // leftover goes into the gaps.
                itemSpacing=(getMeasuredWidth()-lineWidths.get(i)-getPaddingRight()-getPaddingLeft())/(lineViewsNum-1);
            }
            for (int j = 0; j < lineViewsNum; j++) {
                int position = lineViews.get(j);
                View child = getChildAt(position);
                // 设置View的上下左右
                int left = curL;
                int top = curT;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();

                // 设置子View的上下左右
                child.layout(left, top, right, bottom);

                // 更改坐标
                curL += child.getMeasuredWidth() + itemSpacing;
            }
            // 更改坐标位置
            curT += lineHeight + lineDivider;
        }
    }
    
    private void layoutSpaced() {
        // 设置子View的位置
        int curL = getPaddingLeft();
        int curT = getPaddingTop();
        // 遍历所有的行
        ArrayList<Integer> lineViews = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            // 当前行的最大高度
            int lineHeight = lineHeights.get(i);
            int lineWidth = lineWidths.get(i);
            // 遍历当前列的所有View
            lineViews.clear();
            lineViews.addAll(lineChildren.get(i));
            int lineViewNum = lineViews.size();
            
            // Mode 0 can record an empty line. A new line starts at firstLineGap, and a child
            // wider than the rest of the width wraps again before anything is added. Skipping the
            // empty line also avoids dividing by zero below.
            if (lineViewNum==0){
                continue;
            }
            itemSpacing = (getMeasuredWidth() - getPaddingLeft()
                    - getPaddingRight() - lineWidth)
                    / lineViewNum;

            if (i == 0) {
                // 第一行使用自己计算的间距
                itemSpacing = firstLineGap;
            }
            curL = getPaddingLeft()+firstLineGap;
            
            for (int j = 0; j < lineViewNum; j++) {
                int childIndex = lineViews.get(j);
                View child = getChildAt(childIndex);
                // 设置View的上下左右
                int left = curL;
                int top = curT;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                // 设置子View的上下左右
                child.layout(left, top, right, bottom);
                // 更改坐标
                curL += child.getMeasuredWidth() + itemSpacing;
            }
            // 更改坐标位置
            curT += lineHeight + lineDivider;
        }
    }

    /**
     * Mode 4: each line is filled from the right padding leftwards in child order, so the line's
     * first child ends up rightmost. Lines break exactly as in mode 2.
     */
    private void layoutRightAligned() {
        // 设置子View的位置
        int curT = getPaddingTop();
        // 遍历所有的行
        ArrayList<Integer> lineViews = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            // 对于居右，当前左坐标=控件的宽度-右内边距
            int curL = getMeasuredWidth() - getPaddingRight();
            // 当前行的最大高度
            int lineHeight = lineHeights.get(i);
            // 遍历当前列的所有View
            lineViews.clear();
            lineViews.addAll(lineChildren.get(i));
            for (int j = 0; j < lineViews.size(); j++) {
                int childIndex = lineViews.get(j);
                View child = getChildAt(childIndex);
                // 设置View的上下左右
                int left = curL - child.getMeasuredWidth();
                int top = curT;
                int right = curL;
                int bottom = top + child.getMeasuredHeight();

                // 设置子View的上下左右
                child.layout(left, top, right, bottom);

                // 更改坐标
                curL = left - itemSpacing;
            }
            // 更改坐标位置
            curT += lineHeight + lineDivider;
        }
    }

    /**
     * Passes adapter notifications to the layout: a data change rebuilds every child view, while
     * invalidation changes nothing here.
     */
    class DataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            rebuildChildren();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    DataObserver dataObserver;
    ListAdapter adapter;

    /**
     * 设置这个layout的adapter
     */
    public void setAdapter(ListAdapter adapter) {
        // The old adapter's observer is removed first, so that adapter's later changes no longer
        // rebuild this layout.
        if (this.adapter != null && dataObserver != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        // 移除
        removeAllViews();
        this.adapter = adapter;
        // A null adapter leaves the layout empty and skips rebuildChildren, which reads adapter.
        if (this.adapter != null) {
            dataObserver = new DataObserver();
            this.adapter.registerDataSetObserver(dataObserver);
            // Children are built right away, so tagCheckedMode must already be set for the initial
            // selection to apply.
            rebuildChildren();
        }
    }

    /**
     * Mode 1 measure: lineWidth is the plain sum of child widths with no spacing, so a line may be
     * filled exactly and layoutJustified spreads the leftover. On a wrap, the finished line is
     * stored under lineCount and its height is added if it is visible. A lineDivider is added when
     * the newly opened line is visible.
     */
    private void measureJustified(int widthMeasureSpec, int heightMeasureSpec) {
        // 重置
        resetLines();

        // 自身的宽度
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 测量摸下
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 自身的高度
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 减去padding
        selfHeight = selfHeight - getPaddingBottom() - getPaddingTop();
        // 自身-padding
        selfWidth = selfWidth - getPaddingLeft() - getPaddingRight();

        // 一行的宽度
        int lineWidth = 0;
        // 一行的高度
        int lineHeight = 0;
        // 存储每一行的View
        ArrayList<Integer> lineViews = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and belong to no line, so layout never positions them.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 子View的测量宽高
            int childMeasureWidth = child.getMeasuredWidth();
            int childMeasureHeight = child.getMeasuredHeight();
            // 如果出现某个控件宽度本来就比父控件宽,就跳出
            if (childMeasureWidth > selfWidth) {
                // A child wider than the content width stops measuring. Lines closed so far stay
                // recorded, the open line is dropped, and the size from super.onMeasure stands.
                return;
            }
            // 表明宽度不能容纳,换行
            if (lineWidth + childMeasureWidth > selfWidth) {
                // 开启新的一行前,需要将上一行的信息记录
                lineWidths.put(lineCount, lineWidth);
                lineHeights.put(lineCount, lineHeight);
                lineChildren.put(lineCount, lineViews);
                // Height counts only for visible lines, but hidden lines still enter the tables
                // and are laid out.
                if (isLineVisible(lineCount)) {
                    totalHeight += lineHeight;
                }
                lineCount = lineCount + 1;
                // 新建行的记录
                lineWidth = 0;
                if (isLineVisible(lineCount)
                        && lineCount >= 1) {
                    // 高度加上行间距
                    totalHeight += lineDivider;
                }
                // 新的一行
                lineViews = new ArrayList<>();
                lineHeight = 0;
            }
            lineWidth += childMeasureWidth;
            lineHeight = Math.max(lineHeight, childMeasureHeight);
            // 将其记录
            lineViews.add(i);
        }
        // 记录最后一行
        recordLine(lineHeight, lineWidth, lineViews, selfWidth);
        // 如果控件高度设置为wrap,但是子View是height为match或者具体高度,那么在测量时其值就会为0,那么由于我们的FlowLayout高度只能根据子View测量高度计算,则高就变成0了.此时需要手动增加高度
        if (selfHeight == 0) {
            // This path runs when the height size equals the vertical padding, for instance size 0
            // with no padding; the computed totalHeight then becomes an exact height. After this,
            // a non-exact width reports the full spec size rather than the widest line, and a
            // non-exact height reports totalHeight.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight,
                    MeasureSpec.EXACTLY);
        }
        // 如果是wrap_content，设置为我们计算的值
        // 否则：直接设置为测量的值
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? widthMeasureSpec
                : selfWidth + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? heightMeasureSpec
                : totalHeight);
    }

    private boolean isLineVisible(int curLine) {
        // 行是否可见
        return -1 == maxLines
                || maxLines >= curLine + 1;
    }

    /**
     * Modes 2 and 4 measure: each child adds its width plus itemSpacing to lineWidth, so the
     * trailing spacing counts in the fit test. Example: content width 300, spacing 10 and children
     * of 100 give lineWidth 220 after two children. Then 220 + 100 > 300 wraps the third child,
     * although it would fit without spacing.
     */
    private void measureLeft(int widthMeasureSpec, int heightMeasureSpec) {
        // 重置
        resetLines();

        // 自身的宽度
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 测量摸下
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 自身的高度
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 减去padding
        selfHeight = selfHeight - getPaddingBottom() - getPaddingTop();
        // 自身-padding
        selfWidth = selfWidth - getPaddingLeft() - getPaddingRight();

        // 一行的宽度
        int lineWidth = 0;
        // 一行的高度
        int lineHeight = 0;
        // 存储每一行的View
        ArrayList<Integer> lineViews = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 子View的测量宽高
            int childMeasureWidth = child.getMeasuredWidth();
            int childMeasureHeight = child.getMeasuredHeight();
            // 如果出现某个控件宽度本来就比父控件宽,就跳出
            if (childMeasureWidth > selfWidth) {
                return;
            }
            if (lineWidth + childMeasureWidth > selfWidth) {
                // 开启新的一行前,需要将上一行的信息记录
                lineHeights.put(lineCount, lineHeight);
                lineChildren.put(lineCount, lineViews);
                if (isLineVisible(lineCount)) {
                    totalHeight += lineHeight;
                }
                lineCount = lineCount + 1;
                // 新建行的记录
                lineWidth = 0;
                if (isLineVisible(lineCount)) {
                    // 高度加上行间距
                    totalHeight += lineDivider;
                }
                // 新的一行
                lineViews = new ArrayList<>();
                lineHeight = 0;
            }
            lineWidth += childMeasureWidth + itemSpacing;
            lineHeight = Math.max(lineHeight, childMeasureHeight);
            // 将其记录
            lineViews.add(i);
        }
        // 每一行的最大高度，其中包括循环外部的lineViews
        recordLine(lineHeight, lineWidth, lineViews, selfWidth);

        // 如果控件高度设置为wrap,但是子View是height为match或者具体高度,那么在测量时其值就会为0,那么由于我们的FlowLayout高度只能根据子View测量高度计算,则高就变成0了.此时需要手动增加高度
        if (selfHeight == 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight,
                    MeasureSpec.EXACTLY);
        }
        // 如果是wrap_content，设置为我们计算的值
        // 否则：直接设置为测量的值
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? widthMeasureSpec
                : selfWidth + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? heightMeasureSpec
                : totalHeight);
    }


    /**
     * Stores the still-open last line after the child loop and counts it. No divider is added
     * here, because it was added when this line was opened. A line of height 0, as when no child
     * is visible, is not stored, so any children in it are not laid out.
     */
    private void recordLine(int lineHeight, int lineWidth,
                            ArrayList<Integer> lineViews, int parentWidth) {
        if (lineHeight == 0 )
            return;
        lineWidths.put(lineCount, lineWidth);
        lineHeights.put(lineCount, lineHeight);
        // 记录这一行所有的View以及最大高度
        lineChildren.put(lineCount, lineViews);
        if (isLineVisible(lineCount)) {
            totalHeight += lineHeight;
        }
        lineCount = lineCount + 1;
    }

    /**
     * Mode 3 measure: as in measureJustified, widths are summed without spacing, so the n-1 gaps
     * in layoutSpaceBetween take all the leftover width.
     */
    private void measureSpaceBetween(int widthMeasureSpec, int heightMeasureSpec) {
        resetLines();
        // 自身的宽度
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 测量摸下
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 自身的高度
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 减去padding
        selfHeight = selfHeight - getPaddingBottom() - getPaddingTop();
        // 自身-padding
        selfWidth = selfWidth - getPaddingLeft() - getPaddingRight();

        // 一行的宽度
        int lineWidth = 0;
        // 一行的高度
        int lineHeight = 0;
        // 每一行中的孩子们
        ArrayList<Integer> lineViews = new ArrayList<>();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 子View的测量宽高
            int childMeasureWidth = child.getMeasuredWidth();
            int childMeasureHeight = child.getMeasuredHeight();
            // 如果出现某个控件宽度本来就比父控件宽,就跳出
            if (childMeasureWidth > selfWidth) {
                return;
            }
            if (lineWidth + childMeasureWidth > selfWidth) {
                // 开启新的一行前,需要将上一行的信息记录
                lineWidths.put(lineCount, lineWidth);
                lineHeights.put(lineCount, lineHeight);
                lineChildren.put(lineCount, lineViews);
                if (isLineVisible(lineCount)) {
                    totalHeight += lineHeight;
                }
                lineCount = lineCount + 1;
                // 新建行的记录
                lineWidth = 0;
                if (isLineVisible(lineCount)) {
                    // 高度加上行间距
                    totalHeight += lineDivider;
                }
                // 新的一行
                lineViews = new ArrayList<>();
                lineHeight = 0;
            }

            lineWidth += childMeasureWidth;
            lineHeight = Math.max(lineHeight, childMeasureHeight);
            // 将其记录
            lineViews.add(i);
        }
        // 每一行的最大高度，其中包括循环外部的lineViews
        recordLine(lineHeight, lineWidth, lineViews, selfWidth);
        // 如果控件高度设置为wrap,但是子View是height为match或者具体高度,那么在测量时其值就会为0,那么由于我们的FlowLayout高度只能根据子View测量高度计算,则高就变成0了.此时需要手动增加高度
        if (selfHeight == 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight,
                    MeasureSpec.EXACTLY);
        }
        // 如果是wrap_content，设置为我们计算的值
        // 否则：直接设置为测量的值
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? widthMeasureSpec
                : selfWidth + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? heightMeasureSpec
                : totalHeight);
    }

    /**
     * Mode 0 measure: the first line is packed with no spacing. When it closes, firstLineGap
     * becomes its leftover width divided by its child count plus one. Every later line starts with
     * lineWidth = firstLineGap, which reserves that leading gap in both the fit test and the
     * stored width.
     */
    private void measureSpaced(int widthMeasureSpec, int heightMeasureSpec) {

        // 重置
        resetLines();

        // 自身的宽度
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 测量摸下
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 自身的高度
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 减去padding
        selfHeight = selfHeight - getPaddingBottom() - getPaddingTop();
        // 自身-padding
        selfWidth = selfWidth - getPaddingLeft() - getPaddingRight();

        // 一行的宽度
        int lineWidth = 0;
        // 一行的高度
        int lineHeight = 0;
        // 存储每一行的View
        ArrayList<Integer> lineViews = new ArrayList<>();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 子View的测量宽高
            int childMeasureWidth = child.getMeasuredWidth();
            int childMeasureHeight = child.getMeasuredHeight();
            // 如果出现某个控件宽度本来就比父控件宽,就跳出
            if (childMeasureWidth > selfWidth) {
                // child is too big
                return;
            }
            if (lineWidth + childMeasureWidth > selfWidth) {
                // 开启新的一行前,需要将上一行的信息记录
                lineWidths.put(lineCount, lineWidth);

                lineHeights.put(lineCount, lineHeight);
                lineChildren.put(lineCount, lineViews);
                if (isLineVisible(lineCount)) {
                    totalHeight = totalHeight + lineHeight;
                }
                lineCount = lineCount + 1;

                if (isLineVisible(lineCount)) {
                    if (lineCount >= 1) {
                        // 高度加上行间距
                        totalHeight = totalHeight + lineDivider;
                    }
                }
                if (lineCount == 1) {
                    firstLineGap = (selfWidth - lineWidth)
                            / (lineViews.size() + 1);
                }
                // 新的一行
                lineViews = new ArrayList<>();
                lineHeight = 0;
                lineWidth = 0 + firstLineGap;
            }

            lineWidth += childMeasureWidth;
            lineHeight = Math.max(lineHeight, childMeasureHeight);
            // 将其记录
            lineViews.add(i);
        }
        // 每一行的最大高度，其中包括循环外部的lineViews
        recordLine(lineHeight, lineWidth, lineViews, selfWidth);

        // With a single line no wrap ever set firstLineGap, so it is derived here from the
        // finished line; recordLine has already raised lineCount to 1. With no lines at all,
        // firstLineGap keeps its earlier value.
        if (lineCount == 1) {
            // 只有一行时计算第一行的gap
            firstLineGap = (selfWidth - lineWidth)
                    / (lineViews.size() + 1);
        }

        // 如果控件高度设置为wrap,但是子View是height为match或者具体高度,那么在测量时其值就会为0,那么由于我们的FlowLayout高度只能根据子View测量高度计算,则高就变成0了.此时需要手动增加高度
        if (selfHeight == 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight,
                    MeasureSpec.EXACTLY);
        }
        // 如果是wrap_content，设置为我们计算的值
        // 否则：直接设置为测量的值
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? widthMeasureSpec
                : selfWidth + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? heightMeasureSpec
                : totalHeight);
    }

    /**
     * Clears the line tables before each measure pass. totalHeight starts at the vertical padding,
     * so a wrap_content height is the padding, plus the visible line heights, plus one lineDivider
     * before each visible line after the first. Example: padding 8 and 8 with lines of 40 and 30
     * and divider 5 gives 91.
     */
    private void resetLines() {
        // 每一行的宽度
        this.lineWidths.clear();
        // 每一行的最大高度
        lineHeights.clear();
        // 存储每一行所有的View lineChildren离的位置是脚标,
        // 值是对应的lineViews的脚标集合
        lineChildren.clear();
        // 行的id
        lineCount = 0;
        // 总高度
        totalHeight = getPaddingTop()
                + getPaddingBottom();
    }

    /**
     * Discards all children and creates one fresh view per adapter position, with no convertView
     * reuse. Views are added in position order after removeAllViews, so child index equals adapter
     * position, and the click handlers rely on that.
     */
    private void rebuildChildren() {
        removeAllViews();
        // 单选模式下是否已有默认选中项
        int selectedStflag = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each position starts unchecked until the ItemChecker decides.
            checkedStates.put(i, false);
            final View view = adapter.getView(i, null, this);
            // 创建子View
            addView(view, new MarginLayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Initial selection applies only when the adapter implements ItemChecker. Mode 1
            // checks only the first selectable position, mode 2 checks every selectable one, and
            // mode 0 checks none.
            if (adapter instanceof ItemChecker) {
                boolean selectable = ((ItemChecker) adapter)
                        .isSelectable(i);
                // 单选模式：只选中第一个
                if (tagCheckedMode == 1) {
                    if (selectable && selectedStflag == 0) {
                        checkedStates.put(i, true);
                        view.setSelected(true);
                        selectedStflag = 1;
                    }
                } else if (tagCheckedMode == 2) {
                    // 多选模式
                    if (selectable) {
                        checkedStates.put(i, true);
                        view.setSelected(true);
                    }
                }
            }
            // Captured per iteration so that each listener reports its own position.
            final int downPosition = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 默认模式
                    if (tagCheckedMode == 0) {
                        // Mode 0 keeps no checked state and only forwards the tap.
                        if (tagClickListener != null) {
                            tagClickListener.onTagClick(MyFlowLayout.this, view,
                                    downPosition);
                        }
                    } else if (tagCheckedMode == 1) {
                        // 单选模式
                        if (!checkedStates.get(downPosition)) {// 被点击过了后就不操作
                            // 消除原先选中的View
                            for (int i = 0;i<adapter.getCount();i++) {
                                // getChildAt(i) finds the view for position i because
                                // rebuildChildren adds exactly one child per position, in order.
                                checkedStates.put(i, false);
                                getChildAt(i).setSelected(false);
                            }
                            // 当前的downPosition这个View选中
                            checkedStates.put(downPosition, true);
                            // A tap on the tag already selected never reaches this branch, so once
                            // a tag is chosen, single mode cannot return to having none selected.
                            view.setSelected(true);
                            // 回调
                            if (tagSelectListener != null) {
                                tagSelectListener
                                        .onTagSelected(
                                                MyFlowLayout.this,
                                                Arrays.asList(
                                                        downPosition));
                            }
                        }
                    } else if (tagCheckedMode == 2) {
                        // 多选模式
                        if (checkedStates.get(downPosition)) {
                            // Multi mode flips the tapped position in both checkedStates and the
                            // view's selected state.
                            checkedStates.put(downPosition, false);
                            view.setSelected(false);
                        } else {
                            checkedStates.put(downPosition, true);
                            view.setSelected(true);
                        }
                        if (tagSelectListener != null) {
                            // The listener gets every checked position in ascending order, rebuilt
                            // from checkedStates after each toggle.
                            List<Integer> selectedIndex = new ArrayList<>();
                            for (int i = 0; i < adapter.getCount(); i++) {
                                if (checkedStates.get(i)) {
                                    selectedIndex.add(i);
                                }
                            }
                            tagSelectListener.onTagSelected(MyFlowLayout.this,
                                    selectedIndex);
                        }
                    }
                }
            });
        }
    }

    /**
     * Setting checked mode for tags.
     */
    public void setTagCheckedMode(int mode) {
        // Click handlers read the mode at tap time, but initial selection uses the value current
        // when rebuildChildren runs. Values other than 0, 1 and 2 make taps do nothing.
        this.tagCheckedMode = mode;
    }

    /**
     * Listen for tag click (checked mode 0).
     */
    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    /**
     * Listen for tag select (checked mode 1 or 2).
     */
    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.tagSelectListener = onTagSelectListener;
    }


    public interface OnTagClickListener {
        void onTagClick(MyFlowLayout parent, View view, int position);
    }

    public interface OnTagSelectListener {
        void onTagSelected(MyFlowLayout parent, List<Integer> postionList);
    }

    OnTagClickListener tagClickListener;
    OnTagSelectListener tagSelectListener;

    /**
     * requestLayout forces a new measure, since lineDivider feeds totalHeight as well as
     * positions.
     */
    public void setLineDivider(int lineDivider) {
        this.lineDivider = lineDivider;
        // 重新调整
        requestLayout();
        // 重新画一下
        invalidate();
    }

    /**
     * In modes 2 and 4 this value also moves line breaks, since measureLeft adds it to each
     * child's width.
     */
    public void setPaddingDivider(int paddingDivider) {
        this.itemSpacing = paddingDivider;
        // 重新调整
        requestLayout();
        // 重新画一下
        invalidate();
    }

    /**
     * Changes which lines add height in the next measure; lines past the limit are still laid out.
     */
    public void setShowLine(int maxLine) {
        this.maxLines = maxLine;
        // 重新画一下
        invalidate();
        // 重新调整
        requestLayout();
    }

}
