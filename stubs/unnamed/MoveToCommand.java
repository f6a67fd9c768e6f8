package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a vector path's node as PathNode names it
 * (the same node VectorPathBuilder.moveTo(x, y) adds).
 */
public class MoveToCommand extends VectorPathBuilder.Node {
    public MoveToCommand(float x, float y) {
        super('M', x, y);
    }
}
