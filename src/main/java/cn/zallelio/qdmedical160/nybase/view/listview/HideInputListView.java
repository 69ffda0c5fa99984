/*
 * Extends ListView so that, while the user drags or flings the list, each scroll callback hands
 * the hosting Activity to ColorEvaluator.hideSoftInput. onScrollStateChanged sets the flag that
 * onScroll reads, so the list has to stay its own scroll listener.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

/**
 * 用于在ListView滚动时隐藏输入法
 */
public class HideInputListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * True only from a touch-scroll or fling state until the next idle state; onScroll does
     * nothing while it is false.
     */
    private boolean scrolling;

    //region 构造函数

    public HideInputListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HideInputListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Another setOnScrollListener call elsewhere would replace this listener and end the input
        // hiding.
        setOnScrollListener(this);
    }

    //endregion


    //region 滚动监听回调接口

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.scrolling) {
            Context context = getContext();
            // A view built from a non-Activity context skips the call.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ColorEvaluator.hideSoftInput(activity);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                scrolling = false;
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                scrolling = true;
                break;
            case SCROLL_STATE_FLING:
                scrolling = true;
                break;
        }
    }

    //endregion
}
