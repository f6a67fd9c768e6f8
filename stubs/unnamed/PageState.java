package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of foundation's
 * LazyLayoutNearestRangeState, as ScrollSync.setScrollPosition updates it: the last first visible
 * item (page) and, as state, the range of items near it (pageRange).
 */
public final class PageState {
    public int page;
    public final StateHolder2 pageRange = new StateHolder2(null, null);
}
