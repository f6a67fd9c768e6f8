package unnamed;

import android.content.Context;

import java.net.URI;

/**
 * The configuration of one signed catalog source (a TUF repository): its root.json text, the
 * metadata and targets base URLs, and the trust lane ("production" or "test"). The repository id
 * is the lower-case hex SHA-256 of the root.json text's UTF-8 bytes; the origin is the scheme,
 * host and port of the metadata URL.
 */
public final class SourcePayload {
    public final String rootJson;
    public final URI metadataUrl;
    public final URI targetsUrl;
    public final String lane;
    public final String repository;
    public final String origin;

    public SourcePayload(String rootJson, URI metadataUrl, URI targetsUrl, String lane) {
        this.rootJson = rootJson;
        this.metadataUrl = metadataUrl;
        this.targetsUrl = targetsUrl;
        this.lane = lane;
        this.repository = Sha256Utils.hex(rootJson.getBytes(CharsetConstants.UTF_8));
        this.origin = metadataUrl.getScheme() + "://" + metadataUrl.getRawAuthority();
    }

    /**
     * The catalog source this build is configured with. This build carries none, so it fails and
     * the caller falls back to the saved or bundled catalog.
     */
    public static SourcePayload load(Context context) {
        throw new IllegalStateException("Catalog updates are not configured in this build.");
    }

    /** A saved source's configuration: saved sources are trusted in the production lane only. */
    public static SourcePayload loadWith(Context context, RepositoryConfig config) {
        return new SourcePayload(config.rootJson, URI.create(config.metadataUrl), URI.create(config.targetsUrl), "production");
    }
}
