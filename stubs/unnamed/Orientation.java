package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's Orientation of a scrollable or lazy layout. */
public enum Orientation {
    Vertical,
    Horizontal
}
