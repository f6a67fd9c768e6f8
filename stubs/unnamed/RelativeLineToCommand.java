package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a vector path's node as PathNode names it
 * (the same node VectorPathBuilder.lineToRelative(dx, dy) adds).
 */
public class RelativeLineToCommand extends VectorPathBuilder.Node {
    public RelativeLineToCommand(float dx, float dy) {
        super('l', dx, dy);
    }
}
