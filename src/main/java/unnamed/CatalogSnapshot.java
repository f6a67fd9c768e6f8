package unnamed;

/**
 * The signed header of a private catalog snapshot: the source and signing key it is for, its
 * sequence number and issue time, and the SHA-256 of the catalog body. Every receipt of the
 * catalog is stamped with the hash, sequence and issue time.
 * Written from its one call site in BackgroundJob (case 0); no caller of that case is in the tree
 * and no line of the tree makes one yet.
 */
public final class CatalogSnapshot {
    public final String sourceId;
    public final String keyId;
    public final long sequence;
    public final long issuedAt;
    public final String sha256;

    public CatalogSnapshot(String sourceId, String keyId, long sequence, long issuedAt, String sha256) {
        this.sourceId = sourceId;
        this.keyId = keyId;
        this.sequence = sequence;
        this.issuedAt = issuedAt;
        this.sha256 = sha256;
    }
}
