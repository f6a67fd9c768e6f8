/*
 * Writes HTTP responses for one request onto a buffered output stream, including file downloads
 * with a single open-ended byte range. serveFile builds download headers and an ETag from the
 * content's SHA-256 and resolves the Range header against If-Range. It answers 416, HEAD and 503
 * without a body, and otherwise streams the range through copyFileRange. Streaming is limited to
 * two concurrent copies shared through the server and runs under a sixty-second deadline.
 * copyFileRange reads in 64 KiB chunks and stops early when the server stops or the cancel check
 * returns false.
 */
package unnamed;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileRangeResponder {
    public final IxrolixHttpServer server;
    public final HttpRequest request;
    public final byte[] buffer;
    public final SocketDeadline rateLimiter;
    public final BufferedOutputStream output;
    public final InputStream input;

    public FileRangeResponder(IxrolixHttpServer server, HttpRequest request, byte[] buffer, SocketDeadline rateLimiter,
            BufferedOutputStream output, InputStream input) {
        this.server = server;
        this.request = request;
        this.buffer = buffer;
        this.rateLimiter = rateLimiter;
        this.output = output;
        this.input = input;
    }

    /**
     * HEAD requests get the full headers, with the body's length passed as the length, but no
     * body.
     */
    public final void sendResponse(int statusCode, String contentType, byte[] body, Map headers) throws IOException {
        boolean isHead = ObjectUtils.areEqual(request.method, "HEAD");
        long length = body.length;
        OutputStream os = this.output;
        EmptyMarker.writeHeaders(os, statusCode, contentType, length, headers);
        if (!isHead) {
            os.write(body);
        }
    }

    public final boolean serveFile(ContentSource source, AppAction cancelCheck) throws IOException {
        IxrolixHttpServer httpServer = this.server;
        File file = source.file;
        long fileSize = file.length();
        String original = source.key;
        // Every character outside ASCII letters, digits, dot, underscore and hyphen becomes an
        // underscore, so a key "a b/c" gives the download name a_b_c.zim.
        Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
        String safeBase = unsafeChars.matcher(original).replaceAll("_");
        String filename = safeBase.concat(".zim");
        Pair[] headerPairs = new Pair[2];
        String disposition = Texts.concat("attachment; filename=\"", filename, "\"");
        headerPairs[0] = new Pair("Content-Disposition", disposition);
        headerPairs[1] = new Pair("Accept-Ranges", "bytes");
        Map headers = MapUtils.mapOf(headerPairs);
        // Copied into a LinkedHashMap so ETag and Content-Range can be added later while the
        // header order is kept.
        Map extraHeaders = new LinkedHashMap<>(headers);
        String etagValue = source.getMetadata().sha256;
        Long requestedStart = null;
        String etag;
        // With no SHA-256 in the metadata there is no ETag, and then any If-Range header causes
        // the range to be ignored.
        if (etagValue != null) {
            etag = Texts.concat("\"", etagValue, "\"");
        } else {
            etag = null;
        }
        if (etag != null) {
            extraHeaders.put("ETag", etag);
        }
        HttpRequest httpRequest = this.request;
        String rangeHeader = httpRequest.rangeHeader;
        String ifRangeHeader = httpRequest.ifRangeHeader;
        // A range is honoured only when If-Range is absent or matches the ETag
        if (rangeHeader != null && (ifRangeHeader == null || etag != null && ifRangeHeader.equals(etag))) {
            // Only the open-ended form bytes=N- matches; suffix ranges, closed ranges and range
            // lists are ignored, and the whole file is sent with 200. The 18-digit cap keeps N
            // within long range for parseLong.
            Pattern rangePattern = Pattern.compile("bytes=(\\d{1,18})-");
            String trimmed = StringUtils.trim(rangeHeader).toString();
            Matcher matcher = rangePattern.matcher(trimmed);
            MatchResult match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new MatchResult(matcher, trimmed);
            }
            if (match != null) {
                requestedStart = Long.parseLong((String) ((MatchList) match.groupValues()).get(1));
            }
        }
        if (requestedStart != null && requestedStart >= fileSize) {
            byte[] emptyBytes = new byte[0];
            Map rangeHeaders = Collections.singletonMap("Content-Range", "bytes */" + fileSize);
            sendResponse(416, "text/plain", emptyBytes, rangeHeaders);
            return false;
        }
        // endByte is a byte count, not an offset: for a 100-byte file and bytes=40-, it is 60, and
        // Content-Range reads bytes 40-99/100.
        long startByte = requestedStart != null ? requestedStart.longValue() : 0L;
        long endByte = fileSize - startByte;
        // guardLimit is the status code: 206 for a range and 200 for the whole file.
        int guardLimit = requestedStart != null ? 206 : 200;
        if (requestedStart != null) {
            extraHeaders.put("Content-Range", "bytes " + startByte + "-" + (fileSize - 1L) + "/" + fileSize);
        }
        // HEAD returns after the headers and never takes a copy slot.
        if (ObjectUtils.areEqual(this.request.method, "HEAD")) {
            EmptyMarker.writeHeaders(this.output, guardLimit, "application/octet-stream", endByte, extraHeaders);
            return false;
        }
        // At most two copies run at the same time
        if (httpServer.connectionCounter.incrementAndGet() > 2) {
            httpServer.connectionCounter.decrementAndGet();
            sendText(503, "Busy copying, try again soon.", DispatchKeys.INSTANCE);
            return false;
        }
        // Sixty seconds, in nanoseconds
        this.rateLimiter.lastUsedNanos = 60000000000L;
        SocketDeadline deadline = this.rateLimiter;
        // The deadline is set from the current time plus that window before any bytes are written.
        deadline.deadlineNanos = System.nanoTime() + deadline.lastUsedNanos;
        boolean completed;
        // The finally releases the copy slot even when writing throws. The result is false when
        // the copy was cut short.
        try {
            EmptyMarker.writeHeaders(this.output, guardLimit, "application/octet-stream", endByte, extraHeaders);
            completed = copyFileRange(file, startByte, endByte, cancelCheck);
            this.output.flush();
        } finally {
            httpServer.connectionCounter.decrementAndGet();
        }
        return completed;
    }

    public final boolean copyFileRange(File file, long startByte, long endByte, AppAction cancelCheck) throws IOException {
        FileInputStream fis = new FileInputStream(file);
        boolean completed;
        try {
            // Moving the channel position sets where reading starts; this is skipped for a start
            // of zero.
            if (startByte > 0L) {
                fis.getChannel().position(startByte);
            }
            byte[] chunk = new byte[65536];
            long remaining = endByte;
            while (true) {
                // Before each chunk the loop checks the remaining count, then the server's stopped
                // flag and the cancel check, and then reads at most 64 KiB or whatever remains.
                if (remaining <= 0L) {
                    completed = true;
                    break;
                }
                if (server.stopped || !(Boolean) cancelCheck.run()) {
                    completed = false;
                    break;
                }
                int read = fis.read(chunk, 0, (int) Math.min(65536L, remaining));
                // Reaching end of file before remaining hits zero ends the copy as incomplete.
                if (read < 0) {
                    completed = false;
                    break;
                }
                output.write(chunk, 0, read);
                remaining -= (long) read;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fis, e);
            }
        }
        fis.close();
        return completed;
    }

    /**
     * The text is encoded as UTF-8 and sent as text/plain.
     */
    public final void sendText(int statusCode, String text, Map headers) throws IOException {
        byte[] bodyBytes = text.getBytes(CharsetConstants.UTF_8);
        sendResponse(statusCode, "text/plain", bodyBytes, headers);
    }

    /** sendResponse, under the name the library server calls. */
    public final void send(int statusCode, String contentType, byte[] body, Map headers) throws IOException {
        sendResponse(statusCode, contentType, body, headers);
    }

    /** serveFile, under the name the library server calls. */
    public final boolean sendFile(ContentSource source, AppAction cancelCheck) throws IOException {
        return serveFile(source, cancelCheck);
    }

    /** copyFileRange, under the name the library server calls. */
    public final boolean sendRange(File file, long startByte, long endByte, AppAction cancelCheck) throws IOException {
        return copyFileRange(file, startByte, endByte, cancelCheck);
    }
}
