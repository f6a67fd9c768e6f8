package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a drag event as a drag target receives it.
 */
public class DragDelta {
    public boolean reversed;
    public long value;
}
