/*
 * Robolectric tests that make packs on the phone from web content served locally: serve() starts a
 * LoopbackHost over a "site" folder in the cache and stores its base address in the "outsideHost"
 * setting, and page() and api() write the files it serves. Each test then starts MainActivity,
 * moves through its screens with the Screens helpers, idling the main looper after each step, and
 * checks the screen text, the reader WebView's address and the files and ZIM archives written to
 * disk. The host is closed after every test.
 */
package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.io.RandomAccessFile;

import hosts.LoopbackHost;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ModelManager;
import unnamed.ModelSpec;

/** J1, J3: packs made on this phone from pages of outside hosts (the loopback server, through the "outsideHost" setting). */
@RunWith(RobolectricTestRunner.class)
public class MakePacksTest {
    /**
     * Set by start() and read by every step that follows; root is the decor view that the Screens
     * helpers search.
     */
    private MainActivity activity;
    private View root;
    /**
     * Set only by serve(), so it stays null in a test that serves nothing, and closeHost() checks
     * for that.
     */
    private LoopbackHost host;

    /**
     * Runs after each test, including a failed one, so no loopback server is left running into the
     * next test.
     */
    @After
    public void closeHost() {
        if (host != null) {
            host.close();
        }
    }

    /** J1: a shared address and a typed one are saved into the saved-pages pack; a page with too little text is refused. */
    @Test
    public void webPagesAreSaved() throws Exception {
        // serve() runs before start(), so the setting already holds the host's address when the
        // activity starts.
        File site = serve();
        page(site, "example.org/notes/water.html", "Storing water", "Keep clean water in sealed food grade containers");
        page(site, "example.org/notes/stove.html", "Camp stoves", "Use a camp stove outside with plenty of fresh air");
        // Unlike page(), which writes about 60 words, this body is two words, which is the case
        // the app refuses further down.
        FilesKt.writeText(new File(site, "example.org/notes/short.html"), "<html><title>Short</title><body>Too short.</body></html>", Charsets.UTF_8);

        // The share opens the save-pages screen with its address already in the first field, as
        // the next assertion shows.
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/notes/water.html"));
        assertEquals("https://example.org/notes/water.html", Screens.fields(root).get(0).getText().toString());
        Screens.tap(root, "Save page");
        Screens.waitFor(root, "Storing water\nhttps://example.org/notes/water.html");
        Screens.waitFor(root, "\u201cStoring water\u201d is saved.");

        // The same screen from Get packs, with an address typed in.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Save web pages");
        assertTrue(Screens.texts(root).contains("Keep a web page to read offline."));
        assertEquals("", Screens.fields(root).get(0).getText().toString());
        // The looper is idled after setText so the screen takes in the new text before Save page
        // is tapped.
        Screens.fields(root).get(0).setText("https://example.org/notes/stove.html");
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Save page");
        String texts = Screens.waitFor(root, "Camp stoves\nhttps://example.org/notes/stove.html");
        // The list keeps the earlier page alongside the new one.
        assertTrue(texts, texts.contains("Storing water\nhttps://example.org/notes/water.html"));

        Screens.fields(root).get(0).setText("https://example.org/notes/short.html");
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Save page");
        Screens.waitFor(root, "This page has too little text to save: it may show its text only in a browser. Nothing was added.");

        // Two backs leave the save-pages screen and then Get packs, which returns to the library.
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The library lists the pack, and the reader opens it.
        Screens.waitFor(root, "ixrolix-saved-pages\nSaved on this phone from the web");
        Screens.tap(root, "ixrolix-saved-pages");
        Screens.waitFor(root, "Saved pages");
        // The reader shows a pack under a host ending in .pack.ixrolix.invalid, at its index page.
        assertTrue(activity.webView.getUrl(), activity.webView.getUrl().endsWith(".pack.ixrolix.invalid/index"));
        // The pack file is opened directly with libzim, and its main entry is decoded as UTF-8 to
        // check that it holds the two saved pages and not the refused one.
        org.kiwix.libzim.Archive pack = new org.kiwix.libzim.Archive(new File(((IxrolixApp) activity.getApplication()).getLibrary().rootDir, "ixrolix-saved-pages.zim").getPath());
        String index = new String(pack.getMainEntry().getItem(true).getData().getData(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(index, index.contains("Storing water") && index.contains("Camp stoves") && !index.contains("Short"));

        // Save web pages' Open saved pages opens the pack in the reader (in a new WebView).
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Save web pages");
        // With the field cleared, the assertion below passes only if Open saved pages sets a fresh
        // WebView.
        activity.webView = null;
        Screens.tap(root, "Open saved pages");
        assertTrue(activity.webView.getUrl(), activity.webView.getUrl().endsWith(".pack.ixrolix.invalid/index"));
    }

    /**
     * J2: a saved page's Facts screen has the model (the stand-in) copy out what is asked for; the
     * facts are kept in the page's facts file; a blank request is refused; Remove removes the page.
     */
    @Test
    public void factsArePickedOutOfASavedPage() throws Exception {
        File site = serve();
        page(site, "example.org/harbour.html", "Harbour office", "Phone the harbour office on 01632 960123 before you sail");
        // Sets the cached value before the activity starts, so ModelManager's lazy config is not
        // computed.
        ModelManager.LAZY_CONFIG.cachedValue = Boolean.TRUE;
        start(null);
        IxrolixApp app = (IxrolixApp) activity.getApplication();
        // The shadow ActivityManager reports 4,000,000,000 bytes of available memory.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 4_000_000_000L;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // A file the full size of the first model spec, made with setLength, sits next to a
        // .sha256 file holding the spec's hash, so a model file of the expected size and hash is
        // already in place.
        ModelSpec spec = (ModelSpec) ModelManager.MODELS.get(0);
        File models = new File(app.getFilesDir(), "models");
        models.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(models, spec.fileName), "rw")) {
            file.setLength(spec.size);
        }
        FilesKt.writeText(new File(models, spec.fileName + ".sha256"), spec.sha256, Charsets.UTF_8);

        Screens.tap(root, "Get packs");
        Screens.tap(root, "Save web pages");
        Screens.type(root, 0, "https://example.org/harbour.html");
        Screens.tap(root, "Save page");
        Screens.waitFor(root, "\u201cHarbour office\u201d is saved.");
        Screens.tap(root, "Facts");
        // The facts screen shows the page title over its host, "example.org · ".
        assertTrue(Screens.waitFor(root, "Say what you're looking for").contains("Harbour office\nexample.org · ") && Screens.texts(root).contains("Read the page"));
        Screens.tap(root, "Read the page");
        // A saved page opens at /pages/ followed by 12 word characters.
        assertTrue(activity.webView.getUrl(), activity.webView.getUrl().matches("https://\\w+\\.pack\\.ixrolix\\.invalid/pages/\\w{12}"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // A request of two spaces is refused: no model starts loading, and the field keeps exactly
        // what was typed.
        Screens.type(root, "Look for", "  ");
        Screens.tap(root, "Find");
        assertFalse(Screens.texts(root).contains("Getting the AI model ready"));
        assertEquals("  ", Screens.field(root, "Look for").getText().toString());

        Screens.type(root, "Look for", "phone number");
        Screens.tap(root, "Find");
        // The quote is the page's sentence followed by the " and check them often." that page()
        // appends to each paragraph.
        String quote = "Phone the harbour office on 01632 960123 before you sail and check them often.";
        Screens.waitFor(root, "phone number: " + quote);
        // Facts are kept as .json files under saved-pages/facts, and exactly one exists for this
        // page.
        File[] kept = new File(app.getFilesDir(), "saved-pages/facts").listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(1, kept.length);
        String facts = FilesKt.readText(kept[0], Charsets.UTF_8);
        assertTrue(facts, facts.contains("\"quote\":\"" + quote + "\"") && facts.contains("\"request\":\"phone number\""));

        // Remove, confirmed in its dialog: the page leaves Save web pages, and its files go.
        Screens.tap(root, "Remove");
        // tapLast hits the dialog's Remove button rather than the Remove button that opened it.
        Screens.tapLast(root, "Remove");
        // Polls up to 100 times, 50 ms apart (about 5 seconds), until the facts file and the list
        // row are both gone.
        for (int i = 0; i < 100 && (kept[0].exists() || Screens.texts(root).contains("Harbour office\nhttps")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Harbour office\nhttps://example.org/harbour.html"));
        assertFalse(kept[0].exists());
        assertTrue(Screens.texts(root).contains("No saved pages yet."));
    }

    /** J3: a place the travel guide knows becomes a place pack with its guide text and the services near it. */
    @Test
    public void placePackIsMade() throws Exception {
        File site = serve();
        // Each query string is written out in full as part of the served file's path under the
        // site folder.
        api(site, "en.wikivoyage.org/w/api.php?action=opensearch&format=json&limit=10&namespace=0&search=Testv",
                "[\"Testv\",[\"Testville\"],[\"\"],[\"https://en.wikivoyage.org/wiki/Testville\"]]");
        api(site, "en.wikivoyage.org/w/api.php?action=query&format=json&formatversion=2&prop=coordinates&redirects=1&titles=Testville",
                "{\"query\":{\"pages\":[{\"title\":\"Testville\",\"coordinates\":[{\"lat\":51.5,\"lon\":-0.1}]}]}}");
        api(site, "en.wikivoyage.org/w/api.php?action=parse&format=json&formatversion=2&page=Testville&prop=text&redirects=1",
                "{\"parse\":{\"title\":\"Testville\",\"text\":\"<p>Testville is a quiet market town by the river.</p>\"}}");
        // The coordinates 51.5|-0.1 (with | encoded as %7C) are the ones returned by the
        // coordinates reply above.
        api(site, "en.wikipedia.org/w/api.php?action=query&format=json&gscoord=51.5%7C-0.1&gslimit=10&gsradius=10000&list=geosearch",
                "{\"query\":{\"geosearch\":[{\"title\":\"Old Mill\",\"dist\":1200.0}]}}");
        // Old%20Mill is the geosearch title "Old Mill" with its space encoded.
        api(site, "en.wikipedia.org/w/api.php?action=parse&format=json&formatversion=2&page=Old%20Mill&prop=text&redirects=1",
                "{\"parse\":{\"title\":\"Old Mill\",\"text\":\"<p>The Old Mill ground flour until 1950.</p>\"}}");
        api(site, "overpass-api.de/api/interpreter",
                "{\"elements\":[{\"type\":\"node\",\"lat\":51.501,\"lon\":-0.1,\"tags\":{\"amenity\":\"pharmacy\",\"name\":\"Riverside Pharmacy\"}}]}");

        start(null);
        // The phone is on mobile data here: allow it for downloads.
        Screens.tap(root, "Settings");
        // Steps through the siblings that follow the label until it reaches a CompoundButton,
        // which it clicks; that switch is the setting's toggle.
        for (View row = Screens.find(root, "Allow mobile data"); !(row instanceof android.widget.CompoundButton); ) {
            row = ((android.view.ViewGroup) row.getParent()).getChildAt(((android.view.ViewGroup) row.getParent()).indexOfChild(row) + 1);
            if (row instanceof android.widget.CompoundButton) {
                row.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Make a place pack");
        assertTrue(Screens.texts(root).contains("Make a pack for a town, city or region while you're online."));
        // The typed "Testv" is the search term in the opensearch file above, whose only result is
        // Testville.
        Screens.fields(root).get(0).setText("Testv");
        ShadowLooper.idleMainLooper();
        Screens.waitFor(root, "Testville");
        Screens.tap(root, "Testville");
        Screens.tap(root, "Make a pack for Testville");
        Screens.waitFor(root, "Testville (place pack) is in your library.");

        // The file name is built with buildPackFileName and today's date, so it matches the pack
        // the app has just written only if the date has not changed in between.
        File pack = new File(((IxrolixApp) activity.getApplication()).getLibrary().rootDir,
                unnamed.PlaceSearchUtils.buildPackFileName("Testville", new java.util.Date()));
        org.kiwix.libzim.Archive archive = new org.kiwix.libzim.Archive(pack.getPath());
        // Each entry carries text from one source: guide from the parse reply, nearby-1 from the
        // Old Mill page and services from the Overpass reply.
        assertTrue(entry(archive, "guide").contains("Testville is a quiet market town by the river."));
        assertTrue(entry(archive, "nearby-1").contains("The Old Mill ground flour until 1950."));
        assertTrue(entry(archive, "services").contains("Riverside Pharmacy"));
        // Listed in the library: its detail, then the reader.
        Screens.tap(root, "Open it");
        Screens.waitFor(root, "from Wikivoyage and Wikipedia (CC BY-SA 4.0) and OpenStreetMap (ODbL 1.0).");
        Screens.tap(root, "Open");
        assertTrue(activity.webView.getUrl(), activity.webView.getUrl().endsWith(".pack.ixrolix.invalid/index"));
    }

    /**
     * Reads the entry at path, following a redirect, and decodes its bytes as UTF-8.
     */
    private static String entry(org.kiwix.libzim.Archive archive, String path) {
        return new String(archive.getEntryByPath(path).getItem(true).getData().getData(), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static void api(File site, String path, String json) {
        // The path starts with a host folder and can be nested, so parent folders are made before
        // the write.
        File file = new File(site, path);
        file.getParentFile().mkdirs();
        FilesKt.writeText(file, json, Charsets.UTF_8);
    }

    private File serve() throws Exception {
        File site = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site");
        host = new LoopbackHost(site);
        // commit() writes synchronously, so the address is stored before serve() returns;
        // host.url("") gives the host's base address.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("outsideHost", host.url("")).commit();
        return site;
    }

    /** A page of about 60 words. */
    private static void page(File site, String path, String title, String sentence) {
        // Six paragraphs, each the sentence followed by " and check them often.", give enough text
        // to pass the length check that the short page fails.
        File file = new File(site, path);
        file.getParentFile().mkdirs();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            body.append("<p>").append(sentence).append(" and check them often.</p>");
        }
        FilesKt.writeText(file, "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>", Charsets.UTF_8);
    }

    private void start(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idling the looper
        // then lets the first screen finish drawing before root is read.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
    }
}
