package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import hosts.LoopbackHost;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J1, J3: packs made on this phone from pages of outside hosts (the loopback server, through the "outsideHost" setting). */
@RunWith(RobolectricTestRunner.class)
public class MakePacksTest {
    private MainActivity activity;
    private View root;
    private LoopbackHost host;

    @After
    public void closeHost() {
        if (host != null) {
            host.close();
        }
    }

    /** J1: a shared address and a typed one are saved into the saved-pages pack; a page with too little text is refused. */
    @Test
    public void webPagesAreSaved() throws Exception {
        File site = serve();
        page(site, "example.org/notes/water.html", "Storing water", "Keep clean water in sealed food grade containers");
        page(site, "example.org/notes/stove.html", "Camp stoves", "Use a camp stove outside with plenty of fresh air");
        FilesKt.writeText(new File(site, "example.org/notes/short.html"), "<html><title>Short</title><body>Too short.</body></html>", Charsets.UTF_8);

        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/notes/water.html"));
        assertEquals("https://example.org/notes/water.html", field().getText().toString());
        Screens.tap(root, "Save page");
        waitFor("Storing water\nhttps://example.org/notes/water.html");

        field().setText("https://example.org/notes/stove.html");
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Save page");
        waitFor("Camp stoves\nhttps://example.org/notes/stove.html");

        field().setText("https://example.org/notes/short.html");
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Save page");
        waitFor("This page has too little text to save: it may show its text only in a browser. Nothing was added.");

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The library lists the pack (opening it waits on the reader's null pack id mend, issue 16).
        waitFor("ixrolix-saved-pages\nSaved on this phone from the web");
    }

    private File serve() throws Exception {
        File site = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site");
        host = new LoopbackHost(site);
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("outsideHost", host.url("")).commit();
        return site;
    }

    /** A page of about 60 words. */
    private static void page(File site, String path, String title, String sentence) {
        File file = new File(site, path);
        file.getParentFile().mkdirs();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            body.append("<p>").append(sentence).append(" and check them often.</p>");
        }
        FilesKt.writeText(file, "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>", Charsets.UTF_8);
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
    }

    private EditText field() {
        return field(root);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !Screens.texts(root).contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains(text));
        return texts;
    }
}
