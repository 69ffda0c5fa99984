/*
 * Measures a RecyclerView grid so that it wraps all of its rows (vertical) or columns
 * (horizontal), not just the visible area. onMeasure walks every item and asks measureItem for a
 * measured item size, which goes into the shared childSize buffer. It adds one item size for each
 * line of spanCount items, and a dimension given as EXACTLY replaces the sum. The result is stored
 * through the cached setters before setMeasuredDimension.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * GridLayoutManager that measures itself to fit all of its items.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Reused output buffer: index 0 holds a width including the left and right margins, index 1 a
     * height including the top and bottom margins; when a measure throws, the previous values
     * stay.
     */
    private int[] childSize = new int[2];


    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    private int cachedWidth = 0;
    private int cachedHeight = 0;

    /**
     * Does nothing when posi is not below the item count; any exception from getting or measuring
     * the view is caught and printed, and dim is left as it was.
     */
    private void measureItem(RecyclerView.Recycler recycler, int posi, int widthSpec,int heightSpec, int[] dim) {
        if (posi < this.getItemCount()) {
            try {
                // every item is assumed to have the size of the first one
                View ex = recycler.getViewForPosition(0);
                if (ex != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) ex.getLayoutParams();
                    // Child specs come from the given specs minus this manager's padding and from
                    // the view's layout params; after measuring, the view goes back to the
                    // recycler.
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), p.height);
                    ex.measure(childWidthSpec, childHeightSpec);
                    dim[0] = ex.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    dim[1] = ex.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(ex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void setCachedHeight(int height) {
        cachedHeight = height;
    }

    public void setCachedWidth(int width) {
        cachedWidth = width;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);


        int width = 0;
        int height = 0;
        int childCount = getItemCount();
        int spancount = getSpanCount();
        // With zero items, both sizes stay 0 unless a spec is EXACTLY.
        for (int i = 0; i < childCount; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);

            if (getOrientation() == HORIZONTAL) {
                // Only the first item of each span group adds a line: with 7 items and spanCount 3
                // in vertical mode, i = 0, 3 and 6 add three item heights, while the cross size is
                // the first item's alone.
                if (i % spancount == 0) {
                    width = width + childSize[0];
                }
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                if (i % spancount == 0) {
                    height = height + childSize[1];
                }
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }

        // EXACTLY replaces the summed size; AT_MOST and UNSPECIFIED keep the sum.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        this.setCachedHeight(height);
        this.setCachedWidth(width);
        this.setMeasuredDimension(width, height);
    }
}
