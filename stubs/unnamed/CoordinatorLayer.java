package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's NodeCoordinator as a hit
 * test reaches it. The stand-in keeps no coordinators: positions stay as they are, and a hit test
 * finds nothing.
 */
public class CoordinatorLayer {
    /** The semantics HitTestSource. */
    public static final Object SEMANTICS_SOURCE = new Object();

    public long toLocalPosition(long position) {
        return position;
    }

    public void hitTest(Object source, long position, HitTestResults results, int pointerType, boolean isInLayer) {
    }
}
