/*
 * Writes an offline place pack by building an index page, a services page, a sources page and a
 * stylesheet, adding one entry for each guide and nearby page, and handing all of them with
 * metadata to AppState.writeArchive. Six untyped arguments arrive: the target file, the place
 * name, an optional guide page, the nearby pages, a services list that is null when fetching
 * failed, and the pack date. The guide, when present, always comes before the nearby pages, both
 * in the sources table and among the written entries.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ZimPackWriter extends FunctionReferenceImpl implements Function6 {
    public ZimPackWriter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object invoke(Object fileArg, Object placeArg, Object guideArg, Object nearbyArg, Object servicesArg, Object dateArg) {
        File file = (File) fileArg;
        String place = (String) placeArg;
        PlacePage guide = (PlacePage) guideArg;
        List nearby = (List) nearbyArg;
        List services = (List) servicesArg;
        Date date = (Date) dateArg;
        // The nearby list and the date must be non-null; guide and services may be null, and each
        // of those cases changes the output.
        nearby.getClass();
        date.getClass();
        PlaceSearchUtils placeSearchUtils = (PlaceSearchUtils) this.receiver;
        StringBuilder sb = new StringBuilder();
        sb.append("<p class=\"note\">A pack made on this phone from Wikivoyage, Wikipedia and OpenStreetMap. It works offline. Ixrolix's catalog hasn't checked it, and it may be incomplete or out of date.</p><ul>");
        // The guide link appears only when a guide page was supplied.
        if (guide != null) {
            sb.append("<li><a href=\"" + PlaceSearchUtils.escapeHtml(guide.path) + "\">" + PlaceSearchUtils.escapeHtml(guide.title) + " travel guide</a> (Wikivoyage)</li>");
        }
        // The services link is always present; its note gives a count such as ", 12 places", or
        // says fetching failed when services is null.
        sb.append("<li><a href=\"services\">Emergency and everyday services</a> (OpenStreetMap" + (services == null ? ", couldn't be fetched" : ", " + services.size() + " places") + ")</li>");
        sb.append("<li><a href=\"sources\">Sources and licences</a></li>");
        sb.append("</ul>");
        // The nearby heading and its list are left out entirely when there are no nearby pages.
        if (!nearby.isEmpty()) {
            sb.append("<h2>Places nearby</h2><ul>");
            Iterator it = nearby.iterator();
            while (it.hasNext()) {
                PlacePage page = (PlacePage) it.next();
                StringBuilder item = new StringBuilder("<li><a href=\"");
                item.append(PlaceSearchUtils.escapeHtml(page.path));
                item.append("\">");
                item.append(PlaceSearchUtils.escapeHtml(page.title));
                item.append("</a>");
                Number number = page.distance;
                String distanceSuffix;
                // Distance is optional; a value such as 1234.7 is cut to the int 1234 before
                // formatDistance, and " · " goes in front of it; without a value there is no
                // suffix.
                if (number != null) {
                    int intValue = number.intValue();
                    distanceSuffix = " · ".concat(PlaceSearchUtils.formatDistance(intValue));
                } else {
                    distanceSuffix = "";
                }
                item.append(distanceSuffix);
                item.append("</li>");
                sb.append(item.toString());
            }
            sb.append("</ul>");
        }
        placeSearchUtils.getClass();
        // The index page is encoded as UTF-8 and stored under "index" with the place name as its
        // title; its last flag is true, as for article pages, and false for the sources page and
        // the stylesheet.
        String html = PlaceSearchUtils.buildHtmlPage(place, sb.toString(), "Contents from Wikivoyage and Wikipedia (CC BY-SA 4.0) and OpenStreetMap (ODbL 1.0).", date);
        Charset charset = CharsetConstants.UTF_8;
        byte[] indexBytes = html.getBytes(charset);
        PackEntry indexEntry = new PackEntry("index", place, "text/html", indexBytes, true);
        String servicesTitle = "Emergency and everyday services near ".concat(place);
        // The services page always opens with this 5 km note; what follows depends on whether
        // services is null, empty or populated.
        String note = "<p class=\"note\">From OpenStreetMap, within 5 km of " + PlaceSearchUtils.escapeHtml(place) + ". It shows what volunteers have mapped: places may be missing, closed or moved. In an emergency, call the local emergency number.</p>";
        StringBuilder servicesBody = new StringBuilder();
        servicesBody.append(note);
        // Null means fetching failed: the page says so, uses a different footer line and lists no
        // categories.
        if (services == null) {
            servicesBody.append("<p><strong>These couldn't be fetched when this pack was made</strong>, so none are listed here. Make the pack again when you're online to add them.</p>");
            html = PlaceSearchUtils.buildHtmlPage("Emergency and everyday services", servicesBody.toString(), "OpenStreetMap could not be reached.", date);
        } else {
            // An empty but non-null list still runs every category pass below, each of which emits
            // nothing, so only the "none mapped" note appears.
            if (services.isEmpty()) {
                servicesBody.append("<p>OpenStreetMap had none of these mapped within 5 km.</p>");
            }
            // Services are grouped in the order of PlaceSearchUtils.categories; each category's
            // third element is the kind string compared with ServiceRecord.kind, so a record whose
            // kind matches no category is not shown.
            for (kotlin.Triple category : (List<kotlin.Triple>) PlaceSearchUtils.categories) {
                String kind = (String) category.getThird();
                ArrayList matching = new ArrayList();
                Iterator it2 = services.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Checks.areEqual(((ServiceRecord) next).kind, kind)) {
                        matching.add(next);
                    }
                }
                // Matching records are sorted with an IndexedComparator before rendering; a
                // category with no matches gets no heading and no table.
                List sorted = CollectionUtils.sortedWith(matching, new IndexedComparator(20));
                if (!sorted.isEmpty()) {
                    servicesBody.append("<h2>" + kind + "</h2><table><tr><th>Name</th><th>Where</th><th>Details</th></tr>");
                    Iterator it3 = sorted.iterator();
                    while (it3.hasNext()) {
                        ServiceRecord record = (ServiceRecord) it3.next();
                        LinkedHashMap tags = record.tags;
                        Object[] addressParts = new String[3];
                        // The address joins house number, street and city with single spaces, as
                        // "12 High St Leeds".
                        addressParts[0] = tags.get("addr:housenumber");
                        addressParts[1] = tags.get("addr:street");
                        addressParts[2] = tags.get("addr:city");
                        String address = CollectionUtils.joinToString(SetUtils.nonNullList(addressParts), " ", null, null, null, 62);
                        String hours = (String) tags.get("opening_hours");
                        String hoursLine = hours != null ? "Hours: ".concat(hours) : null;
                        String phone = (String) tags.get("phone");
                        // The phone number falls back to the contact:phone tag when the phone tag
                        // is absent.
                        if (phone == null) {
                            phone = (String) tags.get("contact:phone");
                        }
                        String details = CollectionUtils.joinToString(SetUtils.nonNullList(new String[]{hoursLine, phone != null ? "Phone: ".concat(phone) : null}), "<br>", null, null, new ActionDispatcher2(15), 30);
                        String[] cells = new String[3];
                        String[] whereParts = new String[3];
                        // An empty joined address is set to null and is escaped only when present.
                        if (address.length() == 0) {
                            address = null;
                        }
                        if (address != null) {
                            address = PlaceSearchUtils.escapeHtml(address);
                        }
                        whereParts[0] = address;
                        // Locale.US keeps a dot as the decimal point whatever the device locale;
                        // 51.5 and -0.12 print as "51.50000, -0.12000".
                        String coordinates = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(record.lat), Double.valueOf(record.lon)}, 2));
                        whereParts[1] = coordinates;
                        whereParts[2] = PlaceSearchUtils.formatDistance(record.distance).concat(" from the centre");
                        cells[0] = CollectionUtils.joinToString(SetUtils.nonNullList(whereParts), "<br>", null, null, null, 62);
                        cells[1] = details;
                        String name = record.name;
                        if (name == null) {
                            name = "No name mapped";
                        }
                        cells[2] = PlaceSearchUtils.escapeHtml(name);
                        // Cells are built in the order Where, Details, Name but written as Name,
                        // Where, Details to match the table header.
                        servicesBody.append("<tr><td>" + cells[2] + "</td><td>" + cells[0] + "</td><td>" + cells[1] + "</td></tr>");
                    }
                    servicesBody.append("</table>");
                }
            }
            html = PlaceSearchUtils.buildHtmlPage("Emergency and everyday services", servicesBody.toString(), "© OpenStreetMap contributors, available under the Open Database Licence (ODbL 1.0).", date);
        }
        byte[] servicesBytes = html.getBytes(charset);
        PackEntry servicesEntry = new PackEntry("services", servicesTitle, "text/html", servicesBytes, true);
        // The sources table credits the guide first, then each nearby page, each with its escaped
        // source.
        List guidePages = guide != null ? ListUtils.listOf(guide) : EmptyLists.INSTANCE;
        ArrayList sourcePages = CollectionUtils.plus(guidePages, nearby);
        boolean hasMapData = services != null;
        StringBuilder sourcesBody = new StringBuilder();
        sourcesBody.append("<p>This pack was made on this phone on ");
        sourcesBody.append(PlaceSearchUtils.formatIsoDate(date));
        sourcesBody.append(". To make it, the phone asked Wikivoyage, Wikipedia and OpenStreetMap's Overpass service about ");
        sourcesBody.append(PlaceSearchUtils.escapeHtml(place));
        sourcesBody.append("; they saw its internet address and the place. Ixrolix's catalog hasn't checked this pack, and it isn't offered to other phones.</p>");
        sourcesBody.append("<h2>Text</h2><p>From Wikivoyage and Wikipedia, by their contributors, under the Creative Commons Attribution-ShareAlike 4.0 licence (CC BY-SA 4.0, creativecommons.org/licenses/by-sa/4.0). Pictures and page styling were left out, and links to pages outside this pack were removed.</p><table><tr><th>Page</th><th>Source (authors are in its history)</th></tr>");
        Iterator it4 = sourcePages.iterator();
        while (it4.hasNext()) {
            PlacePage page = (PlacePage) it4.next();
            sourcesBody.append("<tr><td><a href=\"" + PlaceSearchUtils.escapeHtml(page.path) + "\">" + PlaceSearchUtils.escapeHtml(page.title) + "</a></td><td>" + PlaceSearchUtils.escapeHtml(page.source) + "</td></tr>");
        }
        sourcesBody.append("</table>");
        // The map-data line depends on whether services was fetched, matching what the services
        // page shows.
        sourcesBody.append("<h2>Map data</h2><p>" + (hasMapData ? "© OpenStreetMap contributors (openstreetmap.org/copyright), available under the Open Database Licence (ODbL 1.0)." : "OpenStreetMap couldn't be reached, so this pack has no map data.") + "</p>");
        String sourcesHtml = PlaceSearchUtils.buildHtmlPage("Sources and licences", sourcesBody.toString(), "", date);
        byte[] sourcesBytes = sourcesHtml.getBytes(charset);
        PackEntry sourcesEntry = new PackEntry("sources", "Sources and licences", "text/html", sourcesBytes, false);
        // The four fixed entries come first in this order: index, services, sources, stylesheet;
        // each article page is appended after them.
        PackEntry[] entryArray = new PackEntry[4];
        entryArray[0] = indexEntry;
        entryArray[1] = servicesEntry;
        entryArray[2] = sourcesEntry;
        byte[] cssBytes = "body{margin:0;font:17px/1.5 system-ui,sans-serif;color:#1a1a18;background:#f5f3ee}main{max-width:46em;margin:0 auto;padding:16px}a{color:#7a4f00}h1{font-size:1.6em;line-height:1.2}table{border-collapse:collapse;width:100%;font-size:.95em}td,th{border-bottom:1px solid #ccc;padding:6px 4px;text-align:left;vertical-align:top}footer{margin-top:2em;font-size:.85em;color:#55534d}.note{background:#efe7d6;padding:10px 12px;border-radius:8px}@media (prefers-color-scheme:dark){body{color:#ecebe6;background:#121211}a{color:#f0b445}td,th{border-color:#3a3a36}footer{color:#a9a69c}.note{background:#2a2518}}".getBytes(charset);
        // The stylesheet entry has an empty title and its last flag set to false.
        entryArray[3] = new PackEntry("pack.css", "", "text/css", cssBytes, false);
        ArrayList entries = ListUtils.arrayListOf(entryArray);
        // The article list is rebuilt the same way as for the sources table, so the pages written
        // are the pages credited.
        List articlePagesHead = guide != null ? ListUtils.listOf(guide) : EmptyLists.INSTANCE;
        ArrayList articlePages = CollectionUtils.plus(articlePagesHead, nearby);
        Iterator it5 = articlePages.iterator();
        while (it5.hasNext()) {
            PlacePage page = (PlacePage) it5.next();
            String path = page.path;
            String title = page.title;
            // Each page's stored HTML is written as UTF-8 under that page's own path and title.
            byte[] pageBytes = page.html.getBytes(CharsetConstants.UTF_8);
            entries.add(new PackEntry(path, title, "text/html", pageBytes, true));
        }
        // In the metadata, Name strips the "place-" prefix and the ".zim" suffix from the
        // generated pack file name and puts a fixed prefix in front, so a file name of the form
        // place-X.zim leaves X after that prefix.
        AppState.writeArchive(file, MapUtils.mapOf(new Pair[]{new Pair("Title", place.concat(" (place pack)")), new Pair("Description", "Travel guide, nearby places and emergency services for " + place + ", made on this phone"), new Pair("Language", "eng"), new Pair("Creator", "Wikivoyage, Wikipedia and OpenStreetMap contributors"), new Pair("Publisher", "Made on this phone with Ixrolix"), new Pair("Date", PlaceSearchUtils.formatIsoDate(date)), new Pair("Name", "ixrolix_place_".concat(StringUtils.removeSuffix(StringUtils.removePrefix(PlaceSearchUtils.buildPackFileName(place, date), "place-"), ".zim"))), new Pair("Tags", "_category:place;ixrolix-place;_pictures:no;_videos:no")}), entries);
        return Unit.INSTANCE;
    }
}
