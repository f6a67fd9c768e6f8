package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalPinnableContainer (null when no lazy
 * layout item provides one).
 */
public final class PinnableLocals {
    public static final CompositionLocalKey localContainer = new CompositionLocalKey(null);

    private PinnableLocals() {
    }
}
