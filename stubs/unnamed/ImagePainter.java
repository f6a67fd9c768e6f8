package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' Painter, as the painter
 * modifier holds it; intrinsicSize is its packed Size (see {@link SizeMath}).
 */
public abstract class ImagePainter {
    public abstract long intrinsicSize();
}
