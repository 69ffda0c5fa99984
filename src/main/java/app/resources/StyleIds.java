/*
 * Re-exports two styleable groups from the R of package app.resources, which the unqualified R
 * resolves to because nothing is imported. Each int[] is followed by the indices that are valid in
 * a TypedArray built from it.
 */
package app.resources;

/**
 * R.styleable names read by ExpandableTextView and LayerImageView.
 */
public final class StyleIds {
    public static final int[] ExpandableTextView = R.styleable.ExpandableTextView;
    public static final int ExpandableTextView_animAlphaStart = R.styleable.ExpandableTextView_animAlphaStart;
    public static final int ExpandableTextView_animDuration = R.styleable.ExpandableTextView_animDuration;
    public static final int ExpandableTextView_collapseDrawable = R.styleable.ExpandableTextView_collapseDrawable;
    public static final int ExpandableTextView_expandDrawable = R.styleable.ExpandableTextView_expandDrawable;
    public static final int ExpandableTextView_maxCollapsedLines = R.styleable.ExpandableTextView_maxCollapsedLines;
    public static final int[] LayerImageView = R.styleable.LayerImageView;
    /**
     * The attribute itself is named LayerImageView_flowTime, so the group name appears twice in
     * the index name.
     */
    public static final int LayerImageView_LayerImageView_flowTime = R.styleable.LayerImageView_LayerImageView_flowTime;
    public static final int LayerImageView_LayerImageView_layerColor = R.styleable.LayerImageView_LayerImageView_layerColor;
    public static final int LayerImageView_LayerImageView_layerMode = R.styleable.LayerImageView_LayerImageView_layerMode;
}
