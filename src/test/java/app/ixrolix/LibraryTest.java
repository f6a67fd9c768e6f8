package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaceSearchUtils;
import unnamed.ZimPackWriter;

/** H1, H4, A3, H13: the library home, importing a pack file, opening one with the app, removing a pack. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    @Before
    public void forgetFileProviderRoots() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    /** H1: the empty library offers its ways in; an installed pack is listed with the import button. */
    @Test
    public void libraryListsItsPacks() {
        start(null);
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Your offline library is empty") && texts.contains("Import a .zim file")
                && texts.contains("Get from a nearby phone"));
        IxrolixApp app = (IxrolixApp) activity.getApplication();
        writeZim(new File(app.getLibrary().rootDir, "testville.zim"));
        app.getLibrary().scan();
        ShadowLooper.idleMainLooper();
        texts = Screens.texts(root);
        assertTrue(texts, texts.contains("testville") && texts.contains("Import a file"));
        assertFalse(texts, texts.contains("Your offline library is empty"));
    }

    /** H4: a .zim picked in the file picker is copied in; a file that isn't a pack, or a signed pack, gets the app's message. */
    @Test
    public void pickedFilesAreImported() throws Exception {
        start(null);
        File zim = writeZim(new File(activity.getCacheDir(), "testville.zim"));
        pick("Import a .zim file", Uri.fromFile(zim));
        String texts = Screens.waitFor(root, "Added Testville (place pack) (not verified: not in the catalog)");
        assertTrue(texts, texts.contains("testville"));
        assertTrue(new File(((IxrolixApp) activity.getApplication()).getLibrary().rootDir, "testville.zim").isFile());
        Screens.tap(root, "Dismiss");

        File notes = new File(activity.getCacheDir(), "notes.txt");
        FilesKt.writeText(notes, "not a pack", Charsets.UTF_8);
        pick("Import a file", Uri.fromFile(notes));
        Screens.waitFor(root, "That isn't a readable ZIM file.");
        Screens.tap(root, "Dismiss");

        File signed = new File(activity.getCacheDir(), "pack.dwpack");
        FilesKt.writeText(signed, "PK\u0003\u0004 signed", Charsets.UTF_8);
        pick("Import a file", Uri.fromFile(signed));
        Screens.waitFor(root, "This isn't a Ixrolix pack file, or it is damaged. Your installed packs are kept.");
    }

    /** H4: a .zim that the catalog chosen in Settings › Catalog sources lists (the same bytes) is imported as verified. */
    @Test
    public void packListedInTheChosenCatalogIsImportedVerified() throws Exception {
        start(null);
        File zim = writeZim(new File(folder.newFolder("targets", "packs"), "testville.zim"));
        try (Catalogs catalogs = new Catalogs(folder.getRoot(), activity)) {
            catalogs.publisher.publish(catalogs.catalog("Testville"), "testville.zim");
            catalogs.getPacks();
            catalogs.back();
            catalogs.pick(Uri.fromFile(zim));
            catalogs.await("Added Testville (place pack) (verified)");
        }
        File record = new File(((IxrolixApp) activity.getApplication()).getLibrary().rootDir, "testville.zim.json");
        assertTrue(FilesKt.readText(record, Charsets.UTF_8).contains("\"verified\": true"));
    }

    /** A3: a .zim opened with the app (a VIEW intent with a content Uri) is imported and listed. */
    @Test
    public void openedFileIsImported() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File zim = writeZim(new File(context.getCacheDir(), "testville.zim"));
        Uri uri = FileProvider.getUriForFile(context, "app.ixrolix.files", zim);
        start(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        String texts = Screens.waitFor(root, "Added Testville (place pack) (not verified: not in the catalog)");
        assertTrue(texts, texts.contains("testville"));
    }

    /** H13: an imported pack is removed from its detail: off the list and the disk. */
    @Test
    public void packIsRemoved() throws Exception {
        start(null);
        pick("Import a .zim file", Uri.fromFile(writeZim(new File(activity.getCacheDir(), "testville.zim"))));
        Screens.waitFor(root, "Added Testville");
        Screens.tap(root, "Actions for testville");
        Screens.tap(root, "Remove");
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Remove testville?") && texts.contains("It isn't in the catalog, so you'd need the file again to re-add it."));
        Screens.tapLast(root, "Remove");
        Screens.waitFor(root, "Your offline library is empty");
        File library = ((IxrolixApp) activity.getApplication()).getLibrary().rootDir;
        assertFalse(new File(library, "testville.zim").exists());
        assertFalse(new File(library, "testville.zim.json").exists());
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
    }

    /** A pack the app's own writer makes. */
    private static File writeZim(File zim) {
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(zim, "Testville", null, Collections.emptyList(), null, new Date());
        return zim;
    }

    /** Taps control, which opens the document picker, and gives back picked as its result. */
    private void pick(String control, Uri picked) {
        Screens.tap(root, control);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();
    }
}
