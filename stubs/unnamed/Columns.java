package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: columnMeasurePolicy under the names some files
 * call it; it returns the {@link StandInPolicy} marker for the node's {@link StandInLayout}.
 */
public final class Columns {
    private Columns() {
    }

    public static StandInPolicy measurePolicy(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }

    public static StandInPolicy policy(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }
}
