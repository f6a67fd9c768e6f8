package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * R8-merged statics for durations and signed-metadata timestamps: the elapsed-time text of the
 * outage timer and the check of a metadata expiry timestamp.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** "1 h 2 min 3 s": see {@link CommonUtils#formatDuration}. */
    public static String format(long millis) {
        return CommonUtils.formatDuration(millis);
    }

    /**
     * A metadata expiry timestamp: UTC, to the second, as yyyy-MM-ddTHH:mm:ssZ (a real date and
     * time; other text fails the requirement). Returns it in epoch milliseconds.
     */
    public static long requireTimestamp(String text) {
        if (text.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                Date date = format.parse(text);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException e) {
                // falls through to the failed requirement
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
