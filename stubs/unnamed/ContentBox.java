package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a laid-out paragraph as a link reads its lines. */
public final class ContentBox {
    /** The line holding a character offset; the stand-in lays out one line. */
    public int lineOf(int offset) {
        return 0;
    }
}
