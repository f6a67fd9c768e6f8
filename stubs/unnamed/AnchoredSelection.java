package unnamed;

/** Part of the Compose stand-in, not the real engine: Selection (start and end anchors, handles crossed). */
public final class AnchoredSelection {
    public final SelectionAnchorInfo start;
    public final SelectionAnchorInfo end;
    public final boolean handlesCrossed;

    public AnchoredSelection(SelectionAnchorInfo start, SelectionAnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
