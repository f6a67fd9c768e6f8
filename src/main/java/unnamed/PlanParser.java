/*
 * Reads a rainwater plan from a JSON string into a RainwaterDraft of top-level fields and twelve
 * monthly RainwaterEntry values. Three inputs go to Checks.require and return null if that call
 * returns: text longer than 100000 characters, a version other than 1, and a months array whose
 * length is not 12. Missing required keys make org.json throw JSONException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlanParser {
    public static RainwaterDraft parse(String str) throws JSONException {
        // The length check runs before any JSON parsing, so oversized input is never parsed.
        if (str.length() > 100000) {
            Checks.require("Failed requirement.");
            return null;
        }
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.getInt("version") != 1) {
            Checks.require("Failed requirement.");
            return null;
        }
        JSONArray jSONArray = jSONObject.getJSONArray("months");
        if (jSONArray.length() != 12) {
            Checks.require("Failed requirement.");
            return null;
        }
        String year = jSONObject.getString("year");
        String capacity = StringHelpers.checkedField(year, "capacity", jSONObject);
        String initial = jSONObject.getString("initial");
        String area = StringHelpers.checkedField(initial, "area", jSONObject);
        String efficiency = jSONObject.getString("efficiency");
        efficiency.getClass();
        // Unlike the getString reads, optString does not throw when uniformUse is absent.
        String uniformUse = jSONObject.optString("uniformUse");
        uniformUse.getClass();
        IntProgression intProgressionRange = Delays.range(0, 12);
        ArrayList arrayList = new ArrayList(CollectionCounts.sizeOf(intProgressionRange));
        IntIterator intProgressionIterator = (IntIterator) intProgressionRange.iterator();
        // Each month object yields rain, dailyUse and firstFlush, which are passed to
        // RainwaterEntry in that order.
        while (intProgressionIterator.hasNext()) {
            JSONObject month = jSONArray.getJSONObject(intProgressionIterator.nextInt());
            String rain = month.getString("rain");
            String dailyUse = StringHelpers.checkedField(rain, "dailyUse", month);
            String firstFlush = month.getString("firstFlush");
            firstFlush.getClass();
            arrayList.add(new RainwaterEntry(rain, dailyUse, firstFlush));
        }
        return new RainwaterDraft(year, capacity, initial, area, efficiency, uniformUse, arrayList);
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
