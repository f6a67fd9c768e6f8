package unnamed;

import java.util.List;

/** Part of the Compose stand-in (not the real engine): LayoutNode.NoIntrinsicsMeasurePolicy (as NamedMeasurePolicy is elsewhere) under the name UndefinedMeasurePolicy extends: a measure policy made with the message its intrinsic measurements would fail with. */
public abstract class SVGFallback implements MeasurePolicy {
    protected SVGFallback(String error) {
    }

    public abstract MeasureResult measure(Scope scope, List measurables, long constraints);
}
