package unnamed;

/** Part of a stand-in for kotlinx.collections.immutable (as the Compose runtime bundles it), not the real library: TrieNodeBaseIterator, a cursor over a node's buffer. */
public abstract class BufferIterator {
    public Object[] buffer = new Object[0];
    public int cursor;

    public abstract Object next();
}
