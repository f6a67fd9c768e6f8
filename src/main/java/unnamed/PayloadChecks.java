package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged statics called as PayloadChecks.x: checks on a cached catalog payload before it is
 * parsed.
 */
public final class PayloadChecks {
    private PayloadChecks() {
    }

    /** True when the catalog JSON has no "packs" array or an empty one, so there is nothing to parse. */
    public static boolean hasNoEntries(byte[] catalogBytes) throws java.io.IOException, JSONException {
        JSONArray packs = new JSONObject(Sha256Utils.decode(catalogBytes)).optJSONArray("packs");
        return packs == null || packs.length() == 0;
    }
}
