package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LazyLayoutBeyondBoundsModifierNode, as searchBeyondBounds reads it. */
public abstract class LazyBeyondBoundsModifier extends ModifierNode {
    public static Object EMPTY_SCOPE;
    public LayoutSpec state;
    public BeyondBoundsInfo beyondBoundsInfo;

    public abstract boolean isForward(int direction);

    public abstract boolean hasMoreContent(Interval interval, int direction);
}
