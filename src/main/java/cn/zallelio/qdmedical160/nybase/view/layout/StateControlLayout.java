/*
 * A FrameLayout that shows exactly one child at a time, chosen by state: 0 is content, 1 is error
 * and 2 is no data. Each child declares its state through layout_state in StateLayoutParams. The
 * layout overrides the layout params methods so that every child gets those params. After
 * inflation, the children are sorted into the three slots and the init_state attribute is applied.
 * setState later switches the state and shows one child while setting the others to GONE.
 */
package cn.zallelio.qdmedical160.nybase.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.StyleableIds;

/**
 * 根据不同的状态来切换展示哪个view，如果没有edata则为正常，如果error则为错误显示，如果nodata则显示表示没有数据
 */
public class StateControlLayout extends FrameLayout {

    /**
     * -1 only until the constructor reads init_state, which defaults to 0.
     */
    private int state = -1;

    private View contentView;

    private View errorView;

    private View noDataView;

    public StateControlLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateControlLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                              @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.StateControlLayout);
        try {
            state = typedArray.getInt(StyleableIds.StateControlLayout_init_state, 0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * force is needed at inflation because this.state already holds the initial value, and without
     * force the check would skip it. An unknown state is stored, but the visibility of every child
     * is left unchanged.
     */
    private void applyState(boolean force, int state) {
        if (force || this.state != state) {
            this.state = state;
            switch (state) {
                case 0:
                    setLayoutVisibility(true, false, false);
                    break;
                case 1:
                    setLayoutVisibility(false, true, false);
                    break;
                case 2:
                    setLayoutVisibility(false, false, true);
                    break;
            }
        }
    }

    /**
     * Slots with no child are skipped, so a layout without an error or no-data child still works.
     */
    private void setLayoutVisibility(boolean contentVisibility, boolean errorVisibility,
                                     boolean noDataVisibility) {
        if (contentView != null) {
            contentView.setVisibility(contentVisibility ? View.VISIBLE : View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(errorVisibility ? View.VISIBLE : View.GONE);
        }
        if (noDataView != null) {
            noDataView.setVisibility(noDataVisibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * These overrides make XML children and addView children carry StateLayoutParams, so the cast
     * in onFinishInflate holds. Children created without XML get state 0.
     */
    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof StateLayoutParams;
    }

    @Override protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new StateLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Copies only the width and height from the given params, and state stays 0.
        return new StateLayoutParams(p);
    }

    @Override public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StateLayoutParams(getContext(), attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Throws when there are four or more children, whatever their states.
        if (getChildCount() > 3) {
            throw new IllegalArgumentException("目前支持最多3个状态的布局！");
        }
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            StateLayoutParams params = (StateLayoutParams) child.getLayoutParams();
            // Two children with the same state leave the later one in the slot, and the earlier
            // one is never hidden or shown by state. A state outside 0 to 2 leaves the child
            // unassigned.
            switch (params.state) {
                case 0:
                    contentView = child;
                    break;
                case 1:
                    errorView = child;
                    break;
                case 2:
                    noDataView = child;
                    break;
            }
        }
        applyState(true, state); // 初始化页面状态
    }

    /**
     * Does nothing if called before inflation fills errorView, or when the layout has no error
     * child.
     */
    public void setErrorLayoutClick(OnClickListener l) {
        if (errorView != null) {
            errorView.setOnClickListener(l);
        }
    }

    public void setNoDataLayoutClick(OnClickListener l) {
        if (noDataView != null) {
            noDataView.setOnClickListener(l);
        }
    }

    /**
     * 设置当前显示的界面状态
     *
     * @param state 状态值
     */
    public void setState(int state) {
        // Does nothing when the state is already current.
        applyState(false, state);
    }

    public static class StateLayoutParams extends LayoutParams {
        public int state;

        public StateLayoutParams(int width, int height) {
            super(width, height);
        }

        public StateLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Reads layout_state from the same styleable as the container. A child that sets no
         * layout_state counts as content, state 0.
         */
        public StateLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray typedArray = c.obtainStyledAttributes(attrs, StyleableIds.StateControlLayout);
            try {
                state = typedArray.getInt(StyleableIds.StateControlLayout_layout_state, 0);
            } finally {
                typedArray.recycle();
            }
        }
    }
}
