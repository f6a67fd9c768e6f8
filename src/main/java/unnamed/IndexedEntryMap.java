package unnamed;

/**
 * Written from its one call site in EntryIterator (an index-based map's entry iterator); no caller
 * of that iterator is in the tree. The map's size and its key/value slots by index.
 */
public abstract class IndexedEntryMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract void removeAt(int index);

    public abstract Object setValueAt(int index, Object value);
}
