package unnamed;

/** Part of the Compose stand-in (not the real engine): kotlinx.collections.immutable's TrieNode, as MapKeyIterator reads it: entries (key, value pairs) first, then child nodes, in contents; bitmap marks the hash positions held by entries, nodeMap those held by children. */
public class BitmapNode {
    public int bitmap;
    public int nodeMap;
    public Object[] contents = new Object[0];

    public boolean hasEntry(int positionMask) {
        return (bitmap & positionMask) != 0;
    }

    public int entryIndex(int positionMask) {
        return 2 * Integer.bitCount(bitmap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        return contents.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public BitmapNode childAt(int nodeIndex) {
        return (BitmapNode) contents[nodeIndex];
    }
}
