/*
 * Immutable value holding a loading flag, an entry list and a working flag; equals, hashCode and
 * toString use all three fields.
 */
package unnamed;

import java.util.List;

public final class ListViewState {
    public final boolean loading;
    public final List entries;
    public final boolean working;

    public ListViewState(boolean loading, List entries, boolean working) {
        this.loading = loading;
        this.entries = entries;
        this.working = working;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListViewState) {
                ListViewState other = (ListViewState) obj;
                if (this.loading == other.loading && BaselineProfileParser.areEqual(this.entries, other.entries) && this.working == other.working) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is combined as (hash(loading) * 31 + entries.hashCode()) * 31 + hash(working),
        // where Boolean.hashCode gives 1231 for true and 1237 for false; entries must be non-null,
        // or this line throws.
        int hashCode = Boolean.hashCode(this.loading);
        return Boolean.hashCode(this.working) + ((this.entries.hashCode() + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "View(loading=" + this.loading + ", entries=" + this.entries + ", working=" + this.working + ")";
    }
}
