/*
 * Holds the raw text a user typed for a rainwater tank plan: year, capacity, starting volume, roof
 * area, collection efficiency, a uniformUse field and the monthly entries. It can be copied with
 * chosen fields replaced, saved as a versioned JSON string, or turned by toPlan into a numeric
 * RainwaterPlan, which parses each field with the given locale and rejects bad input with a
 * message naming the field. Equality and hashing cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RainwaterDraft {
    public final String capacity;
    public final String initial;
    public final String area;
    public final String efficiency;
    /**
     * Saved, compared and hashed, but toPlan does not read it.
     */
    public final String uniformUse;
    /**
     * RainwaterEntry items; toPlan requires exactly 12, matched by position to MONTH_NAMES.
     */
    public final List months;
    /**
     * Must parse to a whole number from 1 to 9999 for toPlan to succeed.
     */
    public final String year;

    public RainwaterDraft(String year, String capacity, String initial, String area, String efficiency, String uniformUse, List months) {
        this.year = year;
        this.capacity = capacity;
        this.initial = initial;
        this.area = area;
        this.efficiency = efficiency;
        this.uniformUse = uniformUse;
        this.months = months;
    }

    /**
     * Each set bit in the mask keeps the current field and each clear bit takes the matching
     * argument: 1 year, 2 capacity, 4 initial, 8 area, 0x10 efficiency, 0x20 uniformUse, 0x40
     * months. A mask of 0x7E keeps everything but year, which comes from str. The months list is
     * shared by reference, not copied.
     */
    public static RainwaterDraft copy(RainwaterDraft rainwaterDraft, String str, String str2, String str3, String str4, String str5, String str6, ArrayList arrayList, int i) {
        String year;
        String capacity;
        String initial;
        String area;
        String efficiency;
        String uniformUse;
        List months;
        int n = i;

        if ((n & 1) != 0) year = rainwaterDraft.year;
        else year = str;
        if ((n & 2) != 0) capacity = rainwaterDraft.capacity;
        else capacity = str2;
        if ((n & 4) != 0) initial = rainwaterDraft.initial;
        else initial = str3;
        if ((n & 8) != 0) area = rainwaterDraft.area;
        else area = str4;
        if ((n & 0x10) != 0) efficiency = rainwaterDraft.efficiency;
        else efficiency = str5;
        if ((n & 0x20) != 0) uniformUse = rainwaterDraft.uniformUse;
        else uniformUse = str6;
        if ((n & 0x40) != 0) months = rainwaterDraft.months;
        else months = arrayList;
        return new RainwaterDraft(year, capacity, initial, area, efficiency, uniformUse, months);
    }

    /**
     * Delegates to AppState.parseDouble; a null result becomes an EvaluationException whose
     * message is built from label, so the user sees which field failed.
     */
    public static final double parseDecimal(Locale locale, String str, String label) {
        try {
            Double p = AppState.parseDouble(str, locale);
            if (p == null) {
                throw new EvaluationException(Strings.format("Enter ", label, " as a decimal in your device's locale."));
            }
            return p;
        } catch (Throwable thrown) {
            // Anything thrown, the EvaluationException included, propagates unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes version 1 and the six text fields as JSON strings, then a months array of objects
     * holding each entry's rain, dailyUse and firstFlush in list order. Values stay unparsed, so
     * input that toPlan would reject can still be saved.
     */
    public final String toJson() {
        try {
            JSONObject put0 = new JSONObject().put("version", 1).put("year", this.year).put("capacity", this.capacity).put("initial", this.initial);
            JSONObject put1 = put0.put("area", this.area).put("efficiency", this.efficiency).put("uniformUse", this.uniformUse);
            JSONArray jSONArray = new JSONArray();

            List list0 = this.months;

            for (Object next : list0) {
                JSONObject put = new JSONObject().put("rain", ((RainwaterEntry) next).rain);
                JSONObject put2 = put.put("dailyUse", ((RainwaterEntry) next).dailyUse);
                jSONArray.put(put2.put("firstFlush", ((RainwaterEntry) next).firstFlush));
            }

            JSONObject put3 = put1.put("months", jSONArray);
            String string = put3.toString();
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates in a fixed order: year, month count, capacity, initial, area, efficiency, then
     * each month's rain, dailyUse and firstFlush. A parse failure throws from parseDecimal, so
     * later fields are not examined and only the earliest bad field is reported.
     */
    public final RainwaterPlan toPlan(Locale locale) {
        Locale locale2 = locale;

        double num = parseDecimal(locale2, this.year, "the Gregorian year");
        // num % 1 == 0.0 keeps only whole values: 350.0 passes, while 350.5 leaves 0.5 and fails,
        // and NaN also fails because NaN % 1 is NaN.
        if (num % 1 == 0.0 && (1 <= num && num <= 9999)) {
            List months = this.months;
            if (months.size() == 12) {
                int value = (int) num;
                double num2 = parseDecimal(locale2, this.capacity, "capacity in litres");
                double num3 = parseDecimal(locale2, this.initial, "initial litres");
                double num4 = parseDecimal(locale2, this.area, "roof footprint in square metres");
                // Entered as a percent, kept as a fraction: 85 becomes 0.85.
                double num5 = parseDecimal(locale2, this.efficiency, "collection efficiency percent") * 0.01;
                ArrayList<RainwaterPlanEntry> arrayList = new ArrayList<>(CollectionCounts.sizeOf(months));

                Iterator iterator0 = months.iterator();
                int n = 0;

                while (iterator0.hasNext()) {
                    Object next = iterator0.next();
                    int n2 = n + 1;
                    // n goes negative only if the counter overflowed past Integer.MAX_VALUE.
                    if (n < 0) ListUtils.checkIndexOverflow();

                    RainwaterEntry rainwaterEntry = (RainwaterEntry) next;
                    List monthNames = RainwaterCalculator.MONTH_NAMES;
                    // Each label is prefixed with the month name at the same position, so
                    // MONTH_NAMES must have at least as many entries as months, which is 12 here.
                    double num6 = parseDecimal(locale2, rainwaterEntry.rain, monthNames.get(n) + " rainfall mm");
                    double num7 = parseDecimal(locale2, rainwaterEntry.dailyUse, RainwaterCalculator.MONTH_NAMES.get(n) + " daily use L/day");
                    double num8 = parseDecimal(locale2, rainwaterEntry.firstFlush, RainwaterCalculator.MONTH_NAMES.get(n) + " monthly first-flush litres");
                    arrayList.add(new RainwaterPlanEntry(num6, num7, num8));

                    n = n2;
                }

                double d = num3;
                double d2 = num4;
                double d3 = num5;
                // The plan gets year, capacity, initial, area, the efficiency fraction and the
                // parsed entries, without uniformUse.
                RainwaterPlan rainwaterPlan0 = new RainwaterPlan(value, num2, d, d2, d3, arrayList);
                return rainwaterPlan0;
            }
            // Reached when the year is valid but months holds other than 12 entries.
            Checks.fail("Use exactly 12 monthly entries.");
            return null;
        }

        // Reached for a year that is fractional, NaN or outside 1 to 9999.
        Checks.fail("Enter a whole Gregorian year from 1 to 9999.");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RainwaterDraft)) return false;
        RainwaterDraft rainwaterDraft = (RainwaterDraft) obj;
        // months is compared through List.equals, so element-wise RainwaterEntry equality decides
        // that part.
        if (!this.year.equals(rainwaterDraft.year) || !this.capacity.equals(rainwaterDraft.capacity) || !this.initial.equals(rainwaterDraft.initial) || !this.area.equals(rainwaterDraft.area) || !this.efficiency.equals(rainwaterDraft.efficiency) || !this.uniformUse.equals(rainwaterDraft.uniformUse) || !this.months.equals(rainwaterDraft.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six strings in field order with multiplier 31, then adds the months list hash
        // last, consistent with the fields compared in equals.
        int hashCode = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.year.hashCode() * 31, 31, this.capacity), 31, this.initial), 31, this.area), 31, this.efficiency), 31, this.uniformUse);
        int hashCode2 = this.months.hashCode() + hashCode;

        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("Draft(year=", this.year, ", capacity=", this.capacity, ", initial=");
        Strings.appendFields(builder, this.initial, ", area=", this.area, ", efficiency=");
        Strings.appendFields(builder, this.efficiency, ", uniformUse=", this.uniformUse, ", months=");

        StringBuilder append = builder.append(this.months).append(")");

        String string = append.toString();
        return string;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable escapes; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a code path.
        throw (T) thrown;
    }
}
