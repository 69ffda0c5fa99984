package evdadex.zallelio.cn.evdadex;

/**
 * The R.styleable arrays that the custom views read by index.
 */
public final class StyleableAttrs {
    public static final int[] CustomTabView = R.styleable.CustomTabView;
    public static final int[] LeftRightAlignTextView = R.styleable.LeftRightAlignTextView;
    public static final int[] MultiTabView = R.styleable.MultiTabView;
}
