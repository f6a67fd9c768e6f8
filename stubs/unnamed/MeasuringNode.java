package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's LayoutModifierNode as FocusKeyHandler implements it. */
public interface MeasuringNode {
    LayoutResult measure(MeasureScope measureScope, MeasureProvider measurable, long constraints);
}
