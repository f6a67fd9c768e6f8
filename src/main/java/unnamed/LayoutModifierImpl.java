/*
 * Delegates measurement to a replaceable three-argument block, wrapping the raw long constraints
 * in a Constraints object first; measureBlock must be assigned before measure runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public final class LayoutModifierImpl extends ModifierNode implements MeasuringModifier {
    public Function3 measureBlock;

    @Override
    public final LayoutResult measure(MeasureScope measure, MeasureProvider measurable, long constraints) {
        Function3 block = this.measureBlock;
        return (LayoutResult) block.invoke(measure, measurable, new Constraints(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
