/*
 * Serves one HTTP/1.x request per connection over a plain or TLS ServerSocket. start binds the
 * listener, records the authority as address:port, and launches a 250 ms watchdog task and a
 * daemon accept thread, both ServerLoop instances. handleConnection parses the header with
 * parseRequest, reads a bounded body and checks the Host header against the authority. It hands
 * matching requests to the dispatcher as a FileRangeResponder and answers anything else with a
 * short 400 or 413. start must run before handleConnection, which fails on a missing authority.
 * stop sets the volatile stopped flag and closes the listener, both executors and every socket in
 * openSockets.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class IxrolixHttpServer {
    public final RequestHandler handler;
    public final SSLContext sslContext;
    public final int maxBodyLength;
    public final SuspendFunction1 dispatcher;
    public ServerSocket server;
    public String authority;
    /**
     * A fixed pool of four threads with a queue of eight waiting tasks. With the default abort
     * policy, a task submitted while all four threads are busy and eight tasks already wait is
     * rejected with RejectedExecutionException.
     */
    public final ThreadPoolExecutor workers = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<>(8));
    public ScheduledExecutorService watchdog;
    /**
     * volatile so that threads other than the one calling stop see the flag without locking.
     */
    public volatile boolean stopped;
    /**
     * Raw map whose keys are the open sockets; stop closes every key.
     */
    public final ConcurrentHashMap openSockets = new ConcurrentHashMap();
    public final AtomicInteger connectionCounter = new AtomicInteger();

    public IxrolixHttpServer(RequestHandler handler, SSLContext sslContext, int maxBodyLength, SuspendFunction1 dispatcher) {
        Objects.requireNonNull(handler);
        this.handler = handler;
        this.sslContext = sslContext;
        this.maxBodyLength = maxBodyLength;
        this.dispatcher = dispatcher;
    }

    /**
     * Reads the header one byte at a time, then validates it. Returns null on end of stream before
     * the blank line, on a header over 16384 bytes, or on a request line that is not three
     * space-separated parts ending in an HTTP/1.x version. Also returns null when the Host count
     * is not exactly one, on more than one Content-Length, or on a Content-Length that is not a
     * number or is negative.
     */
    public static HttpRequest parseRequest(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Holds the last four bytes read; the header ends at CR LF CR LF (0x0D0A0D0A)
        int tail = 0;
        boolean searching = true;
        while (searching) {
            int nextByte = inputStream.read();
            if (nextByte < 0) {
                return null;
            }
            byteArrayOutputStream.write(nextByte);
            if (byteArrayOutputStream.size() > 16384) {
                return null;
            }
            // Shifting left by eight drops the oldest byte, so tail always holds exactly the last
            // four bytes read.
            tail = (tail << 8) | nextByte;
            if (tail == 218762506) {
                searching = false;
            }
        }
        // ISO-8859-1 maps each byte to one char, so no byte sequence can fail to decode.
        String str = byteArrayOutputStream.toString(CharsetConstants.ISO_8859_1.name());
        str.getClass();
        List lines = StringUtils.split(str, new String[]{"\r\n"}, 6);
        List requestLine = StringUtils.split((CharSequence) lines.get(0), new String[]{" "}, 6);
        // GET /a HTTP/1.1 splits into three parts and passes; a path containing a space gives four
        // parts and is rejected.
        if (requestLine.size() != 3 || !NumberParser.startsWith((String) requestLine.get(2), "HTTP/1.")) {
            return null;
        }
        Iterable headerLines = CollectionUtilsKt.drop(1, lines);
        ArrayList nonEmptyLines = new ArrayList();
        Iterator it = headerLines.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The empty lines left by the final CR LF CR LF land here and are skipped.
            if (!(((String) next).length() == 0)) {
                nonEmptyLines.add(next);
            }
        }
        ArrayList headers = new ArrayList();
        Iterator it2 = nonEmptyLines.iterator();
        while (it2.hasNext()) {
            String line = (String) it2.next();
            // A line with no colon, or with the colon first so that the name would be empty, is
            // dropped. Names are trimmed and lowercased with Locale.ROOT, so Host and HOST match.
            int colon = StringUtils.indexOf(line, ':', 0, false, 6);
            Pair header;
            if (colon <= 0) {
                header = null;
            } else {
                String name = StringUtils.trim(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                name.getClass();
                String value = StringUtils.trim(line.substring(colon + 1)).toString();
                header = new Pair(name, value);
            }
            if (header != null) {
                headers.add(header);
            }
        }
        ArrayList hostHeaders = new ArrayList();
        Iterator it3 = headers.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (BaselineProfileParser.areEqual(((Pair) next2).getFirst(), "host")) {
                hostHeaders.add(next2);
            }
        }
        if (hostHeaders.size() != 1) {
            return null;
        }
        ArrayList contentLengthHeaders = new ArrayList();
        Iterator it4 = headers.iterator();
        while (it4.hasNext()) {
            Object next3 = it4.next();
            if (BaselineProfileParser.areEqual(((Pair) next3).getFirst(), "content-length")) {
                contentLengthHeaders.add(next3);
            }
        }
        if (contentLengthHeaders.size() > 1) {
            return null;
        }
        Pair pair = (Pair) CollectionUtilsKt.firstOrNull(contentLengthHeaders);
        long contentLength = 0;
        // str is reused here for the Content-Length value; a missing header leaves the length at
        // 0.
        if (pair != null && (str = (String) pair.getSecond()) != null) {
            Long parsed = NumberParser.toLongOrNull(str);
            if (parsed == null) {
                return null;
            }
            contentLength = parsed.longValue();
        }
        if (contentLength < 0) {
            return null;
        }
        // Only the presence of Transfer-Encoding is recorded; its value is not read.
        boolean isEmpty = headers.isEmpty();
        boolean hasTransferEncoding = false;
        if (!isEmpty) {
            Iterator it5 = headers.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    break;
                }
                if (BaselineProfileParser.areEqual(((Pair) it5.next()).getFirst(), "transfer-encoding")) {
                    hasTransferEncoding = true;
                    break;
                }
            }
        }
        String method = (String) requestLine.get(0);
        String path = (String) requestLine.get(1);
        Object host = ((Pair) hostHeaders.get(0)).getSecond();
        Long valueOf = Long.valueOf(contentLength);
        boolean booleanValue = hasTransferEncoding;
        String range = findHeader("range", headers);
        String ifRange = findHeader("if-range", headers);
        String authorization = findHeader("authorization", headers);
        return new HttpRequest(method, path, (String) host, valueOf.longValue(), booleanValue, range, ifRange, authorization);
    }

    /**
     * Returns the value only when exactly one header has this lowercased name, so a duplicated
     * header reads as absent.
     */
    public static final String findHeader(String name, ArrayList list) {
        ArrayList matches = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (BaselineProfileParser.areEqual(((Pair) next).getFirst(), name)) {
                matches.add(next);
            }
        }
        Pair pair = matches.size() == 1 ? (Pair) matches.get(0) : null;
        if (pair != null) {
            return (String) pair.getSecond();
        }
        return null;
    }

    /**
     * Handles one request on an accepted socket with a 10 s read timeout, writing through a 64 KiB
     * buffer over a ChunkedOutput tied to the watchdog. Any throwable from parsing or body reading
     * becomes a missing request or body, which leads to a 400 instead of propagating.
     */
    public final void handleConnection(Socket socket, SocketDeadline socketWatchdog) {
        try {
            socket.setSoTimeout(10000);
            InputStream inputStream = socket.getInputStream();
            OutputStream outputStream = socket.getOutputStream();
            outputStream.getClass();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new ChunkedOutput(outputStream, socketWatchdog), 65536);
            Object parsed;
            try {
                inputStream.getClass();
                parsed = parseRequest(inputStream);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            HttpRequest httpRequest = (HttpRequest) (parsed instanceof Result.Failure ? null : parsed);
            byte[] body;
            // The body is read only for a length of 1 to maxBodyLength with no Transfer-Encoding,
            // and that bound keeps the int cast exact. The loop reads until the buffer is full; an
            // early end of stream leaves body null.
            if (httpRequest != null && 1L <= httpRequest.contentLength && httpRequest.contentLength <= this.maxBodyLength && !httpRequest.hasTransferEncoding) {
                Object result;
                try {
                    inputStream.getClass();
                    int length = (int) httpRequest.contentLength;
                    byte[] buffer = new byte[length];
                    result = buffer;
                    int read;
                    for (int offset = 0; offset < length; offset += read) {
                        read = inputStream.read(buffer, offset, length - offset);
                        if (read < 0) {
                            result = null;
                            break;
                        }
                    }
                } catch (Throwable th2) {
                    result = new Result.Failure(th2);
                }
                body = (byte[]) (result instanceof Result.Failure ? null : result);
            } else {
                body = null;
            }
            this.handler.getClass();
            // After reading, the deadline moves to 30 s (30,000,000,000 ns) from now:
            // lastUsedNanos is set to that duration and added to the clock.
            socketWatchdog.lastUsedNanos = 30000000000L;
            socketWatchdog.deadlineNanos = System.nanoTime() + socketWatchdog.lastUsedNanos;
            boolean isHead = BaselineProfileParser.areEqual(httpRequest != null ? httpRequest.method : null, "HEAD");
            if (httpRequest == null) {
                byte[] bytes = "Bad request".getBytes(CharsetConstants.UTF_8);
                bytes.getClass();
                HttpResponses.writeResponse(bufferedOutputStream, 400, bytes, false);
            } else if (!httpRequest.hasTransferEncoding && httpRequest.contentLength <= this.maxBodyLength) {
                // A declared length whose body could not be read in full is rejected.
                if (httpRequest.contentLength > 0L && body == null) {
                    byte[] bytes2 = "Bad request".getBytes(CharsetConstants.UTF_8);
                    bytes2.getClass();
                    HttpResponses.writeResponse(bufferedOutputStream, 400, bytes2, isHead);
                } else {
                    String host = httpRequest.host;
                    String authority = this.authority;
                    if (authority == null) {
                        BaselineProfileParser.throwUninitialized("authority");
                        throw null;
                    }
                    if (NumberParser.sameText(host, authority)) {
                        // A request without a body is handed on with an empty array, never null.
                        this.dispatcher.invoke(new FileRangeResponder(this, httpRequest, body == null ? new byte[0] : body, socketWatchdog, bufferedOutputStream, Objects.requireNonNull(inputStream)));
                    } else {
                        byte[] bytes3 = "Wrong host".getBytes(CharsetConstants.UTF_8);
                        bytes3.getClass();
                        HttpResponses.writeResponse(bufferedOutputStream, 400, bytes3, isHead);
                    }
                }
            } else {
                // Too large a body gets 413, a transfer-encoded one 400
                int status = !httpRequest.hasTransferEncoding && this.maxBodyLength != 0 ? 413 : 400;
                byte[] bytes4 = "Bad request".getBytes(CharsetConstants.UTF_8);
                bytes4.getClass();
                // With maxBodyLength 1024, Content-Length 2048 and no Transfer-Encoding, status is
                // 413; with maxBodyLength 0 it is 400.
                HttpResponses.writeResponse(bufferedOutputStream, status, bytes4, isHead);
            }
            // Flushing before the shutdown below makes the buffered response reach the socket
            // first.
            bufferedOutputStream.flush();
            // For plain sockets only: after half-closing, the deadline drops to 2 s and the read
            // timeout to 1 s. Up to 65536 bytes of leftover input are then read and discarded
            // until end of stream.
            if (this.sslContext == null) {
                socket.shutdownOutput();
                socketWatchdog.lastUsedNanos = 2000000000L;
                socketWatchdog.deadlineNanos = System.nanoTime() + socketWatchdog.lastUsedNanos;
                socket.setSoTimeout(1000);
                // Drain what the client still sends before the socket is closed
                byte[] drainBuffer = new byte[4096];
                int read;
                for (int drained = 0; drained < 65536; drained += read) {
                    read = inputStream.read(drainBuffer);
                    if (read < 0) {
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as it is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plain connections get a 503 carrying the message within a 2 s timeout; TLS connections get
     * no response. Write errors are ignored, and the socket is closed in every case.
     */
    public final void rejectConnection(Socket socket, String message) {
        if (this.sslContext == null) {
            try {
                socket.setSoTimeout(2000);
                OutputStream outputStream = socket.getOutputStream();
                outputStream.getClass();
                byte[] bytes = message.getBytes(CharsetConstants.UTF_8);
                bytes.getClass();
                HttpResponses.writeResponse(outputStream, 503, bytes, false);
            } catch (Throwable ignored) {
            }
        }
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }

    public final void stop() {
        this.stopped = true;
        // server and watchdog stay null when start never ran, so each is checked before closing.
        if (this.server != null) {
            try {
                ServerSocket serverSocket = this.server;
                if (serverSocket != null) {
                    serverSocket.close();
                } else {
                    BaselineProfileParser.throwUninitialized("server");
                    throw null;
                }
            } catch (Throwable ignored) {
            }
        }
        // shutdownNow interrupts running workers and drops tasks still queued.
        this.workers.shutdownNow();
        ScheduledExecutorService scheduledExecutorService = this.watchdog;
        if (scheduledExecutorService != null) {
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
            } else {
                BaselineProfileParser.throwUninitialized("watchdog");
                throw null;
            }
        }
        Set keySet = this.openSockets.keySet();
        keySet.getClass();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            // Each close is wrapped on its own, so one failing socket does not stop the rest from
            // closing.
            try {
                ((Socket) it.next()).close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Binds with a backlog of 16 on the given address, over TLS when sslContext is set. With port
     * 0 the system picks a free port, and getLocalPort puts the real port into authority.
     */
    public final void start(InetAddress inetAddress, int port) {
        try {
            ServerSocket listener;
            SSLContext sslContext = this.sslContext;
            if (sslContext != null) {
                ServerSocket created = sslContext.getServerSocketFactory().createServerSocket(port, 16, inetAddress);
                created.getClass();
                SSLServerSocket sslServerSocket = (SSLServerSocket) created;
                Set set = TlsConfig.tls13Suites;
                String[] supportedProtocols = sslServerSocket.getSupportedProtocols();
                supportedProtocols.getClass();
                // Protocols and cipher suites are narrowed to what the TlsConfig filters keep from
                // the socket's supported lists.
                sslServerSocket.setEnabledProtocols(TlsConfig.filterTlsVersions(supportedProtocols));
                String[] supportedCipherSuites = sslServerSocket.getSupportedCipherSuites();
                supportedCipherSuites.getClass();
                sslServerSocket.setEnabledCipherSuites(TlsConfig.filterCipherSuites(supportedCipherSuites));
                listener = sslServerSocket;
            } else {
                listener = new ServerSocket(port, 16, inetAddress);
            }
            this.server = listener;
            String hostAddress = inetAddress.getHostAddress();
            ServerSocket serverSocket = this.server;
            if (serverSocket != null) {
                this.authority = hostAddress + ":" + serverSocket.getLocalPort();
                ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryNamed(1));
                executor.getClass();
                this.watchdog = executor;
                // The watchdog task first runs after 250 ms and then 250 ms after each run ends.
                // The accept loop runs on a daemon thread, so it does not keep the JVM alive.
                executor.scheduleWithFixedDelay(new ServerLoop(this, 0), 250L, 250L, TimeUnit.MILLISECONDS);
                Thread thread = new Thread(new ServerLoop(this, 1), "ixrolix-host");
                thread.setDaemon(true);
                thread.start();
                return;
            }
            BaselineProfileParser.throwUninitialized("server");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
