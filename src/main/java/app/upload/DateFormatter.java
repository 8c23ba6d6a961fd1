/*
 * Turns a millisecond epoch timestamp string into a yyyy/MM/dd date in the device's default time
 * zone.
 */
package app.upload;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
    public static String formatTimestamp(String timestamp) {
        Date date = new Date();
        // A non-numeric string throws NumberFormatException. A value in seconds gives a date in
        // early 1970.
        long millisecond = Long.parseLong(timestamp);
        date = new Date(millisecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }
}
