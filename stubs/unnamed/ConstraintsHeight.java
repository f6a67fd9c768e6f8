package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Constraints getters (in the stand-in's
 * packing, {@link ConstraintFactory}) under the names ScreenContentLambda2 calls them: d =
 * hasBoundedHeight, h = maxHeight.
 */
public final class ConstraintsHeight {
    private ConstraintsHeight() {
    }

    public static boolean d(long constraints) {
        return ConstraintFactory.maxHeight(constraints) != ConstraintFactory.INFINITY;
    }

    public static int h(long constraints) {
        return ConstraintFactory.maxHeightValue(constraints);
    }
}
