/*
 * Wraps an inflated footer layout whose height and margin are set from outside. setVisibleHeight
 * and hide change the footer's layout height, and setBottomMargin shifts the inner content.
 * setState swaps between the hint text and the progress bar, and show restores a 48dp height and
 * makes the footer visible.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

public class ListViewFooter extends LinearLayout {
    private Context context;
    private View footerView;
    private View contentView;
    private View progressBar;
    private TextView hintView;
    /**
     * Holds 48dp in pixels; setVisibleHeight rejects any height above three times this value.
     */
    private int footerHeight;

    public ListViewFooter(Context context) {
        super(context);
        initViews(context);
    }

    public ListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 初始化各个成员
     *
     * @param context
     */
    private void initViews(Context context) {
        this.context = context;
        footerView = LayoutInflater.from(this.context).inflate(LayoutIds.listview_footer, null);
        // The layout is inflated without a parent, so its root layout params are lost and are set
        // again here after adding it.
        addView(footerView);
        footerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = footerView.findViewById(ViewIds.xlistview_footer_content);
        progressBar = footerView.findViewById(ViewIds.xlistview_footer_progressbar);
        hintView = (TextView) footerView.findViewById(ViewIds.xlistview_footer_hint_textview);
        footerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    }

    //region 返回值

    /**
     * 获取底部margin
     *
     * @return
     */
    public int getBottomMargin() {
        // contentView has to carry LinearLayout.LayoutParams, which means its parent is a
        // LinearLayout, or this cast throws ClassCastException. setBottomMargin depends on the
        // same.
        return ((LayoutParams) contentView.getLayoutParams()).bottomMargin;
    }

    public int getFooterHeight() {
        return footerHeight;
    }

    /**
     * 获取可视的高度
     *
     * @return
     */
    public int getVisibleHeight() {
        // Returns the layout height, not the measured one. After construction it is WRAP_CONTENT
        // (-2) until setVisibleHeight, hide or show assigns a pixel value.
        return footerView.getLayoutParams().height;
    }

    //endregion

    //region 设置值

    /**
     * 设置状态 
     *
     * @param state
     */
    public void setState(int state) {
        hintView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        hintView.setVisibility(View.INVISIBLE);
        // 1 为准备状态，显示提示文字；其余状态显示进度条
        if (state == 1) {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(StringIds.listview_footer_hint_ready);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置底部margin
     *
     * @param height
     */
    public void setBottomMargin(int height) {
        // A negative value is ignored and the previous margin stays.
        if (height < 0) return;
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    /**
     * 设置可视的高度
     *
     * @param height
     */
    public void setVisibleHeight(int height) {
        if (height < 0) return;
        // Out-of-range heights are ignored rather than clamped. At density 2 footerHeight is 96
        // px, so any height over 288 px leaves the footer unchanged.
        if (height > footerHeight * 3) return;
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        lp.height = height;
        footerView.setLayoutParams(lp);
    }

    /**
     * 隐藏
     */
    public void hide() {
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        // Only the height collapses here; the footer's visibility stays as it was.
        lp.height = 0;
        footerView.setLayoutParams(lp);
    }

    /**
     * 展示
     */
    public void show() {
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        lp.height = ColorEvaluator.dip2px(context, 48f);
        footerView.setLayoutParams(lp);
        footerView.setVisibility(View.VISIBLE);
    }

    //endregion
}
