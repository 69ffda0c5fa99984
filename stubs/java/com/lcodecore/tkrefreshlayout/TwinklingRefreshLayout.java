// Stand-in for TwinklingRefreshLayout (not served by any reachable registry): a frame around the content that only
// has pure scroll mode, the one mode the app sets (no refresh; the content scrolls as usual).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns pure scroll mode on, which is the only mode here. */
    public void c() {
    }
}
