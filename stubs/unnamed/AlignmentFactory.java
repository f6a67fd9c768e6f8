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

    /** The Box measure policy of an alignment, typed as the alignment (the stand-in's box reads the alignment itself). */
    public static Alignment createAlignment(Object alignment, boolean propagateMinConstraints) {
        return alignment instanceof Alignment ? (Alignment) alignment : StandInAlignment.TOP_START;
    }

    /**
     * BoxKt.placeInBox, as the box measure policy's placement block (DispatchLambda2 kind 1) calls
     * it: a shell; the stand-in places a box's children in StandInLayout.
     */
    public static void placeInBox(Object placementScope, Object measurable, Object placeable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}
