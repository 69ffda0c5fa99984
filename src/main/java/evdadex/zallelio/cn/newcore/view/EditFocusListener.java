/*
 * Undoes the switch that ClickDelegate makes in input mode: when the right-side edit box loses
 * focus holding only whitespace, it is hidden and the right tip text is shown again.
 */
package evdadex.zallelio.cn.newcore.view;

import android.view.View;

class EditFocusListener implements View.OnFocusChangeListener {

    final LeftRightAlignTextView.ClickDelegate owner;

    EditFocusListener(LeftRightAlignTextView.ClickDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus){
            if("".equals(owner.outer.rightEdit.getText().toString().trim())){
                owner.outer.rightEdit.setVisibility(View.GONE);
                owner.outer.rightTip.setVisibility(View.VISIBLE);
            }
        }
    }
}
