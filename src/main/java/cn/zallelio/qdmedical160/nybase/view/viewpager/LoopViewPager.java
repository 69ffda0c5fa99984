package cn.zallelio.qdmedical160.nybase.view.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.LoopPager;

/**
 * A LoopPager over any adapter: the adapter is wrapped with the mirror pages the loop needs, and
 * loop listeners get real positions.
 */
public class LoopViewPager extends LoopPager {
    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new LoopPagerAdapterWrapper(adapter));
        setCurrentItem(1, false);
    }

    public void addLoopPageListener(OnPageChangeListener listener) {
        addPageChangeListener(listener);
    }
}
