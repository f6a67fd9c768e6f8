package unnamed;

import java.util.Comparator;

/**
 * The comparators SavedPagesPackBuilder sorts the saved pages with: kind 23 for the pack's index,
 * kind 24 for its sources page. Which order each gives is nowhere in the tree: both keep the
 * pages' own order (sortedWith is stable), so the pack is still written.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Order unknown for kinds 23 and 24 (see the class comment): equal, so the order stays.
        return 0;
    }
}
