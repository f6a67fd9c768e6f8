package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's PaddingNode, the node FloatPadding
 * creates and updates with its four padding values and its rtl-aware flag. The stand-in builds no
 * modifier-node chains, so it holds the values and does not measure.
 */
public final class FloatPaddingNode extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtl;
}
