/*
 * Value object pairing a catalog source with a root string; equality and hashing use both fields.
 */
package unnamed;

public final class CatalogEnrollment {
    public final CatalogSource source;
    public final String root;

    public CatalogEnrollment(CatalogSource catalogSourceEntry, String rootArg) {
        this.source = catalogSourceEntry;
        this.root = rootArg;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogEnrollment)) {
            return false;
        }
        CatalogEnrollment other2 = (CatalogEnrollment) other;
        return this.source.equals(other2.source) && this.root.equals(other2.root);
    }

    public final int hashCode() {
        // Hash is 31 × source hash + root hash, which agrees with equals. Both fields must be
        // non-null, or equals and hashCode throw.
        return this.root.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "CatalogEnrollment(source=" + this.source + ", root=" + this.root + ")";
    }
}
