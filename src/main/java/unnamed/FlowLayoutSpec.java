/*
 * Adds nothing to HashMapIteratorBase; it only passes map and cursors on.
 */
package unnamed;

public final class FlowLayoutSpec extends HashMapIteratorBase {
    public FlowLayoutSpec(BitmapNode tableHashMap, TrieNodeCursor[] slots) {
        super(tableHashMap, slots);
    }
}
