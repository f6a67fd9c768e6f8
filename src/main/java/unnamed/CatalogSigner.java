package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The protected-catalog checks of a verified catalog payload (CatalogWriteCoroutine task 0), on
 * the private catalog's form that BackgroundJob kind 0 reads: a root with "access" (version,
 * visibility, audience) and "packs". Both fail closed: a payload that cannot be read counts as
 * protected, and verify accepts only version 1, visibility "private" and the session's audience.
 */
public final class CatalogSigner {
    private CatalogSigner() {
    }

    /** Whether the payload is a protected catalog: it carries an access block that is not "public", or cannot be read. */
    public static boolean isProtected(byte[] bytes) {
        try {
            JSONObject access = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optJSONObject("access");
            return access != null && !"public".equals(access.optString("visibility"));
        } catch (JSONException unreadable) {
            return true;
        }
    }

    /**
     * The protected listing for the signed-in audience: its title is that audience and its entries
     * the pack ids (ResultBox, keyed by id). Throws when the access block does not bind the payload
     * to exactly this audience.
     */
    public static CatalogListing verify(byte[] bytes, String audience) throws JSONException {
        JSONObject root = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        JSONObject access = root.getJSONObject("access");
        if (audience == null || access.optInt("version") != 1 || !"private".equals(access.optString("visibility"))
                || !audience.equals(access.optString("audience", null))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray packs = root.getJSONArray("packs");
        ArrayList entries = new ArrayList(packs.length());
        for (int i = 0; i < packs.length(); i++) {
            entries.add(new ResultBox(packs.getJSONObject(i).getString("id")));
        }
        return new CatalogListing(audience, entries);
    }
}
