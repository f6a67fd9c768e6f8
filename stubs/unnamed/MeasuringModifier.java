package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LayoutModifierNode, a node that measures its
 * measurable under the given (packed) constraints.
 */
public interface MeasuringModifier {
    LayoutResult measure(MeasureScope measure, MeasureProvider measurable, long constraints);
}
