/*
 * Validates yyyy-MM-dd strings and computes planting schedules from them in UTC. parseDate turns a
 * string into a strict, purely Gregorian calendar at midnight. addDays reparses, shifts by days
 * and formats back. buildPlan checks its inputs, then derives sow, transplant and maturity dates
 * through addDays. Problems are reported through Checks.fail with a user-facing message.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;
import kotlin.Result;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;

public abstract class PlanDates {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * Only the digit counts are checked here; month and day ranges are left to the non-lenient
     * calendar.
     */
    public static final Regex DATE_PATTERN = new Regex("([0-9]{4})-([0-9]{2})-([0-9]{2})");

    public static final GregorianCalendar parseDate(String date) {
        Matcher matcher = DATE_PATTERN.toPattern().matcher(date);
        MatchResult match = matcher.matches() ? new MatchResult(matcher, date) : null;
        if (match != null) {
            List groups = match.getGroupValues();
            int parseInt = Integer.parseInt((String) groups.get(1));
            // Years outside 1900..9999 are rejected before any calendar is built, which keeps the
            // year at four digits.
            if (1900 <= parseInt && parseInt < 10000) {
                GregorianCalendar gregorianCalendar = new GregorianCalendar(UTC, Locale.ROOT);
                gregorianCalendar.setLenient(false);
                // Moving the Gregorian change to the earliest possible date makes the calendar
                // proleptic Gregorian, with no Julian switch.
                gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
                gregorianCalendar.clear();
                int parseInt2 = Integer.parseInt((String) groups.get(2)) - 1;
                int parseInt3 = Integer.parseInt((String) groups.get(3));
                gregorianCalendar.set(parseInt, parseInt2, parseInt3, 0, 0, 0);
                try {
                    // With leniency off, computing the time validates all fields and throws for
                    // inputs such as 2027-02-30 or month 13.
                    gregorianCalendar.getTimeInMillis();
                    return gregorianCalendar;
                } catch (IllegalArgumentException unused) {
                    Checks.fail("That date is not a calendar day.");
                    return null;
                }
            }
            Checks.fail("Use a year between 1900 and 9999.");
            return null;
        }
        Checks.fail("Use a date like 2027-05-15.");
        return null;
    }

    public static final PlantingDates buildPlan(String anchorDate, int sowOffsetWeeks, Integer transplantOffsetWeeks, int daysToMaturity, String daysAnchor) {
        // Both week offsets must lie in -104..104; for example, 105 weeks fails here.
        if (-104 <= sowOffsetWeeks && sowOffsetWeeks < 105) {
            if (transplantOffsetWeeks == null || (-104 <= transplantOffsetWeeks.intValue() && transplantOffsetWeeks.intValue() < 105)) {
                if (daysToMaturity < 0 || daysToMaturity >= 3651) {
                    Checks.fail("Days to maturity must be a whole number between 0 and 3650.");
                    return null;
                } else if (daysAnchor.equals("sow") || daysAnchor.equals("transplant")) {
                    // Weeks become days by multiplying by 7. An offset of -6 from 2027-05-15 gives
                    // 42 days back, so the sow date is 2027-04-03.
                    String sowDate = addDays(anchorDate, sowOffsetWeeks * 7);
                    String transplantDate = null;
                    if (transplantOffsetWeeks != null) {
                        transplantDate = addDays(anchorDate, transplantOffsetWeeks.intValue() * 7);
                    }
                    // The dates are zero-padded yyyy-MM-dd, so comparing the strings orders them
                    // by date.
                    if (transplantDate != null && transplantDate.compareTo(sowDate) < 0) {
                        Checks.fail("Transplanting cannot come before sowing in this plan.");
                        return null;
                    } else if (daysAnchor.equals("sow")) {
                        // With maturity counted from sowing, a sow date of 2027-04-03 plus 60 days
                        // gives 2027-06-02.
                        return new PlantingDates(sowDate, transplantDate, addDays(sowDate, daysToMaturity));
                    } else {
                        if (transplantDate == null) {
                            Checks.fail("Enter a transplant offset when maturity starts at transplanting.");
                            return null;
                        }
                        return new PlantingDates(sowDate, transplantDate, addDays(transplantDate, daysToMaturity));
                    }
                } else {
                    Checks.fail("Choose where days to maturity start.");
                    return null;
                }
            }
            Checks.fail("Week offsets must be whole numbers between -104 and 104.");
            return null;
        }
        Checks.fail("Week offsets must be whole numbers between -104 and 104.");
        return null;
    }

    public static final String addDays(String anchorDate, int days) {
        GregorianCalendar parseDate = parseDate(anchorDate);
        // Field 5 is the day of month; adding to it rolls over into later or earlier months and
        // years as needed.
        parseDate.add(5, days);
        // Field 0 is the era, where 1 means AD, and field 1 is the year; the shifted date must
        // still fall in 1900..9999.
        if (parseDate.get(0) == 1) {
            int i = parseDate.get(1);
            if (1900 <= i && i < 10000) {
                // Calendar months are zero-based, so 1 is added back for output.
                return String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(parseDate.get(1)), Integer.valueOf(parseDate.get(2) + 1), Integer.valueOf(parseDate.get(5))}, 3));
            }
        }
        Checks.fail("The planned date is outside 1900\u20139999.");
        return null;
    }

    /**
     * A Throwable raised while parsing is caught as a failure and yields false; a parse that
     * returns normally yields true.
     */
    public static final boolean isValidDate(String value) {
        Object result;
        try {
            result = parseDate(value);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return !(result instanceof Result.Failure);
    }
}
