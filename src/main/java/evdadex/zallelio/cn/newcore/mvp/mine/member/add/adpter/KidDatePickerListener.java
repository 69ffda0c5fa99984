/*
 * Writes a picked date into the kid fragment's birthday row as "yyyy-MM-dd", the form that
 * fragment's date picker parses back.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class KidDatePickerListener implements DatePickerDialog.OnDateSetListener {
    final KidFragment fragment;

    KidDatePickerListener(KidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so year 2005, month 0, day 7 becomes "2005-01-07".
        String text = String.valueOf(year) + "-" +
                String.format("%02d", month + 1) + "-" +
                String.format("%02d", dayOfMonth);
        fragment.birthdayView.setRightText(text);
    }
}
