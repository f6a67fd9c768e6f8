package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's
 * IntrinsicsPolicy: the node and the measure policy its intrinsic sizes come from.
 */
public final class IntrinsicsHelper {
    public final Object node;

    public IntrinsicsHelper(RootNode node) {
        this.node = node;
    }

    public MeasureRule measureRule() {
        return ((RootNode) node).measurePolicy;
    }
}
