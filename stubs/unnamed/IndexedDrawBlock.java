package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the draw blocks (DrawScope lambdas) a draw cache hands to onDraw, by
 * variant, with what they capture. A shell: the stand-in does not run them.
 */
public final class IndexedDrawBlock {
    public final int variant;
    public final Object first;
    public final Object second;

    public IndexedDrawBlock(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
