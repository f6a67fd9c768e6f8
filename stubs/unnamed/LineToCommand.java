package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a vector path's node as PathNode names it
 * (the same node VectorPathBuilder.lineTo(x, y) adds).
 */
public class LineToCommand extends VectorPathBuilder.Node {
    public LineToCommand(float x, float y) {
        super('L', x, y);
    }
}
