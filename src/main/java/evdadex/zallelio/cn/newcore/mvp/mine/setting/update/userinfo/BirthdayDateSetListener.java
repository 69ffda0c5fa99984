/*
 * Writes the date picked in a DatePickerDialog into the fragment's birthday row as year-month-day,
 * with a dash between the parts.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    final UpdateUserInfoFragment fragment;

    BirthdayDateSetListener(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so 1 is added. Year 2000, month 0 and day 5 become
        // "2000-01-05", with month and day padded to two digits.
        String birdthday = String.valueOf(year)
                +"-"+ String.format("%02d",month+1)
                +"-"+ String.format("%02d",dayOfMonth);
        fragment.birthdayView.setRightText(birdthday);
    }
}
