package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's WindowInsets, the insets an
 * insets-padding modifier pads by (left, top, right, bottom in pixels). The stand-in host applies
 * the window insets to its View itself (EdgeToEdgeSetup), so the modifiers get NONE.
 */
public class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** WindowInsets.getLeft(density, layoutDirection): the stand-in's insets are already in pixels. */
    public int left(Density density, LayoutDirection direction) {
        return left;
    }

    /** WindowInsets.getTop(density). */
    public int top(Density density) {
        return top;
    }

    /** WindowInsets.getRight(density, layoutDirection). */
    public int right(Density density, LayoutDirection direction) {
        return right;
    }

    /** WindowInsets.getBottom(density). */
    public int bottom(Density density) {
        return bottom;
    }
}
