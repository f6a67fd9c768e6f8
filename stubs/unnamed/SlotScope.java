package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the SubcomposeMeasureScope of a
 * SubcomposeLayout's state, holding the layout direction, density and font scale of the pass.
 */
public final class SlotScope {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
