package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's
 * HitTestResult as an inner coordinator reads it: the depth it tests at and its best hit.
 */
public final class HitResult {
    /** No hit: an infinite distance, no flags. */
    private static final long NO_HIT = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    public int depth;

    /** The best hit's packed distance (its float in the high 32 bits, flags low); no hit here. */
    public long bestDistance() {
        return NO_HIT;
    }
}
