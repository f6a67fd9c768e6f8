package unnamed;

import java.util.Iterator;

/** Part of the Compose stand-in (not the real engine): kotlinx.collections.immutable's PersistentHashMapBaseIterator. The stand-in walks the root node's entries only, key by key. */
public abstract class HashMapIteratorBase implements Iterator<Object> {
    public final TrieNodeCursor[] path;
    public int pathIndex;
    public boolean hasMore;

    public HashMapIteratorBase(BitmapNode root, TrieNodeCursor[] path) {
        this.path = path;
        path[0].insertAt(root.contents, 2 * Integer.bitCount(root.bitmap), 0);
        this.hasMore = path[0].index < path[0].dataSize;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        TrieNodeCursor level = path[pathIndex];
        Object key = level.buffer[level.index];
        level.index += 2;
        hasMore = level.index < level.dataSize;
        return key;
    }
}
