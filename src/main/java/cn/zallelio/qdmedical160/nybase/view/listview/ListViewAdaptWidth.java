/*
 * Sizes the list's width to its widest item. onMeasure asks getMaxWidthOfChildren to build and
 * measure every adapter item, adds horizontal padding and passes the sum as an exact width. When
 * that sum is wider than the screen width captured at construction, it uses the screen width minus
 * 32dp.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

/**
 * 可适配宽度的ListView
 * 如果子项没有超过屏幕宽度那么listView宽度会适应于子项
 */
public class ListViewAdaptWidth extends ListView {
    private Context context;
    private int screenWidth;
    private int screenHeight;

    public ListViewAdaptWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScreenSize(context);
    }

    public ListViewAdaptWidth(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initScreenSize(context);
    }

    private void initScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
    }

    /**
     * 获取子项中最宽的宽度
     *
     * @return
     */
    private int getMaxWidthOfChildren() {
        int maxWidth = 0;
        View view = null;
        // With no adapter the widest width is 0, so onMeasure uses only the padding.
        if (this.getAdapter() == null) {
            return 0;
        }
        int count = this.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // The previous item goes back in as the convert view so the adapter can reuse it, and
            // measure(0, 0) uses unspecified specs that give each item its natural width.
            view = this.getAdapter().getView(i, view, this);
            view.measure(0, 0);
            if (view.getMeasuredWidth() > maxWidth) {
                maxWidth = view.getMeasuredWidth();
            }
        }
        return maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxWidthOfChildren() + getPaddingLeft() + getPaddingRight();
        // With screenWidth 1080 px at density 3 and a 1200 px widest item, the width becomes 1080
        // - 96 = 984 px. A total exactly equal to the screen width is kept as it is.
        if (max > screenWidth) {
            max = screenWidth - ColorEvaluator.dip2px(context, 32f);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
