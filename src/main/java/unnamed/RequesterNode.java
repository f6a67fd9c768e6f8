package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of foundation's
 * bring-into-view responder node (ContentInViewNode) as TaskDispatcher kinds 2 and 5 read it. The
 * stand-in scrolls real Android views and never creates one: nothing is placed, no request
 * overlaps and scrolling moves nothing.
 */
public final class RequesterNode {
    /** Where the node was placed, packed; -1 while it has not been placed. */
    public long placedAt = -1L;
    public final CancellableRequestQueue queue = new CancellableRequestQueue(0);
    public boolean immediatePending;
    public AppAction immediateBounds;

    /** The packed offset scrolled by to bring rect into a viewport of viewportSize. */
    public long scrollBy(Bounds rect, long viewportSize, long offset) {
        return 0L;
    }

    public long viewportSize() {
        return 0L;
    }

    public static boolean overlaps(RequesterNode node, Bounds rect, long offset, long size, int mask) {
        return false;
    }

    public static Object offsetFor(RequesterNode node, ScrollOffset offset, long size) {
        return offset;
    }
}
