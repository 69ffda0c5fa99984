/*
 * Vertical container that holds a spacer view above an underlined tab strip and passes adapter,
 * selection and listener calls straight to that strip. The spacer is child 0 with zero height at
 * first, and setPaddingTop resizes it to push the tabs down.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.ListBaseAdapter;

public class InfoContentView extends LinearLayout {

    private CustomTabView tabView;

    public InfoContentView(Context context) {
        this(context, null);
    }

    public InfoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    Paint dividerPaint;

    private void addTabView() {
        tabView = new UnderlineTabView(this, getContext());
        // CustomTabView takes its first child as the tab container, so an empty LinearLayout is
        // added before any adapter is set.
        tabView.addView(new LinearLayout(getContext()));
        tabView.setBackgroundColor(getResources().getColor(R.color.white));
        // Selected tabs keep a transparent background.
        tabView.setTabSelectedColor(getResources().getColor(R.color.transparent));
        // At this point the strip has no container reference yet, so this only records index 0.
        tabView.setCurItem(0);
        addView(tabView);
    }

    private void addDivider() {
        View div = new View(getContext());
        div.setBackgroundColor(getResources().getColor(R.color.main_bg));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        div.setLayoutParams(params);
        addView(div);
    }

    private void initViews() {
        dividerPaint = new Paint();
        dividerPaint.setColor(getResources().getColor(R.color.main_bg));
        dividerPaint.setAntiAlias(true);
        dividerPaint.setDither(true);
        // Touches are not split between children, so one gesture goes to a single child.
        setMotionEventSplittingEnabled(false);
        setOrientation(LinearLayout.VERTICAL);
        // The divider is added first so it is child 0, which setPaddingTop relies on.
        addDivider();
        addTabView();
    }

    public void setAdapter(ListBaseAdapter adapter, boolean equalWidth) {
        tabView.setAdapter(adapter, equalWidth);
    }

    public ListBaseAdapter getAdapter() {
        return tabView.getAdapter();
    }

    public int getCurItem() {
        return tabView.getCurIndex();
    }

    public CustomTabView getTab() {
        return tabView;
    }

    public int getTabScrollX() {
        return tabView.getScrollX();
    }

    public void setCurItem(int pos) {
        tabView.setCurItem(pos);
    }

    public void setOnTabSelectListener(CustomTabView.TabSelectedListener l) {
        tabView.setOnTabSelectedListener(l);
    }

    public void setPaddingTop(int top) {
        View firstChild = getChildAt(0);
        firstChild.getLayoutParams().height = top;
        requestLayout();
    }
}
