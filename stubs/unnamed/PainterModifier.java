package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's PainterNode, the node of Modifier.paint,
 * with the fields PainterElement sets. The stand-in builds no modifier-node chains, so nothing
 * measures or draws it.
 */
public final class PainterModifier extends ModifierNode {
    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    /** The Alignment. */
    public Object alignment;
    /** The ContentScale ({@link ContentScales}). */
    public Object contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
