/*
 * An EditText that, in each constructor, installs an EmojiInputFilter as its input filter. When
 * the XML sets android:maxLength to a positive value, a LengthFilter with that limit is kept
 * alongside it.
 */
package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 主要是为了过滤表情
 */
public class ContainsEmojiEditText extends EditText {
    public ContainsEmojiEditText(Context context) {
        super(context);
        applyAttributes(null);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Stays -1 when no attribute set is given or android:maxLength is absent, so no length filter
     * is added.
     */
    int maxLength = -1;
    private void applyAttributes(AttributeSet attrs){
        try {
            if (attrs != null) {
                maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android","maxLength",-1);
            }
            // setFilters replaces the whole filter array, including any length filter set up from
            // android:maxLength, so the limit read above has to be added back here.
            InputFilter emojiInputFilter = getInputFilter();
            if(maxLength > 0) {
                setFilters(new InputFilter[]{emojiInputFilter, new InputFilter.LengthFilter(maxLength)});

            }else{
                setFilters(new InputFilter[]{emojiInputFilter});
            }
        }catch (Exception e){

        }
    }
    @NonNull public InputFilter getInputFilter() {
        return new EmojiInputFilter(this);
    }
}
