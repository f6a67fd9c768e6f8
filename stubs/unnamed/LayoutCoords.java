package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LayoutCoordinates as boundsInParent reads them. */
public interface LayoutCoords {
    boolean isAttached();

    long localPositionOf(LayoutCoords source, long position);

    LayoutCoords parentCoordinates();
}
