/*
 * Republishes the MyButton styleable group of the imported R under this package. It is one
 * attribute array plus one index per attribute, and each index is a position in that array. An
 * index is therefore valid only against a TypedArray that obtainStyledAttributes built from this
 * same array. Classes named Styleable also exist in app.resources and base.res.values.attrs with
 * other groups, so the import decides which groups are visible.
 */
package app.base.res.attrs;

import evdadex.zallelio.cn.evdadex.R;

/**
 * R.styleable names read by MyButton.
 */
public final class Styleable {
    /**
     * Holds the same array object as R.styleable.MyButton rather than a copy; final fixes only the
     * reference.
     */
    public static final int[] MyButton = R.styleable.MyButton;
    public static final int MyButton_disableLayersColor = R.styleable.MyButton_disableLayersColor;
    public static final int MyButton_disabledBackgroundColor = R.styleable.MyButton_disabledBackgroundColor;
    public static final int MyButton_disabledTextColor = R.styleable.MyButton_disabledTextColor;
    public static final int MyButton_isEnabled = R.styleable.MyButton_isEnabled;
    public static final int MyButton_layersColor = R.styleable.MyButton_layersColor;
    /**
     * Each index name is the group name, an underscore, then the attribute name, so this is
     * attribute mybutton_border_color of group MyButton.
     */
    public static final int MyButton_mybutton_border_color = R.styleable.MyButton_mybutton_border_color;
    public static final int MyButton_mybutton_border_width = R.styleable.MyButton_mybutton_border_width;
    public static final int MyButton_mybutton_second_text = R.styleable.MyButton_mybutton_second_text;
    public static final int MyButton_mybutton_second_text_color = R.styleable.MyButton_mybutton_second_text_color;
    public static final int MyButton_mybutton_second_text_size = R.styleable.MyButton_mybutton_second_text_size;
    public static final int MyButton_normalBackgroundColor = R.styleable.MyButton_normalBackgroundColor;
    public static final int MyButton_normalTextColor = R.styleable.MyButton_normalTextColor;
    public static final int MyButton_radius = R.styleable.MyButton_radius;
    public static final int MyButton_text = R.styleable.MyButton_text;
    public static final int MyButton_textSize = R.styleable.MyButton_textSize;
    public static final int MyButton_vertical_padding = R.styleable.MyButton_vertical_padding;
}
