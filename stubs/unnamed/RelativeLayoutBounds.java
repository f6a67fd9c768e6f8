package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's RelativeLayoutBounds under its obfuscated name, the bounds a layout-rect callback receives. */
public final class RelativeLayoutBounds {
    public RelativeLayoutBounds(long topLeft, long bottomRight, long windowOffset, long screenOffset, long viewportBounds,
            float[] viewToWindowMatrix, ei node) {
    }
}
