package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads what the portable-pack native calls return: a JSON object whose "ok" is true with the
 * report, or false with "error": {"code": ...} (as the catalog trust calls answer; a missing "ok"
 * counts as failure). A failure is thrown as a PortablePackException carrying the code.
 */
public final class NativeResults {
    public static JSONObject parse(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        if (!object.optBoolean("ok", false)) {
            JSONObject error = object.optJSONObject("error");
            String code = error != null ? error.optString("code", "") : "";
            throw new PortablePackException(code.isEmpty() ? "FAILED" : code);
        }
        return object;
    }

    public static void check(String response) throws JSONException {
        parse(response);
    }
}
