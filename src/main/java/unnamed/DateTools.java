/*
 * Builds calendar tool run snapshots for two tools: one adds a signed day, week, month or year
 * offset to an ISO date, and the other takes the signed day difference between two dates. dateAdd
 * and dateDifference parse their dates with IsoDates and compute with java.time. They then pass
 * labeled JSON inputs, outputs and notes to buildSnapshot. buildSnapshot wraps these with a
 * generated tool spec and that spec's SHA-256 hex digest, then parses the whole envelope through
 * ToolCalculator.fromJson. Bad input is reported through Checks.fail.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DateTools {
    /**
     * The two tool ids that buildSnapshot and the two public calculators produce.
     */
    public static final Set supportedToolIds = ArraysKt.toSet(new String[]{"date-difference", "date-add"});

    public static JSONObject labeledValue(String id, String label, String value) throws JSONException {
        return new JSONObject().put("id", id).put("label", label).put("value", value);
    }

    public static ToolRunSnapshot buildSnapshot(String toolId, JSONArray inputs, JSONArray textInputs, JSONArray outputs, JSONArray textOutputs, JSONArray notes) throws IOException, NoSuchAlgorithmException, JSONException {
        // Any id other than "date-difference" gets the date-add title.
        String title = toolId.equals("date-difference") ? "Date difference" : "Add to a date";
        JSONObject sources = new JSONObject().put("calendar", new JSONObject().put("title", "Oracle LocalDate: date-only Gregorian arithmetic and month clamp").put("url", "https://docs.oracle.com/en/java/javase/21/docs/api/java.base/java/time/LocalDate.html").put("status", "V")).put("leap", new JSONObject().put("title", "US Naval Observatory: Gregorian leap years").put("url", "https://aa.usno.navy.mil/faq/leap_years").put("status", "V"));
        // The spec is stringified once and this exact string is both embedded and hashed on the
        // next line, so the stored digest matches the embedded text.
        String specJson = AppState.stringify(0, new JSONObject().put("version", 1).put("units", new JSONObject().put("count", new JSONObject().put("", 1)).put("calendar_days", new JSONObject().put("day", 1))).put("sources", sources).put("tools", new JSONArray().put(new JSONObject().put("id", toolId).put("title", title).put("family", "Everyday").put("version", 1).put("capability", toolId.concat(".v1")).put("caution", "Date-only proleptic Gregorian calendar, years 0001\u20139999, with no year zero. Today's Gregorian rules also apply before 1582. The starting date is day zero; differences are end minus start. A week is seven calendar days. Months and years are added in one step, clamping to the final month's last day when needed. These are not elapsed hours or historical local-calendar dates.").put("formula", toolId.equals("date-difference") ? "end ordinal - start ordinal" : "add signed calendar units; clamp to final month end"))));
        // The tables array is always empty for these tools.
        return ToolCalculator.fromJson(AppState.stringify(0, new JSONObject().put("schema", 1).put("toolId", toolId).put("specVersion", 1).put("specJson", specJson).put("specSha256", AppState.sha256Hex(specJson)).put("inputs", inputs).put("tables", new JSONArray()).put("outputs", outputs).put("textInputs", textInputs).put("textOutputs", textOutputs).put("notes", notes)));
    }

    public static ToolRunSnapshot dateAdd(String start, int amount, CalendarUnit unit) throws IOException, NoSuchAlgorithmException, JSONException {
        Object obj;
        LocalDate startDate = IsoDates.parse(start);
        // Accepts offsets from -3652058 to 3652058 inclusive before any arithmetic is tried.
        if (-3652058 <= amount && amount < 3652059) {
            try {
                // Ordinals 0 to 3 map to days, weeks, months and years. Any other ordinal throws
                // inside the try, so it ends up on the same out-of-range path as an arithmetic
                // overflow.
                int ordinal = unit.ordinal();
                if (ordinal == 0) {
                    obj = startDate.plusDays(amount);
                } else if (ordinal == 1) {
                    obj = startDate.plusWeeks(amount);
                } else if (ordinal == 2) {
                    obj = startDate.plusMonths(amount);
                } else {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    obj = startDate.plusYears(amount);
                }
            } catch (Throwable th) {
                // Any exception from the date arithmetic becomes a Failure, which the next line
                // turns into null.
                obj = new Result.Failure(th);
            }
            LocalDate localDate = (LocalDate) (obj instanceof Result.Failure ? null : obj);
            if (localDate != null) {
                int year = localDate.getYear();
                // Even an offset within the allowed range can leave years 1 to 9999, so the year
                // is checked again here.
                if (1 <= year && year < 10000) {
                    // The amount entry first gets an empty string value, which the following put
                    // replaces with the integer offset. The clamp note is only possible for months
                    // or years: 2024-01-31 plus 1 month gives 2024-02-29, and since 29 differs
                    // from 31 the note reports a clamp.
                    return buildSnapshot("date-add", new JSONArray().put(labeledValue("amount", "Signed offset", "").put("dimension", "count").put("unit", "").put("value", amount).put("base", amount)), new JSONArray().put(labeledValue("start", "Starting date (day zero)", start)).put(labeledValue("unit", "Calendar unit", unit.id)), new JSONArray(), new JSONArray().put(labeledValue("date", "Resulting date", localDate.toString())), new JSONArray().put(ArraysKt.toSet(new CalendarUnit[]{CalendarUnit.MONTHS, CalendarUnit.YEARS}).contains(unit) && localDate.getDayOfMonth() != startDate.getDayOfMonth() ? "The day was clamped to the final month's last day." : "No month-end clamp was needed."));
                }
            }
            // This is reached both when the arithmetic failed and when the result year falls
            // outside 1 to 9999.
            Checks.fail("The resulting date is outside years 0001\u20139999.");
            return null;
        }
        Checks.fail("Use a whole offset within 3652058; the result must remain in years 0001\u20139999.");
        return null;
    }

    public static ToolRunSnapshot dateDifference(String start, String end) throws IOException, NoSuchAlgorithmException, JSONException {
        ChronoUnit unit = ChronoUnit.DAYS;
        int days = (int) TemporalUtils.between(IsoDates.parse(start), IsoDates.parse(end));
        // The substituted text reads, for a result of 29, "2024-03-01 − 2024-02-01 = 29 calendar
        // days", using the caller's raw start and end strings.
        return buildSnapshot("date-difference", new JSONArray(), new JSONArray().put(labeledValue("start", "Starting date (day zero)", start)).put(labeledValue("end", "Ending date", end)), new JSONArray().put(labeledValue("days", "Signed calendar-day difference", "").put("dimension", "calendar_days").put("unit", "day").put("value", days).put("base", days).put("formula", "end ordinal - start ordinal").put("substituted", end + " \u2212 " + start + " = " + days + " calendar days").put("substitutionUnits", "dates, not timestamps")), new JSONArray(), new JSONArray());
    }

    /**
     * An id that is absent, or that maps to null, goes to Checks.fail with the missing-input
     * message.
     */
    public static final String requireSavedInput(LinkedHashMap saved, String id) {
        String str = (String) saved.get(id);
        if (str != null) {
            return str;
        }
        Checks.fail("A saved calendar input is missing. Its original result is kept.");
        return null;
    }
}
