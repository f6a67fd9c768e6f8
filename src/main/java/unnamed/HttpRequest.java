package unnamed;

/**
 * One request to the app's local HTTP server, as IxrolixHttpServer.parseRequest reads it: method,
 * path (the request target as sent, query included), Host, Content-Length, whether a
 * Transfer-Encoding was sent, and the Range, If-Range and Authorization headers (null when absent).
 */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final String host;
    public final long contentLength;
    public final boolean hasTransferEncoding;
    public final String rangeHeader;
    public final String ifRangeHeader;
    public final String authorization;

    public HttpRequest(String method, String path, String host, long contentLength, boolean hasTransferEncoding,
            String rangeHeader, String ifRangeHeader, String authorization) {
        this.method = method;
        this.path = path;
        this.host = host;
        this.contentLength = contentLength;
        this.hasTransferEncoding = hasTransferEncoding;
        this.rangeHeader = rangeHeader;
        this.ifRangeHeader = ifRangeHeader;
        this.authorization = authorization;
    }
}
