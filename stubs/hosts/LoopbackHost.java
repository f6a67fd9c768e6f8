package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;

/**
 * Stand-in for the outside hosts the app fetches from (catalogs, pack and model downloads, web
 * pages): a small HTTP server on this machine's loopback address that serves the files under one
 * folder, which a test or the start makes. GET and HEAD, a "bytes=N-" Range for resumed downloads,
 * 404 for a file that is not there. A request with a query is answered by the file named
 * "path?query" when there is one (the wikis' API answers), else by the path's file. The app
 * reaches it through its own settings, never a fixed address.
 */
public final class LoopbackHost implements AutoCloseable {
    private final HttpServer server;
    private final File root;

    public LoopbackHost(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The address of a path on this server, e.g. url("/packs/a.zim"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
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
        if (start > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (file.length() - 1) + "/" + file.length());
        }
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, head ? -1 : length == 0 ? -1 : length);
        if (!head) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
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
