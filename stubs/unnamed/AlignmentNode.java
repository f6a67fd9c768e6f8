package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the modifier node AlignmentElement creates
 * and updates: a text style (alignment, the tree's TextStyle type), two ints x and y, two cached
 * sizes (-1 until measured) and the style resolved for the layout direction. The stand-in
 * measures Views itself, so it only holds them.
 */
public final class AlignmentNode extends ModifierNode {
    public TextLayoutInput alignment;
    public int x;
    public int y;
    public int cachedWidth;
    public int cachedHeight;
    public TextLayoutInput computedAlignment;
    public boolean needsUpdate;
}
