package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import hosts.LoopbackHost;
import jni.CatalogTrust;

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
        Screens.waitFor(root, "Using 127.0.0.1");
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
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Try again") && texts.contains("The complete bytes did not match the signed hash or size."));
        assertFalse(new File(((IxrolixApp) catalogs.activity.getApplication()).getLibrary().rootDir, "testville.zim").exists());
    }

    /** H6/H7: a pack imported before its catalog was chosen is downloaded again from the reader's "Download again" and is then verified. */
    @Test
    public void unverifiedImportIsDownloadedAgainFromTheChosenCatalog() throws Exception {
        catalogs.pick(Uri.fromFile(new File(folder.getRoot(), "targets/packs/testville.zim")));
        catalogs.await("Added Testville (place pack) (not verified: not in the catalog)");
        Screens.tap(root, "Dismiss");
        catalogs.getPacks();
        catalogs.back();
        Screens.tap(root, "Actions for testville");
        Screens.tap(root, "Open");
        Screens.tap(root, "Check this pack again");
        Screens.tap(root, "Download again");
        catalogs.await("Scripts stay off");
        File record = new File(((IxrolixApp) catalogs.activity.getApplication()).getLibrary().rootDir, "testville.zim.json");
        assertTrue(new String(Files.readAllBytes(record.toPath()), "UTF-8").contains("\"verified\": true"));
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

    /**
     * H5: a signed copy older than the catalog this phone checked is kept, when asked, as a historical
     * copy; a current signed copy of the same pack imported later verifies it.
     */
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
        catalogs.await("Keep an older signed pack?");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("It is older than the catalog this phone already trusts"));
        Screens.tap(root, "Add as historical copy");
        catalogs.await("Added Testville (as a historical copy: readable, not shared or hosted)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for Testville");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Historical copy \u00b7 current status unknown"));
        catalogs.back();
        Files.write(pack.toPath(), first);
        catalogs.publisher.publish(catalogs.catalog("Testville"), "testville.zim");
        File current = new File(folder.getRoot(), "current.ixpack");
        catalogs.publisher.signedCopy(catalogs.host.url("/"), "testville", "testville.zim", current);
        catalogs.openSources();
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

    /** I4: a private source is signed in to with its audience and token, which shows its private listing; signing out hides it. */
    @Test
    public void privateSourceIsSignedInAndOut() throws Exception {
        openPrivateSource();
        signIn();
        catalogs.check("The protected listing is up to date.");
        catalogs.back();
        catalogs.back();
        Screens.tap(root, "Get packs");
        catalogs.await("This listing is private to the audience approved for this source.");
        catalogs.back();
        catalogs.openSources();
        Screens.tap(root, "Sign out");
        catalogs.await("Signed out. Private listings are hidden; installed packs and trust state are kept.");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Sign in"));
    }

    /** I5: an exact signed release of a signed-in private source is copied from Download options, checked and installed for offline reading. */
    @Test
    public void privatePackIsDownloadedForOfflineReading() throws Exception {
        openPrivateSource();
        signIn();
        catalogs.check("The protected listing is up to date.");
        catalogs.back();
        catalogs.back();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Download options");
        Screens.tap(root, "Download All");
        catalogs.await("Installed for offline reading. Logging out will keep this authorized local copy.");
        File privateDir = ((IxrolixApp) catalogs.activity.getApplication()).getLibrary().privateDir;
        assertTrue(new File(privateDir, "private-testville@" + CatalogTrust.sha256(Files.readAllBytes(new File(folder.getRoot(), "targets/packs/testville.zim").toPath())) + ".zim").isFile());
    }

    /**
     * I6: a private copy paused at its middle keeps its unfinished bytes where the downloader writes
     * them; another release of the source is refused while it is paused; Resume completes and installs it.
     */
    @Test
    public void pausedPrivateCopyIsResumed() throws Exception {
        openPrivateSource();
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(new File(folder.getRoot(), "targets/packs/riverton.zim"), "Riverton", null, Collections.emptyList(), null, new Date());
        String testville = catalogs.catalog("Testville");
        catalogs.publisher.publish(privately(testville.substring(0, testville.length() - 2) + "," + catalogs.catalog("Riverton").substring(10)),
                "testville.zim", "riverton.zim");
        signIn();
        catalogs.check("The protected listing is up to date.");
        pauseAtTheMiddle();
        Screens.tapLast(root, "Download All");
        catalogs.await("Cancel the unfinished copy from this source before choosing another release or audience.");
        Screens.tap(root, "Download All");
        catalogs.await("Installed for offline reading.");
        File privateDir = ((IxrolixApp) catalogs.activity.getApplication()).getLibrary().privateDir;
        assertTrue(new File(privateDir, "private-testville@" + CatalogTrust.sha256(Files.readAllBytes(new File(folder.getRoot(), "targets/packs/testville.zim").toPath())) + ".zim").isFile());
        assertEquals(Collections.emptyMap(), unfinished());
    }

    /** I6: "Cancel unfinished copies for this source" removes a paused copy's files where the downloader writes them; nothing is installed. */
    @Test
    public void unfinishedPrivateCopyIsCancelled() throws Exception {
        openPrivateSource();
        signIn();
        catalogs.check("The protected listing is up to date.");
        pauseAtTheMiddle();
        Screens.tap(root, "Cancel unfinished copies for this source");
        catalogs.await("Unfinished private copies were removed. Anything already installed is kept.");
        assertEquals(Collections.emptyMap(), unfinished());
        assertFalse(((IxrolixApp) catalogs.activity.getApplication()).getLibrary().privateDir.exists());
    }

    /**
     * From the library, opens Download options, starts the first release with the host holding it at
     * its middle, and pauses it there: the unfinished bytes and their record stay where the downloader
     * writes them.
     */
    private void pauseAtTheMiddle() throws Exception {
        catalogs.back();
        catalogs.back();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Download options");
        catalogs.host.stall = new java.util.concurrent.CountDownLatch(1);
        try {
            Screens.tap(root, "Download All");
            catalogs.await("Keep Ixrolix open.");
            for (int i = 0; i < 200 && unfinished().getOrDefault("testville.zim.part", 0L) == 0; i++) {
                Thread.sleep(50);
            }
            Screens.tap(root, "Pause");
            catalogs.await("Paused. Keep Ixrolix open and Resume");
        } finally {
            catalogs.host.stall.countDown();
        }
        Map<String, Long> kept = unfinished();
        assertEquals(kept.toString(), Arrays.asList("pending.json", "testville.zim.part"), new ArrayList<>(kept.keySet()));
        assertTrue(kept.toString(), kept.get("testville.zim.part") > 0 && kept.get("testville.zim.part") < new File(folder.getRoot(), "targets/packs/testville.zim").length());
    }

    /** The files in the private downloader's transfer folder (noBackupFilesDir/private-transfers-v1) by name, with their sizes. */
    private Map<String, Long> unfinished() throws Exception {
        Map<String, Long> found = new TreeMap<>();
        try (Stream<Path> files = Files.walk(new File(catalogs.activity.getNoBackupFilesDir(), "private-transfers-v1").toPath())) {
            files.filter(Files::isRegularFile).forEach(file -> found.put(file.getFileName().toString(), file.toFile().length()));
        }
        return found;
    }

    /** The catalog private to the audience "club". */
    private static String privately(String catalog) {
        return "{\"access\":{\"version\":1,\"visibility\":\"private\",\"audience\":\"club\"}," + catalog.substring(1);
    }

    private SSLSocketFactory trusted;

    /**
     * Serves the publisher's folder over HTTPS (a certificate this test makes and trusts), its
     * catalog private to the audience "club" and its listing and packs only for the token, and
     * adds, selects and checks it in Settings › Catalog sources, which finds it private.
     */
    private void openPrivateSource() throws Exception {
        java.security.Security.removeProvider("AndroidKeyStore");
        java.security.Security.addProvider(new keystore.AndroidKeyStore());
        KeyStore keys = LoopbackHost.tls(folder.newFolder());
        trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(LoopbackHost.clientTls(keys).getSocketFactory());
        catalogs.host.close();
        catalogs.host = new LoopbackHost(folder.getRoot(), keys);
        catalogs.host.token = "s3cret-token";
        catalogs.publisher.publish(privately(catalogs.catalog("Testville")), "testville.zim");
        catalogs.openSources();
        catalogs.trust();
        Screens.tap(root, "Use catalog");
        catalogs.check("This catalog is now private. Sign in to see it. Installed packs are kept.");
    }

    /** Signs in to the private source with its audience and token. */
    private void signIn() throws Exception {
        Screens.tap(root, "Sign in");
        Screens.type(root, "Access token", catalogs.host.token);
        Screens.type(root, "Audience identifier", "club");
        Screens.tap(root, "Allow this source's token to be sent to " + catalogs.host.url("") + ".");
        Screens.tap(root, "Save sign-in");
        catalogs.await("Sign out");
    }

    @After
    public void untrust() {
        if (trusted != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
    }

    /** I5: a different file already under the private copy's name is kept, and the copy is not shown as installed. */
    @Test
    public void privateCopyRefusedByAKeptFileIsNotShownInstalled() throws Exception {
        openPrivateSource();
        signIn();
        catalogs.check("The protected listing is up to date.");
        catalogs.back();
        catalogs.back();
        File privateDir = ((IxrolixApp) catalogs.activity.getApplication()).getLibrary().privateDir;
        privateDir.mkdirs();
        File kept = new File(privateDir, "private-testville@" + CatalogTrust.sha256(Files.readAllBytes(new File(folder.getRoot(), "targets/packs/testville.zim").toPath())) + ".zim");
        Files.write(kept.toPath(), "another file".getBytes());
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Download options");
        Screens.tap(root, "Download All");
        catalogs.await("The archive could not be installed and its unfinished copy was removed. Installed packs are kept.");
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Installed for offline reading."));
        assertEquals("another file", new String(Files.readAllBytes(kept.toPath())));
    }

    /** The sign-in form hides the access token, not the audience identifier. */
    @Test
    public void signInHidesTheTokenOnly() throws Exception {
        openPrivateSource();
        Screens.tap(root, "Sign in");
        assertTrue(Screens.field(root, "Access token").getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertFalse(Screens.field(root, "Audience identifier").getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }
}
