package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the easing a keyframe is given by name
 * (defaultEasing is FastOutSlowInEasing, {@link TimingCurves#DEFAULT}).
 */
public final class Easings {
    public static final TimingCurve defaultEasing = TimingCurves.DEFAULT;

    private Easings() {
    }

    /** LinearEasing: the fraction unchanged. */
    public static final TimingCurve linear = fraction -> fraction;
}
