package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a boxed packed Offset (x in the high
 * 32 bits, y in the low, as floats).
 */
public final class ScrollOffset {
    public long packedValue;
}
