package unnamed;

/**
 * What a verified catalog capture was taken from: the digest of its context (metadata base,
 * targets base and lane), the targets and root versions, the catalog hash, when it was taken and
 * its lane.
 */
public final class CaptureManifest {
    public final String contextDigest;
    public final long targetsVersion;
    public final long rootVersion;
    public final String catalogSha256;
    public final long capturedAt;
    public final String lane;

    public CaptureManifest(String contextDigest, long targetsVersion, long rootVersion, String catalogSha256, long capturedAt, String lane) {
        this.contextDigest = contextDigest;
        this.targetsVersion = targetsVersion;
        this.rootVersion = rootVersion;
        this.catalogSha256 = catalogSha256;
        this.capturedAt = capturedAt;
        this.lane = lane;
    }
}
