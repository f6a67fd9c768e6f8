package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' TransformOrigin (a value class:
 * its x and y fractions as float bits in one long, x in the high 32), boxed as new TransformOrigin(packed) and
 * read as .a; b = TransformOrigin.Center (0.5, 0.5).
 */
public final class TransformOrigin {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public final long a;

    public TransformOrigin(long a) {
        this.a = a;
    }
}
