/*
 * Parses, compares and formats dates with SimpleDateFormat, creating a new formatter in each call.
 * It also turns a date into a day-relative label by comparing its calendar fields with the current
 * time.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static Calendar calendar = Calendar.getInstance();
    /**
     * Returns 1 when first is later, -1 when it is earlier and 0 when both are equal; a blank
     * pattern falls back to yyyy-MM-dd HH:mm:ss. Any parse failure also returns 0, so bad input
     * cannot be told apart from equal times.
     */
    public static int compareDates(String first, String second, String pattern) {
        DateFormat dateFormat;
        if (TextUtils.isEmpty(pattern)) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else {
            dateFormat = new SimpleDateFormat(pattern);
        }
        try {
            Date firstDate = dateFormat.parse(first);
            Date secondDate = dateFormat.parse(second);
            return firstDate.getTime() > secondDate.getTime() ? 1 : firstDate.getTime() < secondDate.getTime() ? -1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatTimestamp(long millis) {
        return formatRelativeDate(new Date(millis));
    }

    public static String formatNow(String pattern) {
        if (pattern == null) {
            return "";
        }
        Calendar instance = Calendar.getInstance();
        return new SimpleDateFormat(pattern).format(instance.getTime());
    }


    /**
     * Fields 1, 2, 5 and 7 are Calendar.YEAR, MONTH, DAY_OF_MONTH and DAY_OF_WEEK, and MONTH is
     * zero-based, hence the +1. The checks go same year, then same month, then day offsets, so the
     * last day of the previous month, seen on the 1st, takes the month/day branch and not the
     * one-day-back branch.
     */
    public static String formatRelativeDate(Date date) {
        String[] strArr = {"", "", "", "", "", "", ""};
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            return "";
        }
        calendar.setTime(date);
        long time = date.getTime() / 1000;
        long time2 = (new Date()).getTime() / 1000;
        Calendar instance = Calendar.getInstance();
        String str;

        if (calendar.get(1) == instance.get(1)) {
            if (calendar.get(2) == instance.get(2)) {
                if (calendar.get(5) == instance.get(5)) {
                    return new SimpleDateFormat("").format(date);
                } else if (calendar.get(5) == instance.get(5) - 1) {
                    return "";
                } else if (calendar.get(5) == instance.get(5) - 2) {
                    return "";
                } else if (calendar.get(5) >= instance.get(5) - 7) {
                    return strArr[calendar.get(7) - 1];
                } else {
                    str = "" + (calendar.get(2) + 1) + ""
                            + calendar.get(5) + "";
                    return str;
                }
            }
            str = "" + (calendar.get(2) + 1) + ""
                    + calendar.get(5) + "";
            return str;

        }

        str = calendar.get(1) + ""
                + (calendar.get(2) + 1) + ""
                + calendar.get(5) + "";
        return str;
    }

    public static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * Compares the yyyy-MM-dd forms of now and of time, both in the default time zone.
     */
    public static boolean isToday(long time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date()).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)));
    }
}
