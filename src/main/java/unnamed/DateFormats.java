package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The app's date formatting for the pack screens: a date in the device's locale and time zone,
 * medium length (e.g. "12 Mar 2025").
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}
