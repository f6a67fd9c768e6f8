package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's LayoutModifierNode ({@link MeasuringModifier}) under the name FocusKeyHandler implements. */
public interface MeasuringNode extends MeasuringModifier {
}
