/*
 * A LinearLayoutManager that sizes the RecyclerView to its content. onMeasure measures every
 * adapter item through measureChild, which borrows a view from the recycler and returns it
 * afterwards. The height becomes the items' total for vertical lists or the first item's height
 * for horizontal ones, unless the parent demands an exact height; the width is always the spec
 * size.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * 修改自LinearLayoutManager
 *Linear布局的处理
 * 新增Item高度的测量值获取，计算高度
 */
public class SyLinearLayoutManger extends LinearLayoutManager {
    private final int[] measuredSize = new int[2];
    private int maxHeight = 100;
    private int[] childSize = new int[2];


    public SyLinearLayoutManger(Context context) {
        super(context);
    }

    public SyLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 在onMeasure中测量视图，获取到计算时需要的宽高
     *
     * @param recycler
     * @param pos
     * @param widthSpec
     * @param heightSpec
     * @param measuredDimension
     */
    private void measureChild(RecyclerView.Recycler recycler, int pos, int widthSpec,
                              int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(pos);
        if (view != null) {

            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            // The height spec comes from getChildMeasureSpec so the item's own layout height and
            // the padding are honoured; the width uses the incoming spec unchanged.
            view.measure(widthSpec, childHeightSpec);

            // Measured size plus margins
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;

            // Return the views to the recycler.
            recycler.recycleView(view);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        //得到传过来的测量参数SpecMode
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        Log.d("state:",state.toString());
        int height = 0;
        for (int i = 0; i < getItemCount(); i++) {
            try {
                // childSize is reused for every item; if measuring throws
                // IndexOutOfBoundsException, it still holds the previous item's size, which is
                // then added again.
                measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Horizontal lists take only item 0's height. Vertical lists add the heights, so three
            // items 40 px tall with 5 px top and bottom margins give 150.
            if (getOrientation() == HORIZONTAL) {
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                height = height + childSize[1];
            }
        }
//        重写的onMeasure要调用该方法，设置控件宽高；父容器给定确切高度时使用该高度
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), heightMode != View.MeasureSpec.EXACTLY ? height : heightSize);    }
}
