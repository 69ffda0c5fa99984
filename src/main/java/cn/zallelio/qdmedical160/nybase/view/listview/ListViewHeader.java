/*
 * Provides a pull-down header whose inner layout starts at zero height and grows through
 * setVisiableHeight. As the height changes it scales an animated image in proportion and hides the
 * image when the header is collapsed. setState starts the image's frame animation whenever the
 * state changes.
 */
package cn.zallelio.qdmedical160.nybase.view.listview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

public class ListViewHeader extends LinearLayout {
    private LinearLayout headerView;
    private ImageView animationView;
    private int state = 0;

    public ListViewHeader(Context context) {
        super(context);
        initViews(context);
    }

    public ListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 初始化View
     *
     * @param context
     */
    private void initViews(Context context) {
        // 初始情况，设置下拉刷新view高度为0
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        headerView = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.listview_header, null);
        addView(headerView, lp);
        // Bottom gravity keeps the inner layout anchored to the bottom edge as its height changes.
        setGravity(Gravity.BOTTOM);
        animationView = (ImageView) headerView.findViewById(ViewIds.iv_img);
    }

    //region 设置

    public int getVisiableHeight() {
        return headerView.getLayoutParams().height;
    }

    /**
     * 刷新状态改变时，会调这里。我们可以在这个函数添加一些动画
     * 参数：当前状态
     * @param state
     */
    public void setState(int state) {
        // A call with the current state does nothing, so the animation starts once per change. The
        // drawable has to be an AnimationDrawable, or the cast throws.
        if (state == this.state) return;
        // 执行动画
        if (animationView.getDrawable() != null)
            ((AnimationDrawable) animationView.getDrawable()).start();
        this.state = state;
    }

    public void setVisiableHeight(int height) {
        // A negative height is clamped to 0 here, whereas the footer ignores it.
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
        lp.height = height;
        headerView.setLayoutParams(lp);
        // The scale is the height divided by 60dp, clamped to the range 0 to 1. At density 2, 60dp
        // is 120 px, so a 60 px height gives 0.5 and any height from 120 px up gives 1.
        float scale = Math.max(0.f, Math.min(1.f, (float) (height * 1. / ColorEvaluator.dip2px(getContext(), 60f))));
        ViewCompat.setScaleY(animationView, scale);
        ViewCompat.setScaleX(animationView, scale);
        if (height == 0) {
            if (animationView.getDrawable() != null) {
                ((AnimationDrawable) animationView.getDrawable()).stop();
            }
            animationView.setVisibility(View.GONE);
        } else {
            animationView.setVisibility(View.VISIBLE);
        }
    }

    //endregion

}
