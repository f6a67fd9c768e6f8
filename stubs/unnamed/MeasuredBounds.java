package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LayoutCoordinates: a laid-out node's size, parent and positions.
 */
public interface MeasuredBounds {
    MeasuredBounds getParent();

    long getSize();

    Bounds localBoundingBoxOf(MeasuredBounds child, boolean clip);

    long toRootPosition(long position);
}
