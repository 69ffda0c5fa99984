/*
 * Writes a date picked in the update screen's dialog into its birthday row as "yyyy-MM-dd".
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class UpdateDatePickerListener implements DatePickerDialog.OnDateSetListener {
    final UpdateMemberFragment fragment;

    UpdateDatePickerListener(UpdateMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based and both fields are zero-padded, so 2012, 10, 3 becomes
        // "2012-11-03".
        String text = String.valueOf(year) + "-" +
                String.format("%02d", month + 1) + "-" + String.format("%02d", dayOfMonth);
        fragment.birthdayView.setRightText(text);
    }
}
