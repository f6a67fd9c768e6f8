package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's LayoutModifierNode under its obfuscated name: e measures, B, S, g and o are the min/max intrinsic widths and heights. */
public interface MeasuringModifierNode {
    LayoutResult e(NodeMeasureScope measureScope, MeasureProvider measurable, long constraints);

    int B(LayoutNodeRef scope, MeasureProvider measurable, int size);

    int S(LayoutNodeRef scope, MeasureProvider measurable, int size);

    int g(LayoutNodeRef scope, MeasureProvider measurable, int size);

    int o(LayoutNodeRef scope, MeasureProvider measurable, int size);

    /** Modifier.Node.shouldAutoInvalidate. */
    default boolean E0() {
        return true;
    }
}
