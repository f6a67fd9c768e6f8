package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui layout's LayoutNodeSubcompositionsState,
 * the state of a SubcomposeLayout, with the fields SlotMeasurePolicy reads and writes. The
 * stand-in has no subcomposition, so none is made by it.
 */
public final class SlotLayoutState {
    /** The layout node the state belongs to. */
    public RootNode root;
    public final SlotScope scope = new SlotScope();
    /** The scope the measurer runs in after a lookahead pass. */
    public Object postLookaheadScope;
    /** How many slots the current pass composed. */
    public int slotIndex;
    /** How many slots the current post-lookahead pass composed. */
    public int postLookaheadIndex;
}
