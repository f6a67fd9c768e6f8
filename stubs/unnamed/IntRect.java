package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: IntRect (left, top, right, bottom) as the
 * scroll-capture block (CoroutineBlock kind 6) passes it.
 */
public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
