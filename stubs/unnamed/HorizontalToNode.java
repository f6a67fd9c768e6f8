package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the path node PathNode.HorizontalTo(x), as some
 * files add it straight to a PathBuilder's node list.
 */
public final class HorizontalToNode extends VectorPathBuilder.Node {
    public HorizontalToNode(float x) {
        super('H', x);
    }
}
