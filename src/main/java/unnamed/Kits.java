/*
 * parsePackMeta turns a pack's JSON metadata text into a PackMeta. It builds a PortableRelease
 * only when a "portableRelease" object is present, and an Expiry only when that object holds
 * "metadataExpiry". optText maps an absent key or a JSON null to a Java null. panel ignores its
 * modifier, state and changed arguments and invokes content with the composer and 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged statics called as Kits.x. parsePackMeta reads a pack's metadata file as
 * PackMeta.toJson writes it, with its portable release when it has one. panel is the container that ComposeLambda's never-constructed kind 5 calls; its own
 * body is not in the tree, so it composes its content only.
 */
public final class Kits {
    private Kits() {
    }

    /**
     * Malformed text, or a missing "sha256", "origin" or "installedAt", throws JSONException. The
     * optBoolean flags read false when they are absent.
     */
    public static PackMeta parsePackMeta(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        PortableRelease release = null;
        JSONObject r = json.optJSONObject("portableRelease");
        if (r != null) {
            JSONObject e = r.optJSONObject("metadataExpiry");
            // Every getString and getLong field of the release is required, so one missing key
            // fails the whole parse rather than leaving the release null. A "format" of 1 selects
            // ReleaseFormat.Current, and any other value looks up "verificationMode" by its wire
            // name. A missing receiverCurrentRootVersion reads as 0.
            release = new PortableRelease(r.getString("sourceId"), r.getString("rootSha256"), r.getString("metadataBase"), r.getString("targetsBase"),
                    r.getString("lane"), r.getString("catalogSha256"), r.getString("packId"), r.getString("file"), r.getString("artifactSha256"),
                    r.getLong("artifactBytes"), r.getString("title"), optText(r, "upstreamPublisher"), optText(r, "license"), optText(r, "sourceURL"),
                    r.getBoolean("onwardCopy"), r.getBoolean("nearbyHost"),
                    r.getInt("format") == 1 ? ReleaseFormat.Current : ReleaseFormat.fromWireName(r.getString("verificationMode")),
                    e == null ? null : new Expiry(e.getString("root"), e.getString("timestamp"), e.getString("snapshot"), e.getString("targets")),
                    r.optLong("receiverCurrentRootVersion"), optText(r, "receiverCurrentRootExpires"));
        }
        // The null check sits in the loop condition, so an absent "markAliases" gives an empty
        // list rather than null.
        List aliases = new ArrayList();
        JSONArray array = json.optJSONArray("markAliases");
        for (int i = 0; array != null && i < array.length(); i++) {
            aliases.add(array.getString(i));
        }
        return new PackMeta(optText(json, "packId"), optText(json, "license"), optText(json, "source"), json.getString("sha256"),
                json.optBoolean("verified"), json.getString("origin"), json.getLong("installedAt"), json.optBoolean("scriptsAllowed"),
                optText(json, "catalogLane"), optText(json, "scriptsConsentLane"), release, optText(json, "privateReceipt"), aliases);
    }

    /**
     * isNull is true both for an absent key and for an explicit JSON null, so {"license":null}
     * yields null rather than the text "null".
     */
    private static String optText(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }

    /**
     * If content is not a Function2, the cast throws ClassCastException.
     */
    public static void panel(Modifier modifier, Object state, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
