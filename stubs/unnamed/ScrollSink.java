package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's NestedScrollScope: dispatchScroll(source, delta) returns the consumed packed Offset. */
public interface ScrollSink {
    long dispatchScroll(int source, long delta);
}
