package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextRange(start, end) packed into one long
 * (start in the high 32 bits, end in the low 32 bits).
 */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
