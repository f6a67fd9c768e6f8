package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one interval's item
 * content in a lazy layout (LazyLayoutIntervalContent.Interval): its key factory (a Function1 of
 * the index inside the interval, or null).
 */
public final class IntervalContent {
    public Object keyFactory;
}
