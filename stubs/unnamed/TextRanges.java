package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextRange's constants, read where the engine
 * code takes a packed range apart.
 */
public final class TextRanges {
    /** TextRange.Zero: the empty range at 0. */
    public static final int ZERO = 0;

    private TextRanges() {
    }

    /** TextRange.end of a packed range (SelectionRange.end). */
    public static int end(long packed) { return SelectionRange.end(packed); }
}
