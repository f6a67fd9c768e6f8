package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LayoutCoordinates: a laid-out node's size, parent and positions.
 */
public interface MeasuredBounds {
    MeasuredBounds getParent();

    long getSize();

    Bounds localBoundingBoxOf(MeasuredBounds child, boolean clip);

    long toRootPosition(long position);

    /** localToRoot under the name MeasureCache gives it. */
    default long packedSize(long position) {
        return toRootPosition(position);
    }

    /** The size (packed IntSize, width high) under the name IndexedLambda gives it. */
    default long packed() {
        return getSize();
    }

    /** localToRoot under the name ViewModelCallback gives it. */
    default long toRootOffset(long position) {
        return toRootPosition(position);
    }
}
