package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the outside hosts the app fetches from (catalogs, pack and model downloads, web
 * pages): a small HTTP server on this machine's loopback address that serves the files under one
 * folder, which a test or the start makes. GET and HEAD, a "bytes=N-" Range for resumed downloads
 * (each file with an ETag of its size and time, so a download resumes under the same validator),
 * 404 for a file that is not there. A request with a query is answered by the file named
 * "path?query" when there is one (the wikis' API answers), else by the path's file. The app
 * reaches it through its own settings, never a fixed address.
 * The HTTPS variant (new LoopbackHost(root, keys)) serves TLS with the key and certificate of a key
 * store that tls() makes with the JDK's keytool (a self-signed certificate for 127.0.0.1); a test
 * trusts it through clientTls(keys). With token set, paths under /targets/ answer 401 unless the
 * request carries "Authorization: Bearer " + token (a private catalog's listing and packs); while
 * stall is set, a pack is sent up to its middle and then held until the latch opens.
 */
public final class LoopbackHost implements AutoCloseable {
    private final HttpServer server;
    private final File root;
    /** The bearer token the files under /targets/ need, null when they are public. */
    public volatile String token;
    /** While set, a pack (a file under /targets/packs/) is sent only up to its middle until this opens: an unfinished download. */
    public volatile java.util.concurrent.CountDownLatch stall;

    public LoopbackHost(File root) throws IOException {
        this(root, null);
    }

    /** Serves root over HTTPS with the key and certificate in keys (from tls()), or over HTTP when keys is null. */
    public LoopbackHost(File root, KeyStore keys) throws IOException {
        this.root = root;
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        if (keys == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            try {
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(keys, PASSWORD);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(factory.getKeyManagers(), null, null);
                https.setHttpsConfigurator(new HttpsConfigurator(context));
            } catch (Exception e) {
                throw new IOException(e);
            }
            server = https;
        }
        server.createContext("/", this::serve);
        server.start();
    }

    private static final char[] PASSWORD = "loopback".toCharArray();

    /** A key store holding a new key and a self-signed certificate for 127.0.0.1, made in folder with the JDK's keytool. */
    public static KeyStore tls(File folder) throws Exception {
        File file = new File(folder, "loopback.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-alias", "loopback", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", new String(PASSWORD)).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = Files.newInputStream(file.toPath())) {
            keys.load(in, PASSWORD);
        }
        return keys;
    }

    /** A client TLS context that trusts the certificate in keys (for HttpsURLConnection.setDefaultSSLSocketFactory). */
    public static SSLContext clientTls(KeyStore keys) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        return context;
    }

    /** The address of a path on this server, e.g. url("/packs/a.zim"). */
    public String url(String path) {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String bearer = token;
        if (bearer != null && exchange.getRequestURI().getPath().startsWith("/targets/")
                && !("Bearer " + bearer).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        File file = new File(root, exchange.getRequestURI().getPath());
        // An API's answer depends on its query: a file named path?query answers that query.
        File answer = new File(root, exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getRawQuery());
        if (exchange.getRequestURI().getRawQuery() != null && answer.isFile()) {
            file = answer;
        }
        if (!file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long start = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-")) {
            start = Long.parseLong(range.substring(6, range.length() - 1));
        }
        long length = file.length() - start;
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("ETag", "\"" + file.length() + "-" + file.lastModified() + "\"");
        if (start > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (file.length() - 1) + "/" + file.length());
        }
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, head ? -1 : length == 0 ? -1 : length);
        if (!head) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[8192];
                java.util.concurrent.CountDownLatch held = stall;
                long middle = held != null && exchange.getRequestURI().getPath().startsWith("/targets/packs/") ? file.length() / 2 : -1;
                for (int n; (n = in.read(buffer, 0, (int) Math.min(buffer.length, middle > in.getFilePointer() ? middle - in.getFilePointer() : buffer.length))) > 0; ) {
                    out.write(buffer, 0, n);
                    if (in.getFilePointer() == middle) {
                        out.flush();
                        try {
                            held.await();
                        } catch (InterruptedException e) {
                            throw new IOException(e);
                        }
                    }
                }
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
