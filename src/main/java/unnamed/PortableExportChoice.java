/*
 * Immutable value describing one export candidate: an artifact file with its identifying strings,
 * size, digest and an optional carried release. Equality and hashing cover every field, so two
 * choices match only when all of them agree.
 */
package unnamed;

import java.io.File;

public final class PortableExportChoice {

    public final String key;
    public final String title;
    public final File artifact;
    public final String packId;
    public final String originalFile;
    public final long bytes;
    public final String digest;
    public final PortableRelease carried;

    public PortableExportChoice(String key, String title, File artifact, String packId,
                                String originalFile, long bytes, String digest,
                                PortableRelease carried) {
        // Only the digest is rejected when null. equals and hashCode call methods directly on key,
        // title, artifact, packId and originalFile, so those must be non-null for comparison and
        // hashing to work.
        if (digest == null) throw new NullPointerException("digest");
        this.key = key;
        this.title = title;
        this.artifact = artifact;
        this.packId = packId;
        this.originalFile = originalFile;
        this.bytes = bytes;
        this.digest = digest;
        this.carried = carried;
    }

    @Override
    public String toString() {
        return "PortableExportChoice(key=" + key + ", title=" + title + ", artifact=" + artifact
                + ", packId=" + packId + ", originalFile=" + originalFile + ", bytes=" + bytes
                + ", digest=" + digest + ", carried=" + carried + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PortableExportChoice)) return false;
        PortableExportChoice other = (PortableExportChoice) o;
        return key.equals(other.key) && title.equals(other.title) && artifact.equals(other.artifact)
                && packId.equals(other.packId) && originalFile.equals(other.originalFile)
                && bytes == other.bytes && BaselineProfileParser.sameValue(digest, other.digest)
                && BaselineProfileParser.sameValue(carried, other.carried);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + artifact.hashCode();
        result = result * 31 + packId.hashCode();
        result = result * 31 + originalFile.hashCode();
        // Long.hashCode folds the high and low halves together with XOR, so a small size such as 5
        // contributes 5.
        result = result * 31 + Long.hashCode(bytes);
        result = result * 31 + digest.hashCode();
        // A missing carried release contributes 0, which keeps the hash consistent with equals
        // when both sides are null.
        result = result * 31 + (carried == null ? 0 : carried.hashCode());
        return result;
    }
}
