package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual, as some files call it on ValueUtils. */
public final class ValueUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A saved time input (dimension "time", in unit) as a whole number; it must be present, in that unit and whole. */
    public static int readWholeNumber(java.util.LinkedHashMap saved, String key, String unit) throws org.json.JSONException { double value = AppState.readValue("time", unit, (org.json.JSONObject) saved.get(key)); if (value % 1.0 != 0.0 || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) { Preconditions.requireFailed("Failed requirement."); return 0; } return (int) value; }
}
