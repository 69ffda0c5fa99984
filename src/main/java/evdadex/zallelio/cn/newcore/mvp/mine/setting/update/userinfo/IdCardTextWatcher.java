/*
 * Fills the fragment's sex and birthday rows from an ID number typed into the ID row. This happens
 * only when the text is exactly 18 characters long; any other length changes nothing.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.text.Editable;
import android.text.TextWatcher;

class IdCardTextWatcher implements TextWatcher {
    final UpdateUserInfoFragment fragment;

    IdCardTextWatcher(UpdateUserInfoFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if( str.length() == 18 ){

            //性别
            char sexChar = str.charAt(16);
            // The digit value of index 16, the 17th character, decides the sex text by parity:
            // even gives one value, odd the other.
            if( (sexChar - '0') % 2 == 0 ){
                fragment.sexView.setRightText("\u5973");
            }else{
                fragment.sexView.setRightText("\u7537");
            }

            //生日
            char[] birthday = new char[10];
            int off = 0;
            // Output slots 0 to 9 take ID characters 6 to 13, with '-' at slots 4 and 7. Each dash
            // increments off, so the next digit is read one place back. ID characters 6 to 13
            // reading "19900105" yield "1990-01-05".
            for( int i = 6 ; i < 16; ++i  ){
                if( i != 6+4 && i != 6+7 ) {
                    birthday[i - 6] = str.charAt(i - off);
                }else{
                    birthday[i - 6] = '-';
                    off++;
                }
            }
            String str2 = String.valueOf(birthday);
            fragment.birthdayView.setRightText(str2);

        }

    }
}
