package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Canvas(image) factory.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static ImageCanvas create(ImageHandle image) {
        return new ImageCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
