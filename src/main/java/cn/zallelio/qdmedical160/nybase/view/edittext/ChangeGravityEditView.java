package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText whose text sits on the right while it fits one line and moves left once it wraps.
 */
public class ChangeGravityEditView extends EditText {
    public ChangeGravityEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new GravityTextWatcher(this));
    }
}
