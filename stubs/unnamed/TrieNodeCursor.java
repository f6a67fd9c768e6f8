package unnamed;

/** Part of the Compose stand-in (not the real engine): kotlinx.collections.immutable's TrieNodeBaseIterator, one level of a persistent map iterator's path (a node's contents, how many of them are entries, and the position in them). */
public class TrieNodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void insertAt(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }
}
