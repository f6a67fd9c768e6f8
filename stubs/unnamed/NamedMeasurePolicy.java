package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: ui node's LayoutNode.NoIntrinsicsMeasurePolicy,
 * a measure policy made with the message its intrinsic measurements would fail with.
 */
public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String error;

    protected NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);
}
