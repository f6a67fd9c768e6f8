package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a node's inner
 * coordinator as an alignment-line query marks it (placing for alignment).
 */
public final class PlaceableCoordinator {
    public boolean inAlignmentQuery;
}
