package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Canvas(ImageBitmap): an android.graphics.Canvas drawing into an image.
 */
public final class ImageCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public ImageCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
