/*
 * A ListView that measures itself tall enough for every row, for use inside a scrolling parent, by
 * replacing the height spec passed to onMeasure.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 *
 * ScrollView中包含多个listview
 *
 * 动态设置listview高度了确保显示全所有条目
 */
public class ScrollViewIncludeListView2 extends ListView {
    public ScrollViewIncludeListView2(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public ScrollViewIncludeListView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写onMeasure，注意：必须遵循MeasureSpec规则，动态计算高度
     * widthMeasureSpec 宽
     * heightMeasureSpec 高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
//        重新计算高度
        int height = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec's 30 size bits can hold. With
        // AT_MOST, ListView sums its rows' heights up to that cap instead of limiting itself to
        // the parent's height.
        super.onMeasure(widthMeasureSpec, height);
    }
}
