package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the path node PathNode.VerticalTo(y), as some
 * files add it straight to a PathBuilder's node list.
 */
public final class PathVerticalTo extends VectorPathBuilder.Node {
    public PathVerticalTo(float y) {
        super('V', y);
    }
}
