package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a boxed packed IntSize/IntOffset (two ints in
 * a long) with its static helpers.
 */
public final class PageOffset {
    public final long value;

    public PageOffset(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Whether a packed value is the given "not set" marker (e.g. -1 for a node not yet placed). */
    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageOffset && ((PageOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
