package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: {@link MeasureScope} under the name the
 * subcomposition and flow measure policies give it, with isLookingAhead (IntrinsicMeasureScope):
 * the stand-in has no lookahead pass.
 */
public interface MeasuringScope extends MeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}
