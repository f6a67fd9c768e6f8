package unnamed;

/** Part of the Compose stand-in, not the real engine: Selection (start and end anchors, handles crossed). */
public final class wd2 {
    public final SelectionAnchorInfo start;
    public final SelectionAnchorInfo end;
    public final boolean handlesCrossed;

    public wd2(SelectionAnchorInfo start, SelectionAnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
