package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The portable release record attached to a pack carried from another device: where its catalog
 * is (source id, TUF root hash, metadata and targets bases, lane), what the catalog says about the
 * pack (catalog hash, pack id, file, artifact hash and size, title, publisher, licence, source
 * URL, onward-copy and nearby-host permissions) and how it was verified (format, signed metadata
 * expiry, the receiver's current root version and expiry). Written by PackMeta.toJson.
 */
public final class PortableRelease {
    /** The JSON keys of a release as PackMeta.toJson writes it. */
    public static final Set KEYS = Set.of("format", "sourceId", "rootSha256", "metadataBase", "targetsBase", "lane", "catalogSha256", "packId", "file", "artifactSha256", "artifactBytes", "title", "upstreamPublisher", "license", "sourceURL", "onwardCopy", "nearbyHost", "verificationMode", "metadataExpiry", "receiverCurrentRootVersion", "receiverCurrentRootExpires");
    public static final Set VALUES = KEYS;
    public final String sourceId;
    public final String rootSha256;
    public final String metadataBase;
    public final String targetsBase;
    public final String lane;
    public final String catalogSha256;
    public final String packId;
    public final String file;
    public final String artifactSha256;
    public final long artifactBytes;
    public final String title;
    public final String upstreamPublisher;
    public final String license;
    public final String sourceUrl;
    public final boolean onwardCopy;
    public final boolean nearbyHost;
    public final ReleaseFormat format;
    public final Expiry metadataExpiry;
    public final long receiverCurrentRootVersion;
    public final String receiverCurrentRootExpires;

    public PortableRelease(String sourceId, String rootSha256, String metadataBase, String targetsBase, String lane, String catalogSha256, String packId, String file, String artifactSha256, long artifactBytes, String title, String upstreamPublisher, String license, String sourceUrl, boolean onwardCopy, boolean nearbyHost, ReleaseFormat format, Expiry metadataExpiry, long receiverCurrentRootVersion, String receiverCurrentRootExpires) {
        this.sourceId = sourceId;
        this.rootSha256 = rootSha256;
        this.metadataBase = metadataBase;
        this.targetsBase = targetsBase;
        this.lane = lane;
        this.catalogSha256 = catalogSha256;
        this.packId = packId;
        this.file = file;
        this.artifactSha256 = artifactSha256;
        this.artifactBytes = artifactBytes;
        this.title = title;
        this.upstreamPublisher = upstreamPublisher;
        this.license = license;
        this.sourceUrl = sourceUrl;
        this.onwardCopy = onwardCopy;
        this.nearbyHost = nearbyHost;
        this.format = format;
        this.metadataExpiry = metadataExpiry;
        this.receiverCurrentRootVersion = receiverCurrentRootVersion;
        this.receiverCurrentRootExpires = receiverCurrentRootExpires;
    }

    public boolean isHistorical() {
        return this.format == ReleaseFormat.Historical;
    }

    /**
     * The release covers the artifact with this hash, and its signed metadata (when it carries an
     * expiry) has not expired at now (epoch milliseconds).
     */
    public boolean isValid(long now, String sha256) {
        if (!this.artifactSha256.equals(sha256)) {
            return false;
        }
        Expiry expiry = this.metadataExpiry;
        return expiry == null || now < DurationUtils.requireTimestamp(expiry.getExpiresAt());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortableRelease)) {
            return false;
        }
        PortableRelease r = (PortableRelease) other;
        return Objects.equals(sourceId, r.sourceId) && Objects.equals(rootSha256, r.rootSha256) && Objects.equals(metadataBase, r.metadataBase) && Objects.equals(targetsBase, r.targetsBase) && Objects.equals(lane, r.lane) && Objects.equals(catalogSha256, r.catalogSha256) && Objects.equals(packId, r.packId) && Objects.equals(file, r.file) && Objects.equals(artifactSha256, r.artifactSha256) && artifactBytes == r.artifactBytes && Objects.equals(title, r.title) && Objects.equals(upstreamPublisher, r.upstreamPublisher) && Objects.equals(license, r.license) && Objects.equals(sourceUrl, r.sourceUrl) && onwardCopy == r.onwardCopy && nearbyHost == r.nearbyHost && format == r.format && Objects.equals(metadataExpiry, r.metadataExpiry) && receiverCurrentRootVersion == r.receiverCurrentRootVersion && Objects.equals(receiverCurrentRootExpires, r.receiverCurrentRootExpires);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceId, rootSha256, metadataBase, targetsBase, lane, catalogSha256, packId, file, artifactSha256, artifactBytes, title, upstreamPublisher, license, sourceUrl, onwardCopy, nearbyHost, format, metadataExpiry, receiverCurrentRootVersion, receiverCurrentRootExpires);
    }

    @Override
    public String toString() {
        return "PortableRelease(sourceId=" + sourceId + ", lane=" + lane + ", packId=" + packId + ", file=" + file + ", artifactSha256=" + artifactSha256 + ", format=" + format + ")";
    }

    /** The release is for an artifact of exactly these bytes and this SHA-256. */
    public boolean coversArtifact(long bytes, String sha256) {
        return this.artifactBytes == bytes && this.artifactSha256.equals(sha256);
    }
}
