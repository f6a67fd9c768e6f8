package unnamed;

/**
 * A content item's description as IxrolixFunctions.isSameSpec compares two of them field by
 * field: origin, source, version, revision, owner and content ids, label, size, SHA-256 digest
 * and extra fields. Nothing in the tree makes one yet.
 */
public final class PrivateContentSpec {
    public final OriginInfo origin;
    public final String source;
    public final int version;
    public final long revision;
    public final String ownerId;
    public final String label;
    public final String contentId;
    public final long size;
    public final String digest;
    public final String extras;

    public PrivateContentSpec(OriginInfo origin, String source, int version, long revision, String ownerId, String label, String contentId, long size, String digest, String extras) {
        this.origin = origin;
        this.source = source;
        this.version = version;
        this.revision = revision;
        this.ownerId = ownerId;
        this.label = label;
        this.contentId = contentId;
        this.size = size;
        this.digest = digest;
        this.extras = extras;
    }
}
