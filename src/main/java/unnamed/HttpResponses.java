package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/**
 * The app HTTP server's response writing (R8-merged statics the first commit calls on EmptyMarker,
 * a name that elsewhere means the Compose slot marker). Every response closes its connection, so a
 * body of unknown length (-1) simply runs to the close.
 */
public final class HttpResponses {
    /** Status line, Content-Type, Content-Length (when known), the extra headers and the blank line. */
    public static void writeHeaders(OutputStream out, int status, String contentType, long length, Map headers) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        sb.append("Content-Type: ").append(contentType).append("\r\n");
        if (length >= 0L) {
            sb.append("Content-Length: ").append(length).append("\r\n");
        }
        if (headers != null) {
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                sb.append(entry.getKey()).append(": ").append(entry.getValue()).append("\r\n");
            }
        }
        sb.append("Cache-Control: no-store\r\nConnection: close\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** writeHeaders, under the name the pairing session calls. */
    public static void sendHeaders(OutputStream out, int status, String contentType, long length, Map headers) throws IOException {
        writeHeaders(out, status, contentType, length, headers);
    }

    /** A plain-text response; a HEAD request gets the headers only. */
    public static void writeResponse(OutputStream out, int status, byte[] body, boolean head) throws IOException {
        writeHeaders(out, status, "text/plain; charset=utf-8", body.length, null);
        if (!head) {
            out.write(body);
        }
        out.flush();
    }

    public static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 206: return "Partial Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 413: return "Payload Too Large";
            case 416: return "Range Not Satisfiable";
            case 429: return "Too Many Requests";
            case 500: return "Internal Server Error";
            case 503: return "Service Unavailable";
            default: return "Status";
        }
    }
}
