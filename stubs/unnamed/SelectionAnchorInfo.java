package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Selection.AnchorInfo (direction, offset,
 * selectable id).
 */
public final class SelectionAnchorInfo {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchorInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
