package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the path node PathNode.HorizontalTo(x), as some
 * files add it straight to a PathBuilder's node list.
 */
public final class np1 extends VectorPathBuilder.Node {
    public np1(float x) {
        super('H', x);
    }
}
