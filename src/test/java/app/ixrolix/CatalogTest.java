package app.ixrolix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaceSearchUtils;
import unnamed.ZimPackWriter;

/** Catalog sources, the signed catalog and its packs, against a publisher served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Catalogs catalogs;
    private View root;

    @Before
    public void publish() throws Exception {
        catalogs = new Catalogs(folder.getRoot(), Robolectric.buildActivity(MainActivity.class).setup().get());
        ShadowLooper.idleMainLooper();
        root = catalogs.root;
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(new File(folder.getRoot(), "targets/packs/testville.zim"), "Testville", null, Collections.emptyList(), null, new Date());
        catalogs.publisher.publish(catalogs.catalog("Testville"), "testville.zim");
    }

    @After
    public void stop() {
        catalogs.close();
    }

    /** I1/I2: a public catalog is added by its address and its publisher's fingerprint; a wrong one is refused. */
    @Test
    public void publicCatalogIsAddedByItsFingerprint() throws Exception {
        catalogs.openSources();
        catalogs.load("00".repeat(32));
        catalogs.await("The fingerprints don't match. No source was added.");
        catalogs.trust();
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Enrolled root: " + catalogs.publisher.fingerprint()));
        Screens.tap(root, "Use catalog");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Using 127.0.0.1"));
    }

    /** I3 (N1): a check accepts the signed catalog and a newer one; tampered metadata is refused. */
    @Test
    public void catalogIsCheckedForSignedUpdates() throws Exception {
        catalogs.openSources();
        catalogs.trust();
        Screens.tap(root, "Use catalog");
        catalogs.check("The signed catalog is up to date.");
        catalogs.publisher.publish(catalogs.catalog("Riverton"));
        File targets = new File(folder.getRoot(), "metadata/targets.json");
        String signed = new String(Files.readAllBytes(targets.toPath()), "UTF-8");
        Files.write(targets.toPath(), signed.replace("\"version\":2", "\"version\":3").getBytes("UTF-8"));
        catalogs.check("The catalog update could not be verified. Your current catalog is still available.");
        assertFalse(Screens.texts(root), Screens.texts(root).contains("The signed catalog is up to date."));
        Files.write(targets.toPath(), signed.getBytes("UTF-8"));
        catalogs.check("The signed catalog is up to date.");
        catalogs.back();
        catalogs.back();
        Screens.tap(root, "Get packs");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Riverton"));
    }

    /** H2: Get packs lists the selected catalog's packs. */
    @Test
    public void getPacksListsTheCatalogsPacks() throws Exception {
        catalogs.getPacks();
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Testville\nA small place\n"));
    }

    /** H3: a pack downloads from the catalog, is checked and installed, and opens in the reader. */
    @Test
    public void packIsDownloadedCheckedAndOpened() throws Exception {
        catalogs.getPacks();
        Screens.tap(root, "Testville");
        Screens.tap(root, "Download 4.5 KB");
        catalogs.await("IN YOUR LIBRARY");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("All \u00b7 4.5 KB \u00b7 verified"));
        Screens.tap(root, "Open");
        catalogs.await("Scripts stay off");
    }

    /** H3: a download whose bytes don't match the catalog's SHA-256 is refused and nothing is installed. */
    @Test
    public void downloadWhoseBytesDoNotMatchIsRefused() throws Exception {
        File pack = new File(folder.getRoot(), "targets/packs/testville.zim");
        byte[] bytes = Files.readAllBytes(pack.toPath());
        bytes[bytes.length - 1] ^= 1;
        Files.write(pack.toPath(), bytes);
        catalogs.getPacks();
        Screens.tap(root, "Testville");
        Screens.tap(root, "Download 4.5 KB");
        catalogs.await("Dismiss");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Try again"));
        assertFalse(new File(((IxrolixApp) catalogs.activity.getApplication()).getLibrary().rootDir, "testville.zim").exists());
    }

    /** A signed pack file from the library's import is checked against the selected catalog and added, its signer shown. */
    @Test
    public void signedPackFileIsImportedWithItsSigner() throws Exception {
        File signed = new File(folder.getRoot(), "testville.ixpack");
        catalogs.publisher.signedCopy(catalogs.host.url("/"), "testville", "testville.zim", signed);
        catalogs.getPacks();
        catalogs.back();
        catalogs.pick(Uri.fromFile(signed));
        catalogs.await("Added Testville (verified)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for Testville");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Carried pack, signed by the catalog at 127.0.0.1"));
    }

    /** H5: a signed copy older than the catalog this phone checked is kept, when asked, as a historical copy. */
    @Test
    public void olderSignedCopyIsKeptAsHistorical() throws Exception {
        File signed = new File(folder.getRoot(), "testville.ixpack");
        catalogs.publisher.signedCopy(catalogs.host.url("/"), "testville", "testville.zim", signed);
        File pack = new File(folder.getRoot(), "targets/packs/testville.zim");
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(pack, "Testville 2", null, Collections.emptyList(), null, new Date());
        catalogs.publisher.publish(catalogs.catalog("Testville"), "testville.zim");
        catalogs.getPacks();
        catalogs.back();
        catalogs.pick(Uri.fromFile(signed));
        catalogs.await("Keep an older signed pack?");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("It is older than the catalog this phone already trusts"));
        Screens.tap(root, "Add as historical copy");
        catalogs.await("Added Testville (as a historical copy: readable, not shared or hosted)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for Testville");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Historical copy \u00b7 current status unknown"));
    }

    /** H5: a historical copy is verified when a current signed copy of the same pack is imported. */
    @Test
    public void historicalCopyIsVerifiedByACurrentCopy() throws Exception {
        File pack = new File(folder.getRoot(), "targets/packs/testville.zim");
        byte[] first = Files.readAllBytes(pack.toPath());
        File older = new File(folder.getRoot(), "older.ixpack");
        catalogs.publisher.signedCopy(catalogs.host.url("/"), "testville", "testville.zim", older);
        Files.write(pack.toPath(), "changed".getBytes("UTF-8"));
        catalogs.publisher.publish(catalogs.catalog("Testville"), "testville.zim");
        catalogs.getPacks();
        catalogs.back();
        catalogs.pick(Uri.fromFile(older));
        Screens.tap(root, "Add as historical copy");
        catalogs.await("Added Testville (as a historical copy: readable, not shared or hosted)");
        Screens.tap(root, "Dismiss");
        Files.write(pack.toPath(), first);
        catalogs.publisher.publish(catalogs.catalog("Testville"), "testville.zim");
        File current = new File(folder.getRoot(), "current.ixpack");
        catalogs.publisher.signedCopy(catalogs.host.url("/"), "testville", "testville.zim", current);
        Screens.tap(root, "Settings");
        Screens.tap(root, "Catalog sources");
        catalogs.check("The signed catalog is up to date.");
        catalogs.back();
        catalogs.back();
        catalogs.pick(Uri.fromFile(current));
        catalogs.await("You have a historical copy of this pack");
        Screens.tap(root, "Verify existing copy");
        catalogs.await("Added Testville (your historical copy is now verified)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for Testville");
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Carried pack, signed by the catalog at 127.0.0.1"));
        assertFalse(texts, texts.contains("Historical copy"));
    }
}
