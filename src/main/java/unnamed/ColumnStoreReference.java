package unnamed;

/**
 * What BaselineProfileParser.createEmptyState() returns: an empty state, made with 0.
 * Written from its one call site in BaselineProfileParser (createEmptyState); no caller of it is in the tree.
 */
public final class ColumnStoreReference {
    public final int value;

    public ColumnStoreReference(int value) {
        this.value = value;
    }
}
