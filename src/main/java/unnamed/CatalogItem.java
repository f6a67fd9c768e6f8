package unnamed;

import java.util.Objects;

/**
 * One downloadable variant of a catalog pack (an entry of CatalogPack.variants, read from a
 * "variants" object of catalog.json by PackCatalogParser), compared by value.
 */
public final class CatalogItem {
    public final String fileName;
    public final String label;
    public final long sizeBytes;
    public final String sha256;
    public final String url;
    public final String updated;
    public final int articleCount;
    public final boolean onwardCopy;
    public final boolean nearbyHost;

    public CatalogItem(String fileName, String label, long sizeBytes, String sha256, String url, String updated, int articleCount, boolean onwardCopy, boolean nearbyHost) {
        this.fileName = fileName;
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.url = url;
        this.updated = updated;
        this.articleCount = articleCount;
        this.onwardCopy = onwardCopy;
        this.nearbyHost = nearbyHost;
        this.publishedAt = publishedMillis(updated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem item = (CatalogItem) other;
        return this.fileName.equals(item.fileName) && this.label.equals(item.label) && this.sizeBytes == item.sizeBytes
                && this.sha256.equals(item.sha256) && this.url.equals(item.url) && this.updated.equals(item.updated)
                && this.articleCount == item.articleCount && this.onwardCopy == item.onwardCopy && this.nearbyHost == item.nearbyHost;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fileName, this.label, this.sizeBytes, this.sha256, this.url, this.updated, this.articleCount, this.onwardCopy, this.nearbyHost);
    }

    @Override
    public String toString() {
        return "CatalogItem(fileName=" + this.fileName + ", label=" + this.label + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
    }

    /** PackImporter's name for the listed file name. */
    public final String getName() {
        return this.fileName;
    }

    /** PackImporter's name for the listed size in bytes. */
    public final long getSize() {
        return this.sizeBytes;
    }

    /** The verified-metadata check's name for the listed file name. */
    public final String getFile() {
        return this.fileName;
    }

    /** PackImporter's name: a variant the selected catalog lists is its current target. */
    public final boolean getCurrent() {
        return true;
    }

    /** The verified-metadata check's name for the entry id a pack locator names: the listed SHA-256. */
    public final String getId() {
        return this.sha256;
    }

    /**
     * The verified-metadata check's name for the flag a portable copy needs on its catalog entry:
     * the entry may be copied onward.
     */
    public final boolean getVerified() {
        return this.onwardCopy;
    }

    /** When the variant was published (epoch milliseconds): its catalog date ("updated"), 0 when that is not a yyyy-MM-dd date. */
    public final long publishedAt;

    private static long publishedMillis(String date) {
        try {
            return java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException notADate) {
            return 0L;
        }
    }
}
