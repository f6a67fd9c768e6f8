package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the path node PathNode.VerticalTo(y), as some
 * files add it straight to a PathBuilder's node list.
 */
public final class cq1 extends VectorPathBuilder.Node {
    public cq1(float y) {
        super('V', y);
    }
}
