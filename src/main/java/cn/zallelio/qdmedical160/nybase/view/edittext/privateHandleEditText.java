/*
 * An EditText that reads an edit_type integer from its XML attributes or style into editType when
 * it is built. The other fields start as an empty string and false.
 */
package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import app.resources.StyleableIds;

/**
 * privateHandleEditText 特殊处理的EditText
 */
public class privateHandleEditText extends EditText {
    private String text = "";
    private boolean enabled = false;
    private int editType;

    public privateHandleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public privateHandleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Resolved through the theme with defStyleAttr, so values from a default style apply when
        // the XML leaves the attribute out. Otherwise editType falls back to 0. The array is
        // recycled straight after reading.
        TypedArray a =
                context.getTheme().obtainStyledAttributes(attrs, StyleableIds.privateHandleEditText, defStyleAttr, 0);
        editType = a.getInt(StyleableIds.privateHandleEditText_edit_type, 0);
        a.recycle();
    }

}
