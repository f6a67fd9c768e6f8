package unnamed;

/** Part of the Compose stand-in, not the real engine: Orientation of a drag or scroll. */
public enum Axis {
    Vertical,
    Horizontal
}
