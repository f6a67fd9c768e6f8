/*
 * Holds a non-null title with an entry list that may be null, and compares and hashes both fields;
 * the hash is the entries' hash plus 31 times the title's hash. toString deliberately hides both
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CatalogListing {
    public final String title;

    public final ArrayList entries;

    public CatalogListing(String title, ArrayList entries) {
        Objects.requireNonNull(title);
        this.title = title;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CatalogListing) && this.title.equals(((CatalogListing) obj).title) && Objects.equals(this.entries, ((CatalogListing) obj).entries);
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hashCode(this.entries) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ProtectedCatalogListing([redacted])";
    }
}
