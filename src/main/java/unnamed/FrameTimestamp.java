/*
 * Extends Animations2 with one mutable long, timeNanos, that callers set and read directly.
 */
package unnamed;

public final class FrameTimestamp extends Animations2 {
    public long timeNanos;
}
