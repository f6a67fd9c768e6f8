package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: rowMeasurePolicy under the names some files
 * call it; it returns the {@link StandInPolicy} marker for the node's {@link StandInLayout}.
 */
public final class RowKt {
    private RowKt() {
    }

    public static StandInPolicy a(Object horizontalArrangement, Object verticalAlignment, NodeComposer composer, int changed) {
        return StandInPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
