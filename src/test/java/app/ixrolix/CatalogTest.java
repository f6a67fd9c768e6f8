package app.ixrolix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import hosts.LoopbackHost;
import jni.CatalogPublisher;
import jni.CatalogTrust;

import java.io.File;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaceSearchUtils;
import unnamed.ZimPackWriter;

/** Catalog sources, the signed catalog and its packs, against a publisher served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LoopbackHost host;
    private CatalogPublisher publisher;
    private View root;

    @Before
    public void publish() throws Exception {
        // The phone is on Wi-Fi with internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        host = new LoopbackHost(folder.getRoot());
        publisher = new CatalogPublisher(folder.getRoot());
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(new File(folder.getRoot(), "targets/packs/testville.zim"), "Testville", null, Collections.emptyList(), null, new Date());
        publisher.publish(catalog("Testville"), "testville.zim");
    }

    @After
    public void stop() {
        host.close();
    }

    /** I1/I2: a public catalog is added by its address and its publisher's fingerprint; a wrong one is refused. */
    @Test
    public void publicCatalogIsAddedByItsFingerprint() throws Exception {
        openSources();
        load("00".repeat(32));
        await("The fingerprints don't match. No source was added.");
        trust();
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Enrolled root: " + publisher.fingerprint()));
        Screens.tap(root, "Use catalog");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Using 127.0.0.1"));
    }

    /** I3 (N1): a check accepts the signed catalog and a newer one; tampered metadata is refused. */
    @Test
    public void catalogIsCheckedForSignedUpdates() throws Exception {
        openSources();
        trust();
        Screens.tap(root, "Use catalog");
        check("The signed catalog is up to date.");
        publisher.publish(catalog("Riverton"));
        File targets = new File(folder.getRoot(), "metadata/targets.json");
        String signed = new String(Files.readAllBytes(targets.toPath()), "UTF-8");
        Files.write(targets.toPath(), signed.replace("\"version\":2", "\"version\":3").getBytes("UTF-8"));
        check("The catalog update could not be verified. Your current catalog is still available.");
        assertFalse(Screens.texts(root), Screens.texts(root).contains("The signed catalog is up to date."));
        Files.write(targets.toPath(), signed.getBytes("UTF-8"));
        check("The signed catalog is up to date.");
        back();
        back();
        Screens.tap(root, "Get packs");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Riverton"));
    }

    /** H2: Get packs lists the selected catalog's packs. */
    @Test
    public void getPacksListsTheCatalogsPacks() throws Exception {
        getPacks();
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Testville\nA small place\n"));
    }

    /** A catalog.json listing one pack, id title in lower case, with the size and SHA-256 of its file, if there is one. */
    /** H3: a pack downloads from the catalog, is checked and installed, and opens in the reader. */
    @Test
    public void packIsDownloadedCheckedAndOpened() throws Exception {
        getPacks();
        Screens.tap(root, "Testville");
        Screens.tap(root, "Download 4.5 KB");
        await("IN YOUR LIBRARY");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("All \u00b7 4.5 KB \u00b7 verified"));
        Screens.tap(root, "Open");
        await("Scripts stay off");
    }

    /** H3: a download whose bytes don't match the catalog's SHA-256 is refused and nothing is installed. */
    @Test
    public void downloadWhoseBytesDoNotMatchIsRefused() throws Exception {
        File pack = new File(folder.getRoot(), "targets/packs/testville.zim");
        byte[] bytes = Files.readAllBytes(pack.toPath());
        bytes[bytes.length - 1] ^= 1;
        Files.write(pack.toPath(), bytes);
        getPacks();
        Screens.tap(root, "Testville");
        Screens.tap(root, "Download 4.5 KB");
        await("Dismiss");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Try again"));
        assertFalse(new File(((IxrolixApp) activity.getApplication()).getLibrary().rootDir, "testville.zim").exists());
    }

    /** A signed pack file from the library's import is checked against the selected catalog and added, its signer shown. */
    @Test
    public void signedPackFileIsImportedWithItsSigner() throws Exception {
        File signed = new File(folder.getRoot(), "testville.ixpack");
        publisher.signedCopy(host.url("/"), "testville", "testville.zim", signed);
        getPacks();
        back();
        pick(Uri.fromFile(signed));
        await("Added Testville (verified)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for testville");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Carried pack, signed by the catalog at 127.0.0.1"));
    }

    /** H5: a signed copy older than the catalog this phone checked is kept, when asked, as a historical copy. */
    @Test
    public void olderSignedCopyIsKeptAsHistorical() throws Exception {
        File signed = new File(folder.getRoot(), "testville.ixpack");
        publisher.signedCopy(host.url("/"), "testville", "testville.zim", signed);
        File pack = new File(folder.getRoot(), "targets/packs/testville.zim");
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(pack, "Testville 2", null, Collections.emptyList(), null, new Date());
        publisher.publish(catalog("Testville"), "testville.zim");
        getPacks();
        back();
        pick(Uri.fromFile(signed));
        await("Keep an older signed pack?");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("It is older than the catalog this phone already trusts"));
        Screens.tap(root, "Add as historical copy");
        await("Added Testville (as a historical copy: readable, not shared or hosted)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for testville");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Historical copy \u00b7 current status unknown"));
    }

    /** H5: a historical copy is verified when a current signed copy of the same pack is imported. */
    @Test
    public void historicalCopyIsVerifiedByACurrentCopy() throws Exception {
        File pack = new File(folder.getRoot(), "targets/packs/testville.zim");
        byte[] first = Files.readAllBytes(pack.toPath());
        File older = new File(folder.getRoot(), "older.ixpack");
        publisher.signedCopy(host.url("/"), "testville", "testville.zim", older);
        Files.write(pack.toPath(), "changed".getBytes("UTF-8"));
        publisher.publish(catalog("Testville"), "testville.zim");
        getPacks();
        back();
        pick(Uri.fromFile(older));
        Screens.tap(root, "Add as historical copy");
        await("Added Testville (as a historical copy: readable, not shared or hosted)");
        Screens.tap(root, "Dismiss");
        Files.write(pack.toPath(), first);
        publisher.publish(catalog("Testville"), "testville.zim");
        File current = new File(folder.getRoot(), "current.ixpack");
        publisher.signedCopy(host.url("/"), "testville", "testville.zim", current);
        Screens.tap(root, "Settings");
        Screens.tap(root, "Catalog sources");
        check("The signed catalog is up to date.");
        back();
        back();
        pick(Uri.fromFile(current));
        await("You have a historical copy of this pack");
        Screens.tap(root, "Verify existing copy");
        await("Added Testville (your historical copy is now verified)");
        Screens.tap(root, "Dismiss");
        Screens.tap(root, "Actions for testville");
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Carried pack, signed by the catalog at 127.0.0.1"));
        assertFalse(texts, texts.contains("Historical copy"));
    }

    /** Taps the library's import (its empty-library form first), which opens the document picker, and gives back picked as its result. */
    private void pick(Uri picked) {
        Screens.tap(root, Screens.find(root, "Import a .zim file") != null ? "Import a .zim file" : "Import a file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivity();
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();
    }

    /** Adds and selects the publisher's catalog, checks it, then opens Get packs from the library. */
    private void getPacks() throws Exception {
        openSources();
        trust();
        Screens.tap(root, "Use catalog");
        check("The signed catalog is up to date.");
        back();
        back();
        Screens.tap(root, "Get packs");
    }

    private String catalog(String title) throws Exception {
        String id = title.toLowerCase();
        File pack = new File(folder.getRoot(), "targets/packs/" + id + ".zim");
        String sha256 = pack.isFile() ? CatalogTrust.sha256(Files.readAllBytes(pack.toPath())) : "00";
        return "{\"packs\":[{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"topic\":\"Places\",\"tier\":\"core\",\"summary\":\"A small place\","
                + "\"license\":\"CC0\",\"variants\":[{\"file\":\"" + id + ".zim\",\"label\":\"All\",\"size\":" + pack.length() + ",\"sha256\":\"" + sha256 + "\",\"url\":\""
                + host.url("/targets/packs/" + id + ".zim") + "\"}]}]}";
    }

    private MainActivity activity;

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private void openSources() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        Screens.tap(root, "Settings");
        Screens.tap(root, "Catalog sources");
    }

    private void load(String fingerprint) throws Exception {
        type("HTTPS catalog directory (ending in /)", host.url("/"));
        type("Fingerprint from the publisher", fingerprint);
        Screens.tap(root, "Load publisher fingerprint");
    }

    /** Loads the publisher's root, confirms its fingerprint and adds the source. */
    private void trust() throws Exception {
        load(publisher.fingerprint());
        await("Publisher root fingerprint (SHA-256)");
        type("Type the fingerprint the publisher gave you", publisher.fingerprint());
        Screens.tap(root, "I compared the fingerprint through another channel.");
        Screens.tap(root, "Trust publisher and add source");
        await("Catalog source saved. No packs were installed.");
    }

    /** Taps the added source's "Check for updates" (the last one) and waits for its outcome. */
    private void check(String outcome) throws Exception {
        List<View> found = new ArrayList<>();
        collect(root, "Check for updates", found);
        found.get(found.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        await(outcome);
    }

    private static void collect(View view, String text, List<View> out) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Types into the text field under label, as the keyboard would. */
    private void type(String label, String text) {
        View column = (View) Screens.find(root, label).getParent();
        while (!(column instanceof ViewGroup) || field((ViewGroup) column) == null) {
            column = (View) column.getParent();
        }
        field((ViewGroup) column).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static EditText field(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child : child instanceof ViewGroup ? field((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 250 && !Screens.texts(root).contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Screens.texts(root), Screens.texts(root).contains(text));
    }

    /** I4: a private source is signed in to with its audience and token, which shows its private listing; signing out hides it. */
    @Test
    public void privateSourceIsSignedInAndOut() throws Exception {
        openPrivateSource();
        signIn();
        check("The protected listing is up to date.");
        back();
        back();
        Screens.tap(root, "Get packs");
        await("This listing is private to the audience approved for this source.");
        back();
        Screens.tap(root, "Settings");
        Screens.tap(root, "Catalog sources");
        Screens.tap(root, "Sign out");
        await("Signed out. Private listings are hidden; installed packs and trust state are kept.");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Sign in"));
    }

    /** I5: an exact signed release of a signed-in private source is copied from Download options, checked and installed for offline reading. */
    @Test
    public void privatePackIsDownloadedForOfflineReading() throws Exception {
        openPrivateSource();
        signIn();
        check("The protected listing is up to date.");
        back();
        back();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Download options");
        Screens.tap(root, "Download All");
        await("Installed for offline reading. Logging out will keep this authorized local copy.");
        File privateDir = ((IxrolixApp) activity.getApplication()).getLibrary().privateDir;
        assertTrue(new File(privateDir, "private-testville@" + CatalogTrust.sha256(Files.readAllBytes(new File(folder.getRoot(), "targets/packs/testville.zim").toPath())) + ".zim").isFile());
    }

    /** I6: a private copy that has not finished is paused, and the source's unfinished copies are cancelled; nothing is installed. */
    @Test
    public void unfinishedPrivateCopyIsPausedAndCancelled() throws Exception {
        openPrivateSource();
        signIn();
        check("The protected listing is up to date.");
        back();
        back();
        Screens.tap(root, "Get packs");
        Screens.tap(root, "Download options");
        host.stall = new java.util.concurrent.CountDownLatch(1);
        try {
            Screens.tap(root, "Download All");
            await("Keep Ixrolix open.");
            Screens.tap(root, "Pause");
            for (int i = 0; i < 250 && Screens.find(root, "Pause") != null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(Screens.texts(root), Screens.find(root, "Pause") == null);
        } finally {
            host.stall.countDown();
        }
        Screens.tap(root, "Cancel unfinished copies for this source");
        await("Unfinished private copies were removed. Anything already installed is kept.");
        File privateDir = ((IxrolixApp) activity.getApplication()).getLibrary().privateDir;
        assertFalse(Screens.texts(root), privateDir.isDirectory() && privateDir.list().length > 0);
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
        host.close();
        host = new LoopbackHost(folder.getRoot(), keys);
        host.token = "s3cret-token";
        publisher.publish("{\"access\":{\"version\":1,\"visibility\":\"private\",\"audience\":\"club\"}," + catalog("Testville").substring(1), "testville.zim");
        openSources();
        trust();
        Screens.tap(root, "Use catalog");
        check("This catalog is now private. Sign in to see it. Installed packs are kept.");
    }

    /** Signs in to the private source with its audience and token. */
    private void signIn() throws Exception {
        Screens.tap(root, "Sign in");
        type("Access token", host.token);
        type("Audience identifier", "club");
        Screens.tap(root, "Allow this source's token to be sent to " + host.url("") + ".");
        Screens.tap(root, "Save sign-in");
        await("Sign out");
    }

    @After
    public void untrust() {
        if (trusted != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
    }
}
