/*
 * Fills sex and birthday from an identity number as it is typed, acting only once the text is
 * exactly 18 characters long.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.text.Editable;
import android.text.TextWatcher;

class IdCardTextWatcher implements TextWatcher {
    final UpdateMemberFragment fragment;

    IdCardTextWatcher(UpdateMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        if (input.length() == 18) {
            char sexNum = input.charAt(16);
            // An odd digit at index 16 checks the man button; an even one checks the woman button.
            if ((sexNum - '0') % 2 != 0) {
                fragment.manRadio.setChecked(true);
            } else {
                fragment.womanRadio.setChecked(true);
            }
            char[] chars = new char[10];
            // Copies the eight characters at indexes 6 to 13 into ten slots, inserting dashes at
            // slots 4 and 7. The offset keeps the source index behind by the dashes already
            // written, so "19900215" at those indexes becomes "1990-02-15".
            for (int i = 6, offset = 0; i < 16; i++) {
                if (i == 6 + 4 || i == 6 + 4 + 3) {
                    chars[i - 6] = '-';
                    offset++;
                } else {
                    chars[i - 6] = input.charAt(i - offset);
                }
            }
            String text = String.valueOf(chars);
            fragment.birthdayView.setRightText(text);
        }
    }
}
