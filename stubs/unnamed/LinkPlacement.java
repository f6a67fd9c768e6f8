package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the size a text-link child is measured at and
 * the function that places it (the text-link layout's measure step).
 */
public final class LinkPlacement {
    public final int width;
    public final int height;
    public final Object placer;

    public LinkPlacement(int width, int height, Object placer) {
        this.width = width;
        this.height = height;
        this.placer = placer;
    }
}
