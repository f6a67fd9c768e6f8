package unnamed;

import java.util.Objects;

/**
 * A signed pack's header as read before verification: who signed it, the catalog and target it
 * names (target name and SHA-256) and its size in bytes.
 */
public final class VerificationInfo {
    public final SignerInfo signer;
    public final String catalogId;
    public final String targetName;
    public final String targetSha256;
    public final long size;
    /**
     * The catalog revision (catalog SHA-256) a portable pack's locator was issued under; null for a
     * header read from a pack. Not part of equals, which compares what a header names.
     */
    public final String receiverId;

    public VerificationInfo(SignerInfo signer, String catalogId, String targetName, String targetSha256, long size) {
        this(signer, catalogId, targetName, targetSha256, size, null);
    }

    public VerificationInfo(SignerInfo signer, String catalogId, String targetName, String targetSha256, long size, String receiverId) {
        this.receiverId = receiverId;
        this.signer = signer;
        this.catalogId = catalogId;
        this.targetName = targetName;
        this.targetSha256 = targetSha256;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationInfo)) {
            return false;
        }
        VerificationInfo that = (VerificationInfo) other;
        return this.size == that.size && Objects.equals(this.signer, that.signer) && Objects.equals(this.catalogId, that.catalogId)
                && Objects.equals(this.targetName, that.targetName) && Objects.equals(this.targetSha256, that.targetSha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.signer, this.catalogId, this.targetName, this.targetSha256, this.size);
    }

    // The names a portable pack's locator goes by in SharedHelpers.parseVerifiedMetadata.
    public String getPackageName() { return catalogId; }

    public SignerInfo getSource() { return signer; }

    public String getRevision() { return receiverId; }

    public String getEntryId() { return targetSha256; }

    public String getEntryFile() { return targetName; }

    public long getEntrySize() { return size; }
}
