/*
 * Pairs a selected string with a list of sources, and gives the pair value equality, hashing and a
 * readable string. Both fields are checked for null on construction. copy builds a variant under a
 * bitmask, and getValue returns the list typed as CatalogSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CatalogSourceIndex {
    public final String selected;
    public final List sources;

    /**
     * Calling getClass on each argument throws NullPointerException for a null one before any
     * field is set.
     */
    public CatalogSourceIndex(String selected, List sources) {
        selected.getClass();
        sources.getClass();
        this.selected = selected;
        this.sources = sources;
    }

    /**
     * Bit 1 of i keeps the existing selected and bit 2 keeps the existing sources; a clear bit
     * takes the argument instead. For example, i = 1 keeps selected and takes arrayList, while i =
     * 3 copies both fields.
     */
    public static CatalogSourceIndex copy(CatalogSourceIndex catalogSourceIndex, String str, ArrayList arrayList, int i) {
        String selected = (i & 1) != 0 ? catalogSourceIndex.selected : str;
        List sources = (i & 2) != 0 ? catalogSourceIndex.sources : arrayList;
        catalogSourceIndex.getClass();
        selected.getClass();
        sources.getClass();
        return new CatalogSourceIndex(selected, sources);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSourceIndex)) {
            return false;
        }
        CatalogSourceIndex otherIndex = (CatalogSourceIndex) other;
        if (!BaselineProfileParser.objectsEqual(this.selected, otherIndex.selected)) {
            return false;
        }
        if (!BaselineProfileParser.objectsEqual(this.sources, otherIndex.sources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.selected.hashCode() * 31;
        return this.sources.hashCode() + hashCode;
    }

    public final String toString() {
        return "CatalogSourceIndex(selected=" + this.selected + ", sources=" + this.sources + ")";
    }

    public CatalogSourceIndex() {
        this("included", EmptyItems.LIST);
    }

    /** PackImporter's name for the saved sources, typed. */
    @SuppressWarnings("unchecked")
    public final List<CatalogSource> getValue() {
        return (List<CatalogSource>) this.sources;
    }
}
