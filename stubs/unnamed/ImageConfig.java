package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ImageBitmapConfig, the boxed int.
 */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
