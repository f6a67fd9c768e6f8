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

    // What a text field's selection handle position reads (SwitchingTask case 26); the stand-in
    // draws no handles, so no handle is ever dragged and there is no layout.
    public final StateHolder2 draggingHandle = new StateHolder2(null, null);
    public LayoutHolder layoutState;
    public OffsetMap offsetMapping = offset -> offset;

    public Place2 dragPosition() { return null; }

    public AnnotatedText visibleText() { return null; }

    public FieldSelection selection() { return new FieldSelection(selection.packed); }

    /** The field's selection as a packed TextRange. */
    public static final class FieldSelection {
        public final long packedRange;

        public FieldSelection(long packedRange) { this.packedRange = packedRange; }
    }

    /** OffsetMapping.originalToTransformed. */
    public interface OffsetMap {
        int mapOffset(int offset);
    }
}
