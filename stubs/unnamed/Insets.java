package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's WindowInsets, the insets an
 * insets-padding modifier pads by (left, top, right, bottom in pixels). The stand-in host applies
 * the window insets to its View itself (EdgeToEdgeSetup), so the modifiers get NONE.
 */
public final class Insets {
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
}
