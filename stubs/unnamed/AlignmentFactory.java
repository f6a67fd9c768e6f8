package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Box measure policy under the names some files
 * call it; it returns the {@link StandInPolicy} marker for the node's {@link StandInLayout}.
 */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static StandInPolicy create(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.box(alignment);
    }

    public static StandInPolicy d(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.box(alignment);
    }

    public static StandInPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.box(alignment);
    }

    public static StandInPolicy alignmentOf(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.box(alignment);
    }
}
