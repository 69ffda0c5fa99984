/*
 * Scroller that makes every scroll it starts last a fixed time, 2000 ms unless setDuration changes
 * it. attachToPager installs it by using reflection to overwrite the ViewPager's private mScroller
 * field.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 为 ViewPager 设置固定的滑动时长。
 */

public class ViewPagerScroller extends Scroller {

    private int duration;

    public ViewPagerScroller(Context context) {
        super(context);
        this.duration = 2000;
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    public void attachToPager(ViewPager viewPager) {
        try {
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            declaredField.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startScroll(int i, int i2, int i3, int i4) {
        super.startScroll(i, i2, i3, i4, this.duration);
    }

    public void startScroll(int i, int i2, int i3, int i4, int i5) {
        // The duration the pager asks for in i5 is replaced by the fixed duration.
        super.startScroll(i, i2, i3, i4, this.duration);
    }
}
