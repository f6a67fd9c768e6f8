package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the alignment line a slider track reports
 * its end inset by (merged by minimum), read as track[MIN] by SliderMeasurePolicy.
 */
public final class IntrinsicMeasure {
    public static final SentinelValue MIN = new SentinelValue(0, null);

    private IntrinsicMeasure() {
    }
}
