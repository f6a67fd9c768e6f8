package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's OrientationIndependentConstraints helpers as the flow layout calls them. */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    /** The constraints in main/cross form for an orientation (a horizontal flow's are the constraints themselves). */
    public static long width(long constraints, FlowOrientation orientation) {
        if (orientation == FlowOrientation.Horizontal) {
            return constraints;
        }
        return ConstraintFactory.pack(ConstraintFactory.minHeight(constraints), ConstraintFactory.maxHeight(constraints),
                ConstraintFactory.minWidth(constraints), ConstraintFactory.maxWidth(constraints));
    }

    /** copy(mainAxisMin = 0, crossAxisMin = 0...) with its default bits: the minimums the set bits name drop to 0. */
    public static long subtractMargin(int mask, long constraints) {
        return ConstraintFactory.pack((mask & 2) != 0 ? 0 : ConstraintFactory.minWidth(constraints), ConstraintFactory.maxWidth(constraints),
                (mask & 8) != 0 ? 0 : ConstraintFactory.minHeight(constraints), ConstraintFactory.maxHeight(constraints));
    }

    /** The constraints as plain Constraints (already in that form here). */
    public static long roundedConstraints(long constraints) {
        return constraints;
    }

    /** Measures a child and hands the result to the callback. */
    public static void measureAndCache(MeasureProvider measurable, DrawState policy, long constraints, StorePlaceableCallback store) {
        store.invoke(measurable.measure(constraints));
    }
}
