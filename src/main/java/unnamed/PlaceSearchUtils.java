/*
 * Builds Overpass and wiki requests for nearby emergency and health services, parses their JSON
 * replies, and turns fetched article HTML into standalone pages. buildOverpassQuery and
 * parseOverpassElements share the categories list, whose order decides an element's label. Each
 * parser wraps its work in a try that turns any Throwable into a Result.Failure marker, then
 * returns null or EmptyItems.INSTANCE instead of a partial result. For pages, sanitizeHtml strips
 * active content and rewrites links, buildHtmlPage wraps the result, and buildPackFileName names
 * the .zim pack.
 */
package unnamed;

import kotlin.Triple;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Result;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaceSearchUtils {
    public static final PlaceSearchUtils INSTANCE = new PlaceSearchUtils();
    /**
     * Each Triple is (OpenStreetMap tag key, tag value, display label); keys repeat, and list
     * order sets the matching priority in parseOverpassElements.
     */
    public static final List categories = ListHelpers
            .asList(new Triple[]{
                    new Triple("amenity", "hospital", "Hospitals"),
                    new Triple("amenity", "clinic", "Clinics"),
                    new Triple("amenity", "doctors", "Doctors"),
                    new Triple("amenity", "pharmacy", "Pharmacies"),
                    new Triple("amenity", "police", "Police"),
                    new Triple("amenity", "fire_station", "Fire stations"),
                    new Triple("emergency", "defibrillator", "Defibrillators"),
                    new Triple("emergency", "phone", "Emergency phones"),
                    new Triple("emergency", "assembly_point", "Assembly points"),
                    new Triple("amenity", "shelter", "Shelters"),
                    new Triple("amenity", "drinking_water", "Drinking water")});
    /**
     * Group 1 holds the anchor's attributes and group 2 its inner content; the lazy body stops at
     * the first closing a tag.
     */
    public static final Regex LINK_PATTERN = new Regex("<a\\b([^>]*)>([\\s\\S]*?)</a\\s*>");
    public static final Regex HREF_PATTERN = new Regex("\\bhref\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

    public static String buildOverpassQuery(double lat, double lon) {
        // Coordinates are concatenated with Double.toString, e.g. 52.5 and 13.4 give
        // (around:5000,52.5,13.4), a 5000 m radius in Overpass syntax.
        String around = "(around:5000," + lat + "," + lon + ")";
        // Groups categories by tag key and keeps list order inside each group, so amenity collects
        // eight entries and emergency three.
        LinkedHashMap byKey = new LinkedHashMap<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object category = iterator.next();
            String key = (String) ((Triple) category).getFirst();
            Object group = byKey.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byKey.put(key, group);
            }
            ((List) group).add(category);
        }
        // The TreeMap sorts keys, so amenity is emitted before emergency whatever the list order,
        // which keeps the query text stable.
        Set entries = new TreeMap<>(byKey).entrySet();
        entries.getClass();
        // Each key group becomes one statement through QueryAction, all inside one union; out
        // center makes Overpass return centre points, which parseOverpassElements reads when lat
        // and lon are absent.
        return "[out:json][timeout:80];("
                + CollectionUtilsKt.joinToText((Iterable) entries, "", null, null, new QueryAction(around, 6), 30)
                + ");out center tags 2000;";
    }

    /**
     * Returns (title, lat, lon) from the first entry of query.pages and its first coordinates
     * entry; a page without coordinates, an empty array or malformed JSON yields null.
     */
    public static Triple parseCoordinatePage(byte[] bytes) {
        bytes.getClass();
        Object result;
        try {
            JSONObject page = new JSONObject(new String(bytes, MacroUtils.UTF_8)).getJSONObject("query")
                    .getJSONArray("pages").getJSONObject(0);
            JSONObject coordinates = page.getJSONArray("coordinates").getJSONObject(0);
            result = new Triple(page.getString("title"), coordinates.getDouble("lat"),
                    coordinates.getDouble("lon"));
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        // The Failure marker only signals that the catch ran; its throwable is dropped.
        return (Triple) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Each query.geosearch entry becomes (title, distance), with dist truncated to int and 0 when
     * missing, e.g. 123.9 becomes 123. An error at any entry discards the entries already built
     * and returns EmptyItems.INSTANCE.
     */
    public static List parseGeoSearch(byte[] bytes) {
        bytes.getClass();
        Object result;
        try {
            JSONArray array = new JSONObject(new String(bytes, MacroUtils.UTF_8)).getJSONObject("query")
                    .getJSONArray("geosearch");
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>(CollectionCounts.sizeOrDefault(indices));
            result = list;
            Iterator iterator = indices.iterator();
            while (((IntIterator) iterator).hasNext()) {
                JSONObject one = array.getJSONObject(((IntIterator) iterator).nextInt());
                String title = one.getString("title");
                Integer distance = (int) one.optDouble("dist", 0.0);
                list.add(new Pair(title, distance));
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        return (List) (result instanceof Result.Failure ? EmptyItems.INSTANCE : result);
    }

    /**
     * Reads the OpenSearch array layout, where index 1 holds titles and index 2, which may be
     * absent, holds descriptions. Each title gets the description at its index or an empty string,
     * so a shorter description array still yields one Place per title.
     */
    public static List parseOpenSearch(byte[] bytes) {
        bytes.getClass();
        Object result;
        try {
            Charset utf8 = MacroUtils.UTF_8;
            String jsonString = new String(bytes, utf8);
            JSONArray root = new JSONArray(jsonString);
            JSONArray titles = root.getJSONArray(1);
            JSONArray snippets = root.optJSONArray(2);
            IntRange indices = RangesKt.until(0, titles.length());
            int capacity = CollectionCounts.sizeOrDefault(indices);
            ArrayList list = new ArrayList<>(capacity);
            result = list;
            Iterator iterator = indices.iterator();
            while (((IntIterator) iterator).hasNext()) {
                int i = ((IntIterator) iterator).nextInt();
                String title = titles.getString(i);
                title.getClass();
                String snippet = "";
                if (snippets != null) {
                    String str = snippets.optString(i, "");
                    if (str != null) {
                        snippet = str;
                    }
                }
                list.add(new Place(title, snippet));
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        return (List) (result instanceof Result.Failure ? EmptyItems.INSTANCE : result);
    }

    // Flags 66: case-insensitive matching with Unicode case folding.
    public static String removeMatches(PlaceSearchUtils utils, String s, String pattern) {
        // Compiles the pattern on each call and deletes every match, so callers pass regular
        // expressions, not literal text.
        Pattern compiled = Pattern.compile(pattern, 66);
        compiled.getClass();
        String result = compiled.matcher(s).replaceAll("");
        result.getClass();
        return result;
    }

    /**
     * Escapes the title and place for HTML but inserts body as given, so body must already be
     * markup fit for the page, such as sanitizeHtml output.
     */
    public static String buildHtmlPage(String title, String body, String place, Date retrieved) {
        title.getClass();
        retrieved.getClass();
        String escapedTitle = escapeHtml(title);
        String escapedPlace = escapeHtml(title);
        String date = formatIsoDate(retrieved);
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>");
        sb.append(escapedTitle);
        sb.append("</title><link rel=\"stylesheet\" href=\"pack.css\"></head><body><main><h1>");
        sb.append(escapedPlace);
        sb.append("</h1>");
        sb.append(body);
        sb.append("<footer><p>");
        sb.append(place == null ? null : escapeHtml(place));
        sb.append(" Retrieved ");
        sb.append(date);
        sb.append(". Made on this phone; it may be incomplete or out of date. <a href=\"sources\">Sources and licences</a> \u00b7 <a href=\"index\">This pack</a></p></footer></main></body></html>");
        return sb.toString();
    }

    /**
     * Sorts parameters by key through a TreeMap, so keys must be non-null and mutually comparable.
     * The entries, rendered by ActionDispatcher2, are then joined with & after a ?.
     */
    public static String buildUrlWithQuery(String base, Map parameters) {
        Set entries = new TreeMap<>(parameters).entrySet();
        entries.getClass();
        return base + "?" + CollectionUtilsKt.joinToText((Iterable) entries, "&", null, null, new ActionDispatcher2(14), 30);
    }

    public static String escapeHtml(String s) {
        s.getClass();
        // & is replaced first so the entities added by later steps are not escaped again, e.g. a<b
        // becomes a&lt;b rather than a&amp;lt;b.
        return StringEdits.replace(StringEdits.replace(StringEdits.replace(StringEdits.replace(s,
                "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Spaces become underscores before URLEncoder runs, and encoded slashes are then restored,
     * e.g. title AC/DC Live gives /wiki/AC/DC_Live on the given host.
     */
    public static String buildWikiUrl(String host, String title) {
        try {
            title.getClass();
            String encoded = URLEncoder.encode(StringEdits.replace(title, " ", "_"), "UTF-8");
            encoded.getClass();
            return "https://" + host + "/wiki/"
                    + StringEdits.replace(StringEdits.replace(encoded, "+", "%20"), "%2F", "/");
        } catch (Throwable thrown) {
            // Checked exceptions from encode leave unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Filters in a fixed order: listed elements with their content, edit-section spans, void
     * embedding tags, comments, then event, style and source attributes, and last rewrites each
     * anchor. All patterns match case-insensitively through removeMatches.
     */
    public final String sanitizeHtml(String html, Map urlToPath) {
        html.getClass();
        urlToPath.getClass();
        Iterator iterator = ListHelpers
                .asList(new String[]{"script", "style", "iframe", "noscript", "object",
                        "embed", "form", "video", "audio", "picture", "svg", "math", "button",
                        "select", "textarea"}).iterator();
        String acc = html;
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            // The paired form runs first so the content goes with the element; the second pass
            // removes tags left unclosed or self-closing, e.g. <embed src=x>. The word boundary
            // keeps a tag name from matching a longer one.
            acc = removeMatches(this, removeMatches(this, acc, "<" + tag + "\\b[^>]*>[\\s\\S]*?</" + tag + "\\s*>"),
                    "<" + tag + "\\b[^>]*/?>");
        }
        // The form ending in two closing span tags runs first, so an edit-section span that ends
        // with a nested span is removed whole; the single form alone would stop at the first inner
        // closing span.
        acc = removeMatches(this, acc, "<span[^>]*class=\"[^\"]*mw-editsection[^\"]*" +
                "\"[^>]*>[\\s\\S]*?</span>" + "\\s*</span>");
        acc = removeMatches(this, acc, "<span[^>]*class=\"[^\"]*mw-editsection[^\"]*" +
                "\"[^>]*>[\\s\\S]*?</span>");
        // These tags have no closing tag, so only the tag itself is removed.
        acc = removeMatches(this, acc, "<(img|link|meta|source|track|input|base)" +
                "\\b[^>]*>");
        acc = removeMatches(this, acc, "<!--[\\s\\S]*?-->");
        // Removes on* handlers and the listed attributes, whether double-quoted, single-quoted or
        // bare. The leading whitespace leaves names like data-src alone, since src there follows a
        // hyphen; href is kept for the link rewrite.
        String cleaned = removeMatches(this, acc, "\\s(on[a-zA-Z]+|style|srcset|src|action|" +
                "formaction|xlink:href|ping)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)");
        // Each LINK_PATTERN match is handed to SwitchFunction, built over urlToPath, and replaced
        // by the string it returns.
        SwitchFunction linkRewriter = new SwitchFunction(urlToPath, 23);
        return PlaceSearchUtils.LINK_PATTERN.replace(cleaned, (kotlin.jvm.functions.Function1) linkRewriter);
    }

    /**
     * Returns (parse.title, parse.text); a missing field or malformed JSON gives null, so callers
     * must check.
     */
    public static Pair parseWikiExtract(byte[] bytes) {
        bytes.getClass();
        Object result;
        try {
            JSONObject parse = new JSONObject(new String(bytes, MacroUtils.UTF_8)).getJSONObject("parse");
            String title = parse.getString("title");
            String text = parse.getString("text");
            result = new Pair(title, text);
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        return (Pair) (result instanceof Result.Failure ? null : result);
    }

    public static String formatIsoDate(Date date) {
        date.getClass();
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class. UTC and
        // Locale.US make the text independent of the device, e.g. 02:00 local time in a UTC+10
        // zone formats as the previous day.
        DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = isoFormat.format(date);
        format.getClass();
        return format;
    }

    /**
     * NFD splits accents so removing combining marks leaves the base letters. Each run of other
     * characters then becomes one hyphen and edge hyphens are trimmed, e.g. São Paulo! gives
     * place-sao-paulo-, then the date and .zim.
     */
    public static String buildPackFileName(String name, Date retrieved) {
        name.getClass();
        retrieved.getClass();
        String decomposed = Normalizer.normalize(name, Normalizer.Form.NFD);
        decomposed.getClass();
        Pattern compiled = Pattern.compile("\\p{Mn}+");
        compiled.getClass();
        String stripped = compiled.matcher(decomposed).replaceAll("");
        stripped.getClass();
        Locale root = Locale.ROOT;
        root.getClass();
        String lower = stripped.toLowerCase(root);
        lower.getClass();
        Pattern compiled2 = Pattern.compile("[^a-z0-9]+");
        compiled2.getClass();
        String hyphenated = compiled2.matcher(lower).replaceAll("-");
        hyphenated.getClass();
        String trimmed = StringCuts.trim(hyphenated, '-');
        // A name with no Latin letters or digits, such as 東京, trims to empty and falls back to
        // pack; the slug is cut to 40 characters.
        String safeBase = StringCuts.take(trimmed.length() == 0 ? "pack" : trimmed, 40);
        return "place-" + safeBase + "-" + formatIsoDate(retrieved) + ".zim";
    }

    public static String formatDistance(int distanceMeters) {
        // Below 1000 the metres print as an integer; otherwise kilometres print with one decimal
        // and a dot, e.g. 999 gives 999 m and 1234 gives 1.2 km.
        if (distanceMeters < 1000) {
            return distanceMeters + " m";
        }
        return String.format(Locale.US, "%.1f km",
                Arrays.copyOf(new Object[]{Double.valueOf(distanceMeters / 1000.0)}, 1));
    }

    /**
     * Returns one ServiceRecord per element whose tags match a category and whose position is
     * known, skipping the rest. Any parse error discards everything and returns null rather than
     * an empty list.
     */
    public static List parseOverpassElements(byte[] bytes, double lat, double lon) {
        Object result;
        try {
            Charset utf8 = MacroUtils.UTF_8;
            String json = new String(bytes, utf8);
            JSONArray elements = new JSONObject(json).getJSONArray("elements");
            IntRange indices = RangesKt.until(0, elements.length());
            ArrayList list = new ArrayList<>();
            result = list;
            Iterator iterator = indices.iterator();
            while (((IntIterator) iterator).hasNext()) {
                JSONObject element = elements.getJSONObject(((IntIterator) iterator).nextInt());
                // Untagged elements get an empty object so they simply fail the category match.
                JSONObject tags = element.optJSONObject("tags");
                if (tags == null) {
                    tags = new JSONObject();
                }
                Iterator<String> keys = tags.keys();
                keys.getClass();
                Sequence keySequence = SequencesKt.asSequence(keys);
                LinkedHashMap tagMap = new LinkedHashMap<>();
                for (Iterator keyIterator = ((Sequence) keySequence).iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    tagMap.put(key, tags.optString((String) key));
                }
                Iterator categoryIterator = categories.iterator();
                Object match;
                Triple candidate;
                // Takes the first category, in list order, whose key maps to its value, e.g.
                // amenity=pharmacy with emergency=defibrillator is labelled Pharmacies.
                do {
                    if (!categoryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = categoryIterator.next();
                    candidate = (Triple) match;
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(tagMap.get(candidate.getFirst()), candidate.getSecond()));
                Triple category = (Triple) match;
                ServiceRecord record;
                compute: {
                    if (category != null) {
                        // Nodes carry lat and lon directly; other elements rely on the center
                        // written by out center, and an element with neither is skipped.
                        JSONObject center = element.optJSONObject("center");
                        double latitude;
                        if (element.has("lat")) {
                            latitude = element.getDouble("lat");
                        } else {
                            if (center == null) {
                                record = null;
                                break compute;
                            }
                            latitude = center.optDouble("lat");
                        }
                        double longitude;
                        if (element.has("lon")) {
                            longitude = element.getDouble("lon");
                        } else {
                            if (center == null) {
                                record = null;
                                break compute;
                            }
                            longitude = center.optDouble("lon");
                        }
                        String type = (String) category.getThird();
                        String name = (String) tagMap.get("name");
                        // Haversine distance in metres (1.2742E07 is the Earth's diameter).
                        double latTerm = Math.pow(Math.sin((latitude - lat) * 0.017453292519943295 / 2.0), 2.0);
                        // The constant converts degrees to radians.
                        double cosLat = Math.cos(lat * 0.017453292519943295);
                        double cosProduct = Math.cos(latitude * 0.017453292519943295) * cosLat;
                        // Math.min keeps rounding from pushing asin outside its domain, and the
                        // result is truncated to whole metres, e.g. points 0.01 degree of latitude
                        // apart give 1111.
                        int distance = (int) (Math.asin(Math.min(1.0,
                                Math.sqrt(Math.pow(Math.sin((longitude - lon) * 0.017453292519943295 / 2.0), 2.0)
                                        * cosProduct + latTerm)))
                                * 1.2742E07);
                        record = new ServiceRecord(type, name, latitude, longitude, tagMap, distance);
                    } else {
                        record = null;
                    }
                }
                if (record != null) {
                    list.add(record);
                }
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        return (List) (result instanceof Result.Failure ? null : result);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
