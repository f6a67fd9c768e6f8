package unnamed;

/**
 * Adds no behaviour; the table and slots go straight to the base iterator.
 */
public final class FlowLayoutSpec extends HashMapIteratorBase {
    public FlowLayoutSpec(Table tableHashMap, Slot[] slots) {
        super(tableHashMap, slots);
    }
}
