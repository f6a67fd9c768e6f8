package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PathNode.Close, the node that closes a vector
 * path (the same node VectorPathBuilder.close adds).
 */
public final class PathCommands extends VectorPathBuilder.Node {
    public static final PathCommands CLOSE = new PathCommands();

    private PathCommands() {
        super('Z');
    }
}
