package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-merged statics; here TextRange(start, end)
 * packing two indices into the long a SelectionRange holds.
 */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
