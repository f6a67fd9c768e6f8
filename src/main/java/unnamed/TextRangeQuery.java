/*
 * Measure step for a layout: it measures the single child with the incoming constraints and
 * reports a layout the size of the result. DispatchKeys.EMPTY goes in as the map argument, and a
 * kind-6 SwitchLambda built from the placeable and the delegate does the placing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
public final class TextRangeQuery extends Lambda implements Function3 {
    public final ServiceHolder delegate;

    public TextRangeQuery(ServiceHolder resolveDelegate) {
        super(3);
        this.delegate = resolveDelegate;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        // The constraints are passed to measure in their packed long form.
        PackedLayoutNode placeable = ((MeasureProvider) obj2).measure(((Constraints) obj3).value);
        int width = placeable.width;
        int height = placeable.height;
        SwitchLambda placementBlock = new SwitchLambda(6, placeable, this.delegate);
        return measureScope.layout(width, height, DispatchKeys.EMPTY, placementBlock);
    }
}
