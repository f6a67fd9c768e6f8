package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The date-add tool's calendar units, in the order DateTools.dateAdd switches on (days, weeks,
 * months, years). A unit is looked up by key and saved as id; the saved id is read back and
 * looked up by key again, so both are the same word.
 */
public enum CalendarUnit {
    DAYS,
    WEEKS,
    MONTHS,
    YEARS;

    public static final List<CalendarUnit> entries = List.of(values());

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String id = key;
}
