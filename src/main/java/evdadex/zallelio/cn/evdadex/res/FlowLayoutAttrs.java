package evdadex.zallelio.cn.evdadex.res;

import evdadex.zallelio.cn.evdadex.R;

/**
 * The R.styleable array MyFlowLayout reads.
 */
public final class FlowLayoutAttrs {
    public static final int[] MyFlowLayout = R.styleable.MyFlowLayout;
}
