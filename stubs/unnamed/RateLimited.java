package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the block a semantics scrollBy runs in its
 * scroll (variant 2: the offset's animated scroll, which leaves in progress how much was consumed).
 * The stand-in's Views scroll themselves, so the whole offset counts as consumed, as in
 * {@link ScrollLogic#dispatchScroll}.
 */
public final class RateLimited {
    public final ScrollLogic logic;
    public final long offset;
    public final FloatCell progress;

    public RateLimited(ScrollLogic logic, long offset, FloatCell progress, Object extra, int variant) {
        this.logic = logic;
        this.offset = offset;
        this.progress = progress;
    }

    public void run() {
        progress.value = logic.toFloat(logic.dispatchScroll(logic.scope, offset, 1));
    }
}
