package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the selection state a text selection handle reads.
 */
public class SemanticsNode {
    public NodeRef layoutNode;
    public PackedRange selection = new PackedRange(0L);

    public PackedRange getSelection() {
        return selection;
    }
}
