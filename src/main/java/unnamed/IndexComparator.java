package unnamed;

import java.util.Comparator;

/**
 * Comparators the tree builds as new IndexComparator(variant). 21: prepared copies
 * (PortableCopyCache.listPreparedCopies) in order of their file names.
 */
public final class IndexComparator implements Comparator {
    public final int variant;

    public IndexComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((NodeEntry) a).name.compareTo(((NodeEntry) b).name);
    }
}
