package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Box measure policy under the names some files
 * call it; it returns the {@link StandInPolicy} marker for the node's {@link StandInLayout}.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static StandInPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.box(alignment);
    }
}
