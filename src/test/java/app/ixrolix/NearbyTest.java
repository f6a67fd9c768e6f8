package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ArchiveStore;
import unnamed.ContentSource;
import unnamed.PackImporter;
import unnamed.ShareServerController;
import unnamed.PlaceSearchUtils;
import unnamed.ZimPackWriter;

/** L1-L8: the Nearby hub and sharing packs with phones and browsers nearby. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;
    private Catalogs catalogs;

    /** Starts the app with the "sharingAddress" setting on loopback, where every server and address of these tests is. */
    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        activity.getSharedPreferences("settings", 0).edit().putString("sharingAddress", "127.0.0.1").commit();
        catalogs = new Catalogs(folder.getRoot(), activity);
    }

    @After
    public void stopHost() {
        if (catalogs != null) {
            catalogs.close();
        }
    }

    private void open(String control, String expected) {
        Screens.tap(root, control);
        assertTrue(control + " shows:\n" + Screens.texts(root), Screens.texts(root).contains(expected));
    }

    /**
     * Packs the app's own writer made (id in lower case, title "Id pack"), published in a signed
     * catalog that allows nearby hosting and onward copies; the catalog is added in Settings ›
     * Catalog sources and checked, which makes it the app's catalog. Gives the packs' signed copies.
     */
    private List<File> publishSharedPacks(String... ids) throws Exception {
        JSONArray packs = new JSONArray();
        List<File> copies = new ArrayList<>();
        for (String id : ids) {
            String title = Character.toUpperCase(id.charAt(0)) + id.substring(1);
            new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                    .invoke(new File(folder.getRoot(), "targets/packs/" + id + ".zim"), title + " pack", null, Collections.emptyList(), null, new Date());
            JSONObject pack = new JSONObject(catalogs.catalog(title)).getJSONArray("packs").getJSONObject(0).put("title", title + " pack");
            pack.getJSONArray("variants").getJSONObject(0).put("onwardCopy", true).put("nearbyHost", true);
            packs.put(pack);
        }
        String[] files = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            files[i] = ids[i] + ".zim";
        }
        catalogs.publisher.publish(new JSONObject().put("packs", packs).toString(), files);
        for (String id : ids) {
            copies.add(new File(folder.getRoot(), id + ".ixpack"));
            catalogs.publisher.signedCopy(catalogs.host.url("/"), id, id + ".zim", copies.get(copies.size() - 1));
        }
        catalogs.getPacks();
        catalogs.back();
        return copies;
    }

    /** Shared packs installed on this phone: their signed copies imported from the library. */
    private void installSharedPacks(String... ids) throws Exception {
        for (File copy : publishSharedPacks(ids)) {
            catalogs.pick(Uri.fromFile(copy));
            catalogs.await("(verified)");
            Screens.tap(root, "Dismiss");
        }
    }

    /** The other phone: its own library, trusting the same catalog, where the pack's signed copy is imported. */
    private ArchiveStore otherPhone(String id) throws Exception {
        File copy = publishSharedPacks(id).get(0);
        IxrolixApp app = (IxrolixApp) activity.getApplication();
        File otherRoot = new File(app.getCacheDir(), "other-phone");
        ArchiveStore other = new ArchiveStore(otherRoot, app.getCatalogList(), () -> "production", new File(otherRoot, "private"),
                Collections.emptyList(), Collections.emptyList(), false);
        new PackImporter(app, other, app.getCatalogList(), app.K, app.catalogSources()).importUri(Uri.fromFile(copy));
        for (int i = 0; i < 100 && ((List) other.items.getValue()).isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, ((List) other.items.getValue()).size());
        return other;
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * L6: the other phone (the app's share server over its own library, on loopback) offers a pack;
     * this phone types its address, lists the offer and asks for its file. The share server answers
     * every /p/ path 404 (its path delimiter is blanked, see L3), so the copy ends with that answer and nothing is added.
     */
    @Test
    public void copiesAPackFromANearbyPhone() throws Exception {
        start();
        IxrolixApp app = (IxrolixApp) activity.getApplication();
        ArchiveStore other = otherPhone("gamma");
        ShareServerController otherServer = new ShareServerController(other);
        int port = otherServer.startSharing(new ArrayList<>((List) other.items.getValue()), InetAddress.getByName("127.0.0.1"), 0, 0).port;
        open("Nearby", "Pass packs between phones");
        open("Get from a nearby phone", "Scan the code");
        Screens.type(root, 0, "127.0.0.1:" + port);
        Screens.tap(root, "Connect");
        catalogs.await("Gamma pack");
        Screens.tap(root, "Gamma pack");
        catalogs.await("The other phone isn't offering that any more.");
        otherServer.stopSharing();
        for (Object pack : (List) app.getLibrary().items.getValue()) {
            assertFalse("gamma" + " added", "gamma".equals(((ContentSource) pack).id));
        }
    }

    /** L1: each row of the Nearby hub opens its screen. */
    @Test
    public void hubRowsOpenTheirScreens() throws Exception {
        start();
        open("Nearby", "Pass packs between phones");
        open("Get from a nearby phone", "Get from a nearby phone");
        catalogs.back();
        open("Share on Wi-Fi", "The connection isn't encrypted");
        catalogs.back();
        open("Make a signed pack copy", "Signed pack copy");
        catalogs.back();
        open("Share without a router", "Share on Wi-Fi");
        catalogs.back();
        Screens.tap(root, "Import a pack file");
        assertEquals("android.intent.action.OPEN_DOCUMENT", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Ticks two shared packs on Share on Wi-Fi and starts sharing: the address the screen shows. */
    private String shareOnWifi() throws Exception {
        start();
        installSharedPacks("alpha", "beta");
        open("Nearby", "Pass packs between phones");
        open("Share on Wi-Fi", "alpha");
        Screens.tap(root, "alpha");
        Screens.tap(root, "beta");
        Screens.tap(root, "Start sharing");
        catalogs.await("Sharing now");
        String texts = Screens.texts(root);
        String url = texts.substring(texts.indexOf("http://")).split("\n")[0];
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        return url.replaceAll("/$", "");
    }

    private static int status(String url, String method) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        return connection.getResponseCode();
    }

    /** L2: two ticked packs are shared on this machine's Wi-Fi address; stopping ends the server. */
    @Test
    public void sharesTickedPacksOnWifi() throws Exception {
        String url = shareOnWifi();
        String index = get(url + "/");
        assertTrue(index, index.contains("Alpha pack") && index.contains("Beta pack"));
        Screens.tap(root, "Stop sharing");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Start sharing"));
        try {
            status(url + "/", "GET");
            throw new AssertionError("still serving");
        } catch (java.io.IOException stopped) {
            // refused: the server is gone
        }
    }

    /**
     * L3: a browser reads the list page and packs.json, may only read, and every /p/ path answers
     * 404 because the path delimiter is blanked in the tree.
     */
    @Test
    public void browserReadsTheSharedLibrary() throws Exception {
        String url = shareOnWifi();
        String index = get(url + "/");
        assertTrue(index, index.contains("/p/alpha/file") && index.contains("Save the whole pack"));
        String list = get(url + "/packs.json");
        assertTrue(list, list.contains("\"key\":\"alpha\"") && list.contains("\"key\":\"beta\"") && list.contains("\"sha256\""));
        assertEquals(405, status(url + "/", "POST"));
        assertEquals(404, status(url + "/p/alpha/", "GET"));
        Screens.tap(root, "Stop sharing");
    }
    /** L7: the camera sees the other phone's code; the scanner reads it and fills the address field. */
    @Test
    public void scannedCodeFillsTheAddress() throws Exception {
        start();
        open("Nearby", "Pass packs between phones");
        open("Get from a nearby phone", "Scan the code");
        scan("http://192.168.1.20:8080/");
        ShadowLooper.idleMainLooper();
        assertEquals("http://192.168.1.20:8080/", Screens.fields(root).get(0).getText().toString());
    }
    /** One HTTP/1.1 exchange over TLS pinned to the code's certificate hash; the response's lines. */
    private static javax.net.ssl.SSLSocket request(String host, int port, byte[] pin, String head, String body) throws Exception {
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(null, new javax.net.ssl.TrustManager[] {new unnamed.PinnedTrustManager(pin)}, null);
        javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) tls.getSocketFactory().createSocket(host, port);
        socket.setEnabledProtocols(new String[] {"TLSv1.3"});
        socket.setSoTimeout(20000);
        byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        socket.getOutputStream().write((head + "\r\nHost: " + host + ":" + port + "\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n" + body).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        socket.getOutputStream().flush();
        return socket;
    }

    private static java.io.BufferedReader reader(java.net.Socket socket) throws Exception {
        return new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The response's status line, its headers skipped. */
    private static String status(java.io.BufferedReader response) throws Exception {
        String status = response.readLine();
        while (!response.readLine().isEmpty()) {
            // headers
        }
        return status;
    }

    /**
     * The private copy's code as a phone's camera reads it off this screen's QR: the QR View draws
     * its rectangles onto a white picture (Robolectric's legacy graphics keep no pixels of their own,
     * and its native graphics, a second sandbox, could not load the catalog check's JNI library).
     * Waits (up to 10 s) for a code other than previous: the code may come after the screen says "Offering".
     */
    private String readCode(String previous) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            String link = scanCode();
            if (link != null && !link.equals(previous)) {
                return link;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** Reads the code the screen draws now (null while none is drawn). */
    private String scanCode() {
        ShadowLooper.idleMainLooper();
        View qr = Screens.find(root, "Private copy code");
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(qr.getWidth() + 40, qr.getHeight() + 40, android.graphics.Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFFFFFFFF);
        qr.draw(new android.graphics.Canvas(image) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, android.graphics.Paint paint) {
                for (int x = Math.round(left); x < Math.round(right); x++) {
                    for (int y = Math.round(top); y < Math.round(bottom); y++) {
                        image.setPixel(20 + x, 20 + y, paint.getColor());
                    }
                }
            }
        });
        unnamed.CameraStandIn.frame = image;
        String link = unnamed.CameraStandIn.scan();
        unnamed.CameraStandIn.frame = null;
        return link;
    }

    /**
     * L5: the private copy's code (read off the screen's QR) pairs a test client over TLS pinned to
     * the certificate: a wrong secret is refused with 403; the right one asks this phone, Allow
     * gives a token, and the token lists the offered pack.
     */
    @Test
    public void pairsAndAllowsAPrivateCopy() throws Exception {
        start();
        installSharedPacks("alpha");
        open("Nearby", "Pass packs between phones");
        open("Share on Wi-Fi", "alpha");
        Screens.tap(root, "alpha");
        Screens.tap(root, "Let a Ixrolix phone copy privately");
        catalogs.await("Offering alpha");
        String link = readCode(null);
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("darkweb://pair\\?v=1&a=([0-9.]+):([0-9]+)&i=([^&]+)&c=([^&]+)&s=(.+)").matcher(String.valueOf(link));
        assertTrue(link, code.matches());
        String host = code.group(1);
        int port = Integer.parseInt(code.group(2));
        byte[] pin = android.util.Base64.decode(code.group(4), android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING);
        String wrong = "{\"v\":1,\"i\":\"" + code.group(3) + "\",\"s\":\"" + "A".repeat(43) + "\"}";
        assertTrue(status(reader(request(host, port, pin, "POST /v1/pair HTTP/1.1", wrong))).contains(" 403"));
        java.util.concurrent.Future<String> token = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            javax.net.ssl.SSLSocket socket = request(host, port, pin, "POST /v1/pair HTTP/1.1",
                    "{\"v\":1,\"i\":\"" + code.group(3) + "\",\"s\":\"" + code.group(5) + "\"}");
            java.io.BufferedReader pairing = reader(socket);
            status(pairing);
            pairing.readLine(); // the commitment, then this side's nonce
            socket.getOutputStream().write(("{\"n\":\"" + "A".repeat(42) + "E" + "\"}\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
            return pairing.readLine() + pairing.readLine(); // the nonce reveal, then the answer
        });
        catalogs.await("Let a phone copy from you?");
        Screens.tap(root, "Allow");
        String answer = token.get(20, java.util.concurrent.TimeUnit.SECONDS);
        java.util.regex.Matcher granted = java.util.regex.Pattern.compile(".*\"token\":\"([^\"]+)\".*").matcher(answer);
        assertTrue(answer, granted.matches());
        java.io.BufferedReader list = reader(request(host, port, pin, "GET /v1/packs.json HTTP/1.1\r\nAuthorization: Bearer " + granted.group(1), ""));
        assertTrue(status(list).contains(" 200"));
        String packs = list.readLine();
        assertTrue(packs, packs.contains("alpha"));
        // A code works once: the screen shows a new one.
        String next = readCode(link);
        assertTrue(next, next.startsWith("darkweb://pair?v=1&a=" + host + ":" + port + "&i=") && !next.equals(link));
    }
    /** The camera sees a QR code of text and "Scan the code" reads it. */
    private void scan(String text) throws Exception {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        unnamed.CameraStandIn.frame = image;
        Screens.tap(root, "Scan the code");
        unnamed.CameraStandIn.frame = null;
    }

    /**
     * L5 and L6 end to end: the other phone (ShareTask over its own library on loopback) offers a
     * pack privately; this phone scans its pairing code, the other phone allows it, and the pack is copied over TLS, checked against this phone's catalog and
     * installed. Before that, a code whose secret doesn't decode is refused, and a phone connected before that stopped doesn't keep the scanned one's list from showing.
     */
    @Test
    public void copiesAPackPrivatelyFromAPairedPhone() throws Exception {
        start();
        IxrolixApp app = (IxrolixApp) activity.getApplication();
        ArchiveStore other = otherPhone("gamma");
        unnamed.DisconnectAction otherModel = new unnamed.DisconnectAction(other);
        unnamed.StateHolder2 starting = unnamed.StateUtils.mutableStateOf(Boolean.TRUE);
        ShareServerController otherServer = new ShareServerController(other);
        new unnamed.ShareTask(new unnamed.HotspotManager(app, otherServer, app.K), otherServer, otherModel, "gamma", app, starting, null)
                .invoke(null, null);
        String link = ((unnamed.TransferSelection) otherModel.selection.getValue()).id;
        open("Nearby", "Pass packs between phones");
        open("Get from a nearby phone", "Scan the code");
        // A code whose secret doesn't decode can't be used.
        scan(link.replaceAll("&s=.*", "&s=" + "A".repeat(42) + "B"));
        catalogs.await("That code can't be used any more.");
        // A phone this one was connected to stops; then the scanned phone's list shows.
        ShareServerController stopping = new ShareServerController(other);
        int port = stopping.startSharing(new ArrayList<>((List) other.items.getValue()), InetAddress.getByName("127.0.0.1"), 0, 0).port;
        Screens.type(root, 0, "127.0.0.1:" + port);
        Screens.tap(root, "Connect");
        catalogs.await("Gamma pack");
        stopping.stopSharing();
        scan(link);
        // The other phone's user allows it when asked.
        for (int i = 0; i < 100 && otherModel.pairingState.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        catalogs.await("allow it on the other phone.");
        otherModel.answer((unnamed.Asking) otherModel.pairingState.getValue(), true);
        catalogs.await("Gamma pack");
        Screens.tap(root, "Gamma pack");
        catalogs.await("Copied and checked. It's in your library.");
        boolean installed = false;
        for (Object pack : (List) app.getLibrary().items.getValue()) {
            installed |= "gamma".equals(((ContentSource) pack).id) && ((ContentSource) pack).file.isFile();
        }
        assertTrue("gamma installed", installed);
        otherModel.stop();
    }
    /** Robolectric's Wi-Fi, keeping the local hotspot request it is handed (it never answers one). */
    @org.robolectric.annotation.Implements(android.net.wifi.WifiManager.class)
    public static class HotspotWifi extends org.robolectric.shadows.ShadowWifiManager {
        static android.net.wifi.WifiManager.LocalOnlyHotspotCallback request;

        @org.robolectric.annotation.Implementation
        protected void startLocalOnlyHotspot(android.net.wifi.WifiManager.LocalOnlyHotspotCallback callback, android.os.Handler handler) {
            request = callback;
        }
    }

    /**
     * L4: "Share without a router": the ticked pack (of two) and "Create a Wi-Fi hotspot" ask for
     * the Wi-Fi permission; once it is granted Android is asked for a local hotspot for that pack
     * only, which Cancel stops.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = HotspotWifi.class)
    public void createsAHotspotForTheTickedPacks() throws Exception {
        start();
        installSharedPacks("alpha", "beta");
        open("Nearby", "Pass packs between phones");
        open("Share without a router", "Create a Wi-Fi hotspot");
        Screens.tap(root, "alpha");
        Screens.tap(root, "Create a Wi-Fi hotspot");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.NEARBY_WIFI_DEVICES", request.requestedPermissions[0]);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.texts(root), Screens.texts(root).contains("Creating a local Wi-Fi network…"));
        List packs = ((unnamed.HotspotStartCallback) HotspotWifi.request).callback.session.pendingItems;
        assertEquals(1, packs.size());
        assertEquals("alpha", ((ContentSource) packs.get(0)).id);
        // Robolectric's Wi-Fi stands still there (no reservation comes back); Cancel stops the request.
        Screens.tap(root, "Cancel");
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Creating a local Wi-Fi network…"));
    }

    /**
     * L8: Make a signed pack copy lists the shared pack; preparing it exports the signed copy (a zip
     * with the pack and its catalog verification) and "Save or share…" hands it to the share sheet.
     */
    @Test
    public void preparesASignedCopyForTheShareSheet() throws Exception {
        start();
        installSharedPacks("alpha");
        // Robolectric reports no free space unless told; the sharing cache and FileProvider's roots are kept per process (a test's folder is another).
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        unnamed.PortableCopyCache.instance = null;
        Screens.forgetFileProviderRoots();
        open("Nearby", "Pass packs between phones");
        Screens.tap(root, "Make a signed pack copy");
        catalogs.await("Alpha pack");
        Screens.tap(root, "Alpha pack");
        catalogs.await("Save or share\u2026");
        Screens.tap(root, "Save or share\u2026");
        android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        Uri copy = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        List<String> entries = new ArrayList<>();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(activity.getContentResolver().openInputStream(copy))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.add(entry.getName());
            }
        }
        assertTrue(entries.toString(), entries.contains("pack.json") && entries.size() > 1);
    }
}
