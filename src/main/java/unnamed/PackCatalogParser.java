/*
 * Turns catalog JSON text into a list of CatalogPack values, each holding its CatalogItem
 * variants. parseCatalog reads the top-level "packs" array and builds one pack per entry, plus one
 * item per element of that entry's "variants" array. Both lists keep the JSON array order.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses the pack catalog JSON. */
public abstract class PackCatalogParser {

    public static final List<String> TOPIC_NAMES   = ListUtil.listOf(new String[]{"Medical", "Survival & field", "Reference", "Homestead", "Books"});
    public static final List<String> TIER_NAMES    = ListUtil.listOf(new String[]{"Essential", "Standard", "Comprehensive"});

    /** Parses {@code body} into {@link CatalogPack}s. @throws JSONException on malformed JSON. */
    public static ArrayList<CatalogPack> parseCatalog(String body) throws JSONException {
        JSONObject root = new JSONObject(body);
        // A missing "packs" key or a non-array value throws JSONException, while an empty array
        // yields an empty list.
        JSONArray entries = root.getJSONArray("packs");
        IntRange entryRange = Delays.until(0, entries.length());
        ArrayList<CatalogPack> packs = new ArrayList<CatalogPack>(CollectionSizes.sizeOrDefault(entryRange));
        IntIterator entryIterator = (IntIterator) entryRange.iterator();
        while (entryIterator.hasNext()) {
            // The getString, getLong and getJSONArray reads here and below throw JSONException
            // when their field is absent. One bad entry or variant therefore fails the whole
            // catalog instead of being skipped.
            JSONObject entry = entries.getJSONObject(entryIterator.nextInt());
            JSONArray variantsArray = entry.getJSONArray("variants");
            String id = entry.getString("id");
            String title = Strings.requireString(id, "title", entry);
            String topic = entry.getString("topic");
            String tier = Strings.requireString(topic, "tier", entry);
            // The opt reads never throw: a missing summary or source becomes an empty string, and
            // language and publisher fall back to the given defaults.
            String summary = entry.optString("summary");
            String license = Strings.requireString(summary, "license", entry);
            String source = entry.optString("source");
            String language = entry.optString("language", "en");
            String publisher = entry.optString("publisher", "Kiwix");
            IntRange variantRange = Delays.until(0, variantsArray.length());
            ArrayList<CatalogItem> variants = new ArrayList<CatalogItem>(CollectionSizes.sizeOrDefault(variantRange));
            IntIterator variantIterator = (IntIterator) variantRange.iterator();
            while (variantIterator.hasNext()) {
                JSONObject variantObj = variantsArray.getJSONObject(variantIterator.nextInt());
                String filename = variantObj.getString("file");
                String label = Strings.requireString(filename, "label", variantObj);
                long size = variantObj.getLong("size");
                String sha = variantObj.getString("sha256");
                // Locale.ROOT lowercases the same way on every device locale, so "ABCDEF" becomes
                // "abcdef" and the stored digest is always lowercase.
                String sha256 = sha.toLowerCase(Locale.ROOT);
                String url = Strings.requireString(sha256, "url", variantObj);
                String packDate = variantObj.optString("date");
                // A missing article count reads as 0, and the two flags below read as false.
                int articleCount = variantObj.optInt("articles");
                boolean protocolMatch = variantObj.optBoolean("onwardCopy", false);
                boolean originRole = variantObj.optBoolean("nearbyHost", false);
                variants.add(new CatalogItem(filename, label, size, sha256, url, packDate, articleCount, protocolMatch, originRole));
            }
            packs.add(new CatalogPack(id, title, topic, tier, summary, license, source, language, publisher, variants));
        }
        return packs;
    }

}
