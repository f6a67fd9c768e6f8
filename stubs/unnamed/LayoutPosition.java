package unnamed;

/** Part of the Compose stand-in, not the real engine: LayoutCoordinates ({@link MeasuredBounds}) under the name TextInputModifierNode gives it. */
public interface LayoutPosition extends MeasuredBounds {
}
