/*
 * Writes a pack file of saved web pages for offline reading. From the target file, the list of
 * saved pages, a function that yields each page's HTML body, and a date, it builds an index page,
 * an "About these pages" sources page and a shared stylesheet. It then adds one HTML entry per
 * page and hands everything, with a metadata map, to AppState.writePack. The index is sorted with
 * EntryComparator 23 and the sources list with 24. The per-page entries keep the list's own order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class SavedPagesPackBuilder extends FunctionReferenceImpl implements Function4 {
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        File file = (File) obj;
        List list = (List) obj2;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) obj3;
        Date date = (Date) obj4;
        // Each getClass call works as a null check, so a null argument throws NullPointerException
        // before any output is built.
        file.getClass();
        list.getClass();
        suspendFunction1.getClass();
        date.getClass();
        PageUtils pageUtils = (PageUtils) this.receiver;
        pageUtils.getClass();
        StringBuilder sb2 = new StringBuilder("<p class=\"note\">Web pages saved on this phone to read offline: the text of each, without pictures or links to other pages. Ixrolix's catalog hasn't checked them, and they may have changed since.</p><ul>");
        Iterator it = CollectionUtilsKt.sortedWith(list, new EntryComparator(23)).iterator();
        while (it.hasNext()) {
            SettingsStore page = (SettingsStore) it.next();
            String path = page.entryPath();
            String str = page.title;
            PlaceSearchUtils placeSearchUtils = PlaceSearchUtils.INSTANCE;
            // Each index item links to the page's entryPath, the same name the page's own entry
            // gets below, so the link resolves inside the pack; the title is HTML-escaped.
            sb2.append(Strings.builderOf("<li><a href=\"", path, "\">", placeSearchUtils.escapeHtml(str), "</a><br><small>"));
            sb2.append(placeSearchUtils.escapeHtml(page.subtitle()));
            sb2.append(" · ");
            // savedAt goes into java.util.Date(long), so it is read as milliseconds since the
            // epoch.
            sb2.append(placeSearchUtils.formatIsoDate(new Date(page.savedAt)));
            sb2.append("</small></li>");
        }
        sb2.append("</ul>");
        PlaceSearchUtils placeSearchUtils2 = PlaceSearchUtils.INSTANCE;
        Charset charset2 = CharsetConstants.UTF_8;
        // The footer link text "Sources and licences</a>" is renamed to match the sources entry's
        // title, and the page is encoded as UTF-8.
        byte[] bytes = NumberParser.replace(placeSearchUtils2.buildHtmlPage("Saved pages", sb2.toString(), "", date), "Sources and licences</a>", "About these pages</a>").getBytes(charset2);
        bytes.getClass();
        // The index gets the true flag, like each page entry; the sources page and the stylesheet
        // get false.
        PackEntry indexEntry = new PackEntry("index", "Saved pages", "text/html", bytes, true);
        StringBuilder sb3 = new StringBuilder("<p>These pages were saved on this phone from the addresses below, for your own offline reading. Each belongs to its publisher. To save each one, this phone asked its website for it, so that website saw this phone's internet address. Ixrolix's catalog hasn't checked them, and this pack isn't offered to other phones.</p><ul>");
        for (Iterator it2 = CollectionUtilsKt.sortedWith(list, new EntryComparator(24)).iterator(); it2.hasNext(); ) {
            SettingsStore page2 = (SettingsStore) it2.next();
            String str2 = page2.title;
            PlaceSearchUtils placeSearchUtils3 = PlaceSearchUtils.INSTANCE;
            sb3.append(Strings.builderOf("<li>", placeSearchUtils3.escapeHtml(str2), ": ", placeSearchUtils3.escapeHtml(page2.url), ", saved "));
            sb3.append(placeSearchUtils3.formatIsoDate(new Date(page2.savedAt)));
            sb3.append("</li>");
        }
        sb3.append("</ul>");
        PackEntry[] packEntries = new PackEntry[3];
        packEntries[0] = indexEntry;
        PlaceSearchUtils placeSearchUtils4 = PlaceSearchUtils.INSTANCE;
        String sourcesPage = NumberParser.replace(placeSearchUtils4.buildHtmlPage("About these pages", sb3.toString(), "", date), "Sources and licences</a>", "About these pages</a>");
        Charset charset3 = CharsetConstants.UTF_8;
        byte[] bytes2 = sourcesPage.getBytes(charset3);
        bytes2.getClass();
        packEntries[1] = new PackEntry("sources", "About these pages", "text/html", bytes2, false);
        // Stylesheet shared by every page, with a dark colour set under prefers-color-scheme:dark.
        byte[] bytes3 = "body{margin:0;font:17px/1.5 system-ui,sans-serif;color:#1a1a18;background:#f5f3ee}main{max-width:46em;margin:0 auto;padding:16px}a{color:#7a4f00}h1{font-size:1.6em;line-height:1.2}table{border-collapse:collapse;width:100%;font-size:.95em}td,th{border-bottom:1px solid #ccc;padding:6px 4px;text-align:left;vertical-align:top}footer{margin-top:2em;font-size:.85em;color:#55534d}.note{background:#efe7d6;padding:10px 12px;border-radius:8px}@media (prefers-color-scheme:dark){body{color:#ecebe6;background:#121211}a{color:#f0b445}td,th{border-color:#3a3a36}footer{color:#a9a69c}.note{background:#2a2518}}".getBytes(charset3);
        bytes3.getClass();
        packEntries[2] = new PackEntry("pack.css", "", "text/css", bytes3, false);
        // A mutable list is needed so the page entries can be appended after the three fixed ones.
        ArrayList entries = ListUtils.arrayListOf(packEntries);
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            SettingsStore page3 = (SettingsStore) it3.next();
            String path3 = page3.entryPath();
            String str3 = page3.title;
            // The body function is called directly for each page; a null result throws at the
            // getClass check below.
            String body = (String) suspendFunction1.invoke(page3);
            body.getClass();
            PlaceSearchUtils placeSearchUtils5 = PlaceSearchUtils.INSTANCE;
            String str4 = page3.title;
            String footer = Strings.concat("Saved from ", placeSearchUtils5.escapeHtml(page3.url), ". It belongs to its publisher.");
            long j = page3.savedAt;
            // Each page lives one folder down, so its links to the shared files point up a level.
            byte[] bytes4 = NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(placeSearchUtils5.buildHtmlPage(str4, body, footer, new Date(j)), "href=\"pack.css\"", "href=\"../pack.css\""), "href=\"sources\"", "href=\"../sources\""), "href=\"index\"", "href=\"../index\""), "Sources and licences</a>", "About these pages</a>").getBytes(charset2);
            bytes4.getClass();
            entries.add(new PackEntry(path3, str3, "text/html", bytes4, true));
        }
        PlaceSearchUtils placeSearchUtils6 = PlaceSearchUtils.INSTANCE;
        Pair pair = new Pair("Title", "Saved pages");
        Pair pair2 = new Pair("Description", "Web pages saved on this phone for offline reading");
        // "mul" is the ISO 639 code for multiple languages.
        Pair pair3 = new Pair("Language", "mul");
        Pair pair4 = new Pair("Creator", "Their publishers");
        Pair pair5 = new Pair("Publisher", "Saved on this phone with Ixrolix");
        // The pack's Date comes from the date argument, not from any page's savedAt.
        String dateText = placeSearchUtils6.formatIsoDate(date);
        Pair pair6 = new Pair("Date", dateText);
        Pair pair7 = new Pair("Name", "ixrolix_saved_pages");
        Pair pair8 = new Pair("Tags", "_category:other;ixrolix-saved;_pictures:no;_videos:no");
        AppState.writePack(file, MapUtils.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8}), entries);
        return Unit.INSTANCE;
    }

    /**
     * Passes the function-reference details up; the bound object becomes receiver, which invoke
     * reads as a PageUtils.
     */
    public SavedPagesPackBuilder(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
