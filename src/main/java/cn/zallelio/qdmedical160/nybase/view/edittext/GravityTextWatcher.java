/*
 * Watches a ChangeGravityEditView's text. After each change it sets the gravity to left when the
 * text spans more than one line and to right when it fits on one line or is empty.
 */
package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;

class GravityTextWatcher implements TextWatcher {
    final ChangeGravityEditView view;

    GravityTextWatcher(ChangeGravityEditView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = view;
        if (editText.getLineCount() > 1) {
            editText.setGravity(Gravity.LEFT);
        } else {
            editText.setGravity(Gravity.RIGHT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
