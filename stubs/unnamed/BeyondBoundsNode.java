package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the beyond-bounds modifier node, as searchBeyondBounds reads it. */
public abstract class BeyondBoundsNode extends ModifierNode {
    public ModifierNode node;

    public abstract LazyBeyondBoundsModifier layoutModifier();
}
