package unnamed;

import app.ixrolix.data.CatalogUpdates;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

/**
 * The fetcher the catalog verifier (CatalogTrustNative.verifyCatalog) reads the signed metadata and
 * the catalog through, for one update (CatalogWriteCoroutine task 0): GETs below the source's
 * metadata or targets URL, before the update's deadline (System.nanoTime) and only while the
 * update is still the current one. For a protected catalog (authority, the opened private-catalog
 * session) each request gets the session's credential from TaskDispatcher kind 3 (HTTPS to the
 * catalog's own origin only, no redirects or cookies) under the session's ticket. message is the
 * update's message holder; nothing here sets it.
 */
public final class TrustCallback implements CatalogUpdates.Fetcher {
    /** The largest body read (as the root fetch of CatalogFetchTransform reads). */
    private static final int MAX_BYTES = 4194304;

    public final CatalogUpdateSession manager;
    public final SourcePayload source;
    public final long deadlineNanos;
    public final TaggedHolder updater;
    public final PackDownload authority;
    public final MessageHolder message;

    public TrustCallback(CatalogUpdateSession manager, SourcePayload source, long deadlineNanos, TaggedHolder updater, PackDownload authority, MessageHolder message) {
        this.manager = manager;
        this.source = source;
        this.deadlineNanos = deadlineNanos;
        this.updater = updater;
        this.authority = authority;
        this.message = message;
    }

    @Override
    public CatalogUpdates.FetchReply fetch(String url, int timeoutMs) {
        try {
            if (!this.updater.isCurrentSession()) {
                throw new CatalogCredentialException(AuthErrorKind.Authorization);
            }
            if (!url.startsWith(this.source.metadataUrl.toASCIIString()) && !url.startsWith(this.source.targetsUrl.toASCIIString())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            long remainingMs = (this.deadlineNanos - System.nanoTime()) / 1_000_000L;
            if (remainingMs <= 0L) {
                throw new IOException("Catalog request timed out");
            }
            URI target = new URI(url);
            HttpURLConnection connection = (HttpURLConnection) target.toURL().openConnection();
            try {
                int timeout = (int) Math.min(timeoutMs, remainingMs);
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                PackDownload session = this.authority;
                if (session != null) {
                    String path = session.catalog.authorizationKey().base.relativize(target).toString();
                    session.owner.runAuthorized(new TaskDispatcher(session, path, connection, 3)::run);
                }
                int status = connection.getResponseCode();
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) {
                    try (in) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            if (out.size() + n > MAX_BYTES) {
                                throw new IOException("Catalog response too large");
                            }
                            out.write(buffer, 0, n);
                        }
                    }
                }
                return new CatalogUpdates.FetchReply(status, out.toByteArray());
            } finally {
                connection.disconnect();
            }
        } catch (Throwable failure) {
            throw TrustCallback.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
