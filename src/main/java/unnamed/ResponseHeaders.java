/*
 * Builds the whole response head in one string and writes it to the stream in a single call. The
 * status line's reason phrase comes from a fixed table. Every head carries the same content type,
 * length, no-sniff and close lines before any headers the caller adds.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes the head of a response of the nearby library server: status line, content type and
 * length, the given headers, then the blank line. Pages are served with scripts blocked.
 */
public final class ResponseHeaders {
    private ResponseHeaders() {
    }

    /**
     * Each header entry is written as its key and value in string form, joined by a colon. The map
     * may be empty, but a null map throws. The bytes are ISO-8859-1, so any character outside it
     * is written as a question mark.
     */
    public static void write(OutputStream out, int status, String contentType, long length, Map headers) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        head.append("Content-Type: ").append(contentType).append("\r\n");
        head.append("Content-Length: ").append(length).append("\r\n");
        head.append("Content-Security-Policy: script-src 'none'\r\n");
        head.append("X-Content-Type-Options: nosniff\r\n");
        head.append("Connection: close\r\n");
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 206: return "Partial Content";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 413: return "Payload Too Large";
            case 416: return "Range Not Satisfiable";
            case 500: return "Internal Server Error";
            case 503: return "Service Unavailable";
            // Any other code still gets a phrase, so 418 writes "HTTP/1.1 418 Status".
            default: return "Status";
        }
    }
}
