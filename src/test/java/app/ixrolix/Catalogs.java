package app.ixrolix;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import hosts.LoopbackHost;
import jni.CatalogPublisher;
import jni.CatalogTrust;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A catalog publisher (jni.CatalogPublisher) whose signed catalog hosts.LoopbackHost serves from a
 * folder, and what a user does with it in the app: add it in Settings › Catalog sources by its
 * address and fingerprint, check it for updates, open Get packs, import a file. The phone is on
 * Wi-Fi with internet.
 */
final class Catalogs implements AutoCloseable {
    final File folder;
    LoopbackHost host;
    final CatalogPublisher publisher;
    final MainActivity activity;
    final View root;

    Catalogs(File folder, MainActivity activity) throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        this.folder = folder;
        host = new LoopbackHost(folder);
        publisher = new CatalogPublisher(folder);
        this.activity = activity;
        root = activity.getWindow().getDecorView();
    }

    @Override
    public void close() {
        host.close();
    }

    /** A catalog.json listing one pack, id title in lower case, with the size and SHA-256 of its file, if there is one. */
    String catalog(String title) throws Exception {
        String id = title.toLowerCase();
        File pack = new File(folder, "targets/packs/" + id + ".zim");
        String sha256 = pack.isFile() ? CatalogTrust.sha256(Files.readAllBytes(pack.toPath())) : "00";
        return "{\"packs\":[{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"topic\":\"Places\",\"tier\":\"core\",\"summary\":\"A small place\","
                + "\"license\":\"CC0\",\"variants\":[{\"file\":\"" + id + ".zim\",\"label\":\"All\",\"size\":" + pack.length() + ",\"sha256\":\"" + sha256 + "\",\"url\":\""
                + host.url("/targets/packs/" + id + ".zim") + "\"}]}]}";
    }

    /** Taps the library's import (its empty-library form first), which opens the document picker, and gives back picked as its result. */
    void pick(Uri picked) {
        Screens.tap(root, Screens.find(root, "Import a .zim file") != null ? "Import a .zim file" : "Import a file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivity();
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();
    }

    /** Adds and selects the publisher's catalog, checks it, then opens Get packs from the library. */
    void getPacks() throws Exception {
        openSources();
        trust();
        Screens.tap(root, "Use catalog");
        check("The signed catalog is up to date.");
        back();
        back();
        Screens.tap(root, "Get packs");
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    void openSources() {
        Screens.tap(root, "Settings");
        Screens.tap(root, "Catalog sources");
    }

    void load(String fingerprint) throws Exception {
        Screens.type(root, "HTTPS catalog directory (ending in /)", host.url("/"));
        Screens.type(root, "Fingerprint from the publisher", fingerprint);
        Screens.tap(root, "Load publisher fingerprint");
    }

    /** Loads the publisher's root, confirms its fingerprint and adds the source. */
    void trust() throws Exception {
        load(publisher.fingerprint());
        await("Publisher root fingerprint (SHA-256)");
        Screens.type(root, "Type the fingerprint the publisher gave you", publisher.fingerprint());
        Screens.tap(root, "I compared the fingerprint through another channel.");
        Screens.tap(root, "Trust publisher and add source");
        await("Catalog source saved. No packs were installed.");
    }

    /** Taps the added source's "Check for updates" (the last one) and waits for its outcome. */
    void check(String outcome) throws Exception {
        Screens.tapLast(root, "Check for updates");
        await(outcome);
    }

    void await(String text) throws InterruptedException {
        Screens.waitFor(root, text);
    }
}
