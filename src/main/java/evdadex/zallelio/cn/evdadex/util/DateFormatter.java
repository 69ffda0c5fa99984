/*
 * Turns a Unix timestamp string in seconds into a month-day label.
 */
package evdadex.zallelio.cn.evdadex.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateFormatter {

    public static String formatMonthDay(String dateStr) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
        // Multiplying by 1000 turns seconds into milliseconds, so "60" becomes 60000. Non-numeric
        // text throws NumberFormatException here.
        long timestamp = Long.valueOf(dateStr) * 1000;
        String formatDate = dateFormat.format(timestamp);
        return formatDate;
    }
}
