package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Outlined JSON reads of the catalog verifier's response, called as JsonValues.x. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The long under key; a missing or non-numeric value throws JSONException. */
    public static long readLong(JSONObject object, String key) throws JSONException {
        return object.getLong(key);
    }
}
