package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the owned layer implementation (a node's
 * RenderNode layer). The stand-in makes none; invalidate() has nothing to redraw.
 */
public class LayerImpl implements DrawLayer {
    public void invalidate() {
    }
}
