package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a draggable node as
 * its delta callback reads it (its orientation).
 */
public final class DragAxis {
    public Orientation orientation;
}
