package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the ScrollScope of a scrollable state built
 * from a delta function (foundation's DefaultScrollableState.scrollScope): scrollBy hands the
 * delta to the state's mapFloat and returns the part consumed (nothing for NaN).
 */
public final class FlowCollectorAdapter extends ScrollScope {
    public final ScrollableState state;

    public FlowCollectorAdapter(ScrollableState state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0F;
        }
        return state.mapFloat(pixels);
    }
}
