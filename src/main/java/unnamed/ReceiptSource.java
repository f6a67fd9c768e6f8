package unnamed;

import java.util.Objects;

/**
 * Where a private pack comes from, as its receipt records it: the source id, the hash of the
 * source's bootstrap root, its base address, the approved origin, the audience and the catalog
 * lane. A file of the source is fetched at base + path.
 */
public final class ReceiptSource {
    public final String sourceId;
    public final String bootstrapSha256;
    public final String base;
    public final String approvedOrigin;
    public final String audience;
    public final String lane;

    public ReceiptSource(String sourceId, String bootstrapSha256, String base, String approvedOrigin, String audience, String lane) {
        this.sourceId = sourceId;
        this.bootstrapSha256 = bootstrapSha256;
        this.base = base;
        this.approvedOrigin = approvedOrigin;
        this.audience = audience;
        this.lane = lane;
    }

    public String urlFor(String path) {
        return this.base.endsWith("/") || path.startsWith("/") ? this.base + path : this.base + "/" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReceiptSource s && s.sourceId.equals(sourceId) && s.bootstrapSha256.equals(bootstrapSha256)
                && s.base.equals(base) && Objects.equals(s.approvedOrigin, approvedOrigin) && Objects.equals(s.audience, audience)
                && s.lane.equals(lane);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceId, bootstrapSha256, base, approvedOrigin, audience, lane);
    }
}
