package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: InfiniteRepeatableSpec, the spec of a looping
 * animation (duration of one run in milliseconds, and whether it reverses).
 */
public final class LoopSpec {
    public final int durationMillis;
    public final boolean reverse;

    public LoopSpec(int durationMillis, boolean reverse) {
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }
}
