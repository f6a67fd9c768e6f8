package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's RelativeLayoutBounds under its obfuscated name, the bounds a layout-rect callback receives. */
public final class i42 {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long viewportBounds;
    public final float[] viewToWindowMatrix;
    public final ei node;

    public i42(long topLeft, long bottomRight, long windowOffset, long screenOffset, long viewportBounds,
            float[] viewToWindowMatrix, ei node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.viewportBounds = viewportBounds;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
