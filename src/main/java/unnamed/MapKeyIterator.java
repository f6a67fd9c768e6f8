/*
 * Walks the keys of a MapBase trie through a stack of TrieNodeCursor positions, one per level.
 * next records the key under the current cursor before advancing, and remove deletes that key and
 * then rebuilds the cursor stack from the root, because deleting can reshape the trie. A modCount
 * snapshot makes outside changes raise ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Iterator over a {@link MapBase} that supports {@link #remove()} and fails fast when the map
 * is modified elsewhere.
 */
public class MapKeyIterator extends HashMapIteratorBase {

    public MapKeyIterator(MapBase map, TrieNodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }


    public final MapBase map;

    public boolean canRemove = false;

    public Object lastReturned;

    public int expectedModCount;


    /**
     * Rebuilds path from level downward so the deepest cursor sits on key. Each level consumes 5
     * hash bits: if the node holds key inline, the cursor stops at its entry index; otherwise that
     * level points at the child slot and the method recurses. At level 7 the shift is 35, above
     * 30, so the node is scanned as a flat list.
     */
    public final void seekKey(int hash, BitmapNode currentNode, Object key, int level) {
        int shift = level * 5;

        TrieNodeCursor[] path = this.path;
        if (shift > 30) {
            TrieNodeCursor currentPathNode = path[level];
            Object[] payload = currentNode.contents;
            currentPathNode.insertAt(payload, payload.length, 0);
            // Past the deepest level: scan entries two slots at a time until the key matches.
            while (true) {
                currentPathNode = path[level];
                if (BaselineProfileParser.keysEqual(currentPathNode.buffer[currentPathNode.index], key)) {
                    break;
                }
                path[level].index += 2;
            }
            this.pathIndex = level;
            return;
        }
        int index = Hashes.indexFor(hash, shift);
        int mask = 1 << index;
        if (currentNode.hasEntry(mask)) {
            int keyIdx = currentNode.entryIndex(mask);
            int entryCount = Integer.bitCount(currentNode.bitmap);
            path[level].insertAt(currentNode.contents, 2 * entryCount, keyIdx);
            this.pathIndex = level;
            return;
        }
        int bitIndex = currentNode.nodeIndex(mask);
        BitmapNode newNode = currentNode.childAt(bitIndex);
        int entryCount = Integer.bitCount(currentNode.bitmap);
        path[level].insertAt(currentNode.contents, 2 * entryCount, bitIndex);
        seekKey(hash, newNode, key, level + 1);
    }


    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasMore) {
            IterationErrors.fail();
            return null;
        }
        TrieNodeCursor node = path[pathIndex];
        lastReturned = node.buffer[node.index];
        canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) throw new IllegalStateException();
        if (!hasMore) {
            Object mapKey = lastReturned;
            CharClass.backingMap(map).remove(mapKey);
        } else {
            if (!(hasMore)) {
                IterationErrors.fail();
                return;
            }
            TrieNodeCursor node = path[pathIndex];
            // Capture the key after lastReturned before removing, then seek it from the new root
            // so iteration resumes there; a null key hashes to 0.
            Object lastKey = node.buffer[node.index];
            Object mapKey = lastReturned;
            CharClass.backingMap(map).remove(mapKey);
            int hash = lastKey != null ? lastKey.hashCode() : 0;
            seekKey(hash, map.root, lastKey, 0);
        }
        lastReturned = null;
        canRemove = false;
        // The removal itself bumped modCount, so resyncing keeps the next call from throwing.
        expectedModCount = map.modCount;
    }

}
