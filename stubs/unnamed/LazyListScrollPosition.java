package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a lazy list's scroll
 * position (LazyListScrollPosition): the State of its nearest item range (an IntRange).
 */
public final class LazyListScrollPosition {
    public Object nearestRange;
}
