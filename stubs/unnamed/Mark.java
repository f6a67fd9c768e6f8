package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.unit.IntRect, an integer
 * rectangle (left, top, right, bottom in pixels).
 */
public class Mark {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Mark(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    /** The top-left corner, packed as an IntOffset (x high, y low), as TaskRunner kind 4 reads it. */
    public long value() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
