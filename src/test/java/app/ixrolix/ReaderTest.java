package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.EditText;
import android.widget.Switch;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppState;
import unnamed.PackEntry;

/**
 * Reading a pack from the library: a .zim the app's own writer makes (two pages with a link
 * between them, an outside link and a PDF), imported without a pack id and without a Publisher.
 * Robolectric's WebView loads nothing: the test asks the client the app set on it for each page,
 * as the WebView would, and tells it when a page has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private MainActivity activity;
    private View root;
    private IxrolixApp app;

    @Before
    public void installPack() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        app = (IxrolixApp) activity.getApplication();
        File zim = new File(app.getLibrary().rootDir, "water.zim");
        Map<String, String> metadata = new LinkedHashMap<>();
        metadata.put("Title", "Water Guide");
        metadata.put("Language", "eng");
        AppState.writeArchive(zim, metadata, Arrays.asList(
                html("index", "Water at home", "<p>Store water in clean containers.</p><p><a href=\"boiling\">Boiling</a>"
                        + " <a href=\"https://example.org/rain\">Rain</a> <a href=\"filters.pdf\">Filters</a></p>"),
                html("boiling", "Boiling water", "<p>Bring water to a rolling boil for one minute.</p>"),
                new PackEntry("filters.pdf", "Filters", "application/pdf", pdf(), false)));
        FilesKt.writeText(new File(zim.getPath() + ".json"),
                "{\"sha256\":\"5e\",\"verified\":false,\"origin\":\"import\",\"installedAt\":1}", Charsets.UTF_8);
        app.getLibrary().scan();
        ShadowLooper.idleMainLooper();
    }

    /** H6: the detail of a pack without a pack id or a Publisher shows its ZIM title. */
    @Test
    public void detailShowsTheTitle() {
        Screens.tap(root, "Actions for water");
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Water Guide"));
        assertTrue(texts, texts.contains("not verified"));
    }

    /** H6: "Allow scripts in this pack" turns its switch on, and then the reader's scripts, without a restart. */
    @Test
    public void allowedScriptsTakeEffectAtOnce() throws Exception {
        Screens.tap(root, "Actions for water");
        Screens.tap(root, "Allow scripts in this pack");
        Screens.tap(root, "Allow");
        for (int i = 0; i < 100 && !toggle(root).isChecked(); i++) {
            settle();
        }
        assertTrue(toggle(root).isChecked());
        Screens.tap(root, "Open");
        assertTrue(webView().getSettings().getJavaScriptEnabled());
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Scripts are off"));
    }

    /** H7: opening the pack shows its first page, and its link opens the second. */
    @Test
    public void readsThePagesOfThePack() {
        openReader();
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Water Guide"));
        String first = webView().getUrl();
        assertTrue(first, first.endsWith("/index"));
        assertTrue(load(first).contains("Store water in clean containers."));
        String second = Uri.parse(first).buildUpon().path("boiling").toString();
        assertFalse(client().shouldOverrideUrlLoading(webView(), request(second)));
        assertTrue(load(second).contains("rolling boil"));
    }

    /** H8: a bookmarked page and the pages read are in the library's bookmarks and history, and open again. */
    @Test
    public void bookmarksAndHistoryAreInTheLibrary() {
        openReader();
        String first = webView().getUrl();
        load(first);
        String second = Uri.parse(first).buildUpon().path("boiling").toString();
        load(second);
        Screens.tap(root, "Bookmark");
        while (Screens.find(root, "Get packs") == null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        Screens.tap(root, "Bookmarks and history");
        // Robolectric's WebView has no page titles: a page is named by its pack's title.
        String texts = Screens.texts(root);
        assertTrue(texts, texts.indexOf("Water Guide") > texts.indexOf("BOOKMARKS")
                && texts.indexOf("Water Guide", texts.indexOf("RECENTLY READ")) > 0);
        Screens.tap(root, "Water Guide");
        assertTrue(webView().getUrl(), webView().getUrl().endsWith("/boiling"));
    }

    /** H9: the page's link to a PDF in the pack opens the PDF page. */
    @Test
    public void aPdfInThePackOpensItsPage() throws Exception {
        openReader();
        String first = webView().getUrl();
        load(first);
        assertTrue(client().shouldOverrideUrlLoading(webView(), request(Uri.parse(first).buildUpon().path("filters.pdf").toString())));
        Screens.waitFor(root, "Water Guide \u00b7 1 pages");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("filters"));
        for (int i = 0; i < 50 && pageImage(root) == null; i++) {
            settle();
        }
        assertNotNull("the rendered page", pageImage(root));
    }

    /** The first image showing a bitmap (a rendered PDF page), or null. */
    private static android.widget.ImageView pageImage(View view) {
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return (android.widget.ImageView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ImageView found = pageImage(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** H10: the library search finds a page by a word of its text and by the start of its title, and opens it. */
    @Test
    public void searchFindsPagesByTextAndTitle() throws Exception {
        Screens.tap(root, "Search your library");
        EditText field = Screens.fields(root).get(0);
        field.setText("rolling");
        Screens.waitFor(root, "Boiling water");
        field.setText("Boil");
        Screens.waitFor(root, "Boiling water");
        Screens.tap(root, "Boiling water");
        assertTrue(webView().getUrl(), webView().getUrl().endsWith("/boiling"));
    }

    /** H11: a link out of the pack asks first; "Open in browser" hands it to another app. */
    @Test
    public void anOutsideLinkAsksBeforeItLeaves() {
        openReader();
        load(webView().getUrl());
        assertTrue(client().shouldOverrideUrlLoading(webView(), request("https://example.org/rain")));
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.texts(root), Screens.texts(root).contains("https://example.org/rain"));
        Screens.tap(root, "Open in browser");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/rain", view.getDataString());
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Stay here"));
    }

    /** H12: larger text in the reader's menu zooms the page and keeps the size in the settings. */
    @Test
    public void largerTextZoomsThePage() {
        openReader();
        Screens.tap(root, "More");
        Screens.tap(root, "Larger text");
        assertEquals(110, webView().getSettings().getTextZoom());
        assertEquals(110, app.getSharedPreferences("settings", 0).getInt("textZoom", 0));
    }

    private static void settle() {
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first switch on the screen. */
    private static Switch toggle(View view) {
        for (int i = 0; !(view instanceof Switch) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = toggle(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof Switch ? (Switch) view : null;
    }

    private void openReader() {
        Screens.tap(root, "Actions for water");
        Screens.tap(root, "Open");
    }

    private WebView webView() {
        assertNotNull(activity.webView);
        return activity.webView;
    }

    private WebViewClient client() {
        return shadowOf(webView()).getWebViewClient();
    }

    /** The page at url as the app's client serves it to the WebView, which then reports it finished. */
    private String load(String url) {
        webView().loadUrl(url);
        WebResourceResponse response = client().shouldInterceptRequest(webView(), request(url));
        assertEquals(url, 200, response.getStatusCode());
        String body = TextStreamsKt.readText(new java.io.InputStreamReader(response.getData(), StandardCharsets.UTF_8));
        client().onPageFinished(webView(), url);
        ShadowLooper.idleMainLooper();
        return body;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static PackEntry html(String path, String title, String body) {
        return new PackEntry(path, title, "text/html", ("<!doctype html><html><head><title>" + title + "</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8), true);
    }

    /** A one-page PDF (a blank A6 page). */
    private static byte[] pdf() {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
