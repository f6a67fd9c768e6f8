package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a lazy list's interval
 * content (LazyListIntervalContent) as TaskDispatcher kind 8 reads it: its interval list.
 */
public final class LazyIntervalContent {
    public ItemBlock intervals;
}
