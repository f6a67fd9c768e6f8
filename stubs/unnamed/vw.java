package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: columnMeasurePolicy under the names some files
 * call it; it returns the {@link StandInPolicy} marker for the node's {@link StandInLayout}.
 */
public final class vw {
    private vw() {
    }

    public static StandInPolicy a(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }
}
